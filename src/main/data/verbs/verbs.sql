-- Verb database for the Verbs screens (Verbs/DataHelper.java copies it to verbs30.db).
-- build/data-verbs.sh turns this file into SQLite with the sqlite3 CLI and ships it as the raw
-- resources verb_aa .. verb_ah. Table and column names follow Verbs/VerbContentProvider.java.
--
-- Ten common verbs. Their _id follows Spanish alphabetical order on purpose: in this package
-- (name contains "spanish") VerbList asks the provider for the verb list with no sort order,
-- so rows come back in _id order, and verb_section_indexes below points into that order.

PRAGMA user_version = 1;  -- DataHelper is a SQLiteOpenHelper with version 1
BEGIN;

-- Android opens the file with SQLiteDatabase.openDatabase(path, null, OPEN_READWRITE), i.e.
-- with localized collators, which read the locale from this table.
CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');

CREATE TABLE verb (
  _id INTEGER PRIMARY KEY,
  spanish TEXT,
  simplified_spanish TEXT,  -- spanish without accents; the search orders by it
  english TEXT,
  german TEXT,
  french TEXT,
  portuguese TEXT,
  italian TEXT,
  dutch TEXT,
  voice_available INTEGER
);

-- Ids 1-6 are the six persons. 7 is the empty pronoun of the non-personal forms (infinitivo,
-- gerundio, participio): the app reads the pronoun aloud before the form, and a missing
-- pronoun would be read as "null". 8 and 9 are the persons of the imperative, which has no "yo".
CREATE TABLE pronoun (_id INTEGER PRIMARY KEY, pronoun TEXT);
INSERT INTO pronoun VALUES
 (1, 'yo'), (2, 'tú'), (3, 'él/ella/usted'), (4, 'nosotros'), (5, 'vosotros'),
 (6, 'ellos/ellas/ustedes'), (7, ''), (8, 'usted'), (9, 'ustedes');

-- conjugation_type_id (see fragments/ConjugationsGroup.onLoadFinished):
--  1 condicional               2 condicional perfecto        3 imperativo
--  4 imperativo negativo       5 futuro                      6 futuro perfecto
--  7 presente                  8 pretérito anterior          9 pretérito imperfecto
-- 10 pretérito perfecto compuesto   11 pretérito perfecto simple   12 pluscuamperfecto
-- 13 infinitivo, gerundio, participio (three rows)   14 subjuntivo futuro
-- 15 subjuntivo futuro perfecto   16 subjuntivo presente   17 subjuntivo imperfecto (-ra)
-- 18 subjuntivo imperfecto (-se)   19 subjuntivo pretérito perfecto
-- 20 subjuntivo pluscuamperfecto (-ra)   21 subjuntivo pluscuamperfecto (-se)
-- 22 infinitivo   23 gerundio   24 participio (one row each, pronoun 7)
-- Types 13, 18, 21 and 22 are loaded but neither shown nor exported by the app.
-- A non-empty voice_file shows the play button (the app speaks the text with TextToSpeech).
CREATE TABLE conjugation (
  _id INTEGER PRIMARY KEY,
  verbid INTEGER,
  pronounid INTEGER,
  conjugation_type_id INTEGER NOT NULL,
  verb TEXT,
  voice_file TEXT
);
-- The provider orders one verb's rows by conjugation_type_id only; this index makes the rows of
-- each type come out in _id order, i.e. in the person order written below.
CREATE INDEX conjugation_verb_type ON conjugation (verbid, conjugation_type_id);

-- User data, filled by the app (and by DBMigration from an older verbs*.db).
CREATE TABLE favourite (_id INTEGER PRIMARY KEY AUTOINCREMENT, verbid INTEGER);
CREATE TABLE history (_id INTEGER PRIMARY KEY AUTOINCREMENT, verbid INTEGER, timestamp INTEGER);

-- Fast-scroll index of the verb list: the first row of each initial letter (0-based).
-- VerbList reads lang_code 'es' (sorting by the verb) or, when sorting by the translation, the
-- translation language 'en', 'fr' or 'de'. The list itself stays in Spanish order either way,
-- so every code gets the same sections.
CREATE TABLE verb_section_indexes (lang_code TEXT, section TEXT, position INTEGER);
INSERT INTO verb_section_indexes VALUES
 ('es','C',0), ('es','D',1), ('es','E',2), ('es','H',3), ('es','I',5), ('es','P',6), ('es','S',7), ('es','T',8), ('es','V',9);
INSERT INTO verb_section_indexes VALUES
 ('en','C',0), ('en','D',1), ('en','E',2), ('en','H',3), ('en','I',5), ('en','P',6), ('en','S',7), ('en','T',8), ('en','V',9);
INSERT INTO verb_section_indexes VALUES
 ('fr','C',0), ('fr','D',1), ('fr','E',2), ('fr','H',3), ('fr','I',5), ('fr','P',6), ('fr','S',7), ('fr','T',8), ('fr','V',9);
INSERT INTO verb_section_indexes VALUES
 ('de','C',0), ('de','D',1), ('de','E',2), ('de','H',3), ('de','I',5), ('de','P',6), ('de','S',7), ('de','T',8), ('de','V',9);

-- Verbs. Conjugation rows: (_id, verbid, conjugation_type_id, pronounid, verb).

-- 1 comer
INSERT INTO verb VALUES (1, 'comer', 'comer', 'to eat', 'essen', 'manger', 'comer', 'mangiare', 'eten', 1);
INSERT INTO conjugation (_id, verbid, conjugation_type_id, pronounid, verb) VALUES
 (1,1,1,1,'comería'),(2,1,1,2,'comerías'),(3,1,1,3,'comería'),(4,1,1,4,'comeríamos'),(5,1,1,5,'comeríais'),(6,1,1,6,'comerían'), -- condicional
 (7,1,2,1,'habría comido'),(8,1,2,2,'habrías comido'),(9,1,2,3,'habría comido'),(10,1,2,4,'habríamos comido'),(11,1,2,5,'habríais comido'),(12,1,2,6,'habrían comido'), -- condicional perfecto
 (13,1,3,2,'come'),(14,1,3,8,'coma'),(15,1,3,4,'comamos'),(16,1,3,5,'comed'),(17,1,3,9,'coman'), -- imperativo
 (18,1,4,2,'no comas'),(19,1,4,8,'no coma'),(20,1,4,4,'no comamos'),(21,1,4,5,'no comáis'),(22,1,4,9,'no coman'), -- imperativo negativo
 (23,1,5,1,'comeré'),(24,1,5,2,'comerás'),(25,1,5,3,'comerá'),(26,1,5,4,'comeremos'),(27,1,5,5,'comeréis'),(28,1,5,6,'comerán'), -- futuro
 (29,1,6,1,'habré comido'),(30,1,6,2,'habrás comido'),(31,1,6,3,'habrá comido'),(32,1,6,4,'habremos comido'),(33,1,6,5,'habréis comido'),(34,1,6,6,'habrán comido'), -- futuro perfecto
 (35,1,7,1,'como'),(36,1,7,2,'comes'),(37,1,7,3,'come'),(38,1,7,4,'comemos'),(39,1,7,5,'coméis'),(40,1,7,6,'comen'), -- presente
 (41,1,8,1,'hube comido'),(42,1,8,2,'hubiste comido'),(43,1,8,3,'hubo comido'),(44,1,8,4,'hubimos comido'),(45,1,8,5,'hubisteis comido'),(46,1,8,6,'hubieron comido'), -- pretérito anterior
 (47,1,9,1,'comía'),(48,1,9,2,'comías'),(49,1,9,3,'comía'),(50,1,9,4,'comíamos'),(51,1,9,5,'comíais'),(52,1,9,6,'comían'), -- pretérito imperfecto
 (53,1,10,1,'he comido'),(54,1,10,2,'has comido'),(55,1,10,3,'ha comido'),(56,1,10,4,'hemos comido'),(57,1,10,5,'habéis comido'),(58,1,10,6,'han comido'), -- pretérito perfecto compuesto
 (59,1,11,1,'comí'),(60,1,11,2,'comiste'),(61,1,11,3,'comió'),(62,1,11,4,'comimos'),(63,1,11,5,'comisteis'),(64,1,11,6,'comieron'), -- pretérito perfecto simple
 (65,1,12,1,'había comido'),(66,1,12,2,'habías comido'),(67,1,12,3,'había comido'),(68,1,12,4,'habíamos comido'),(69,1,12,5,'habíais comido'),(70,1,12,6,'habían comido'), -- pretérito pluscuamperfecto
 (71,1,13,7,'comer'),(72,1,13,7,'comiendo'),(73,1,13,7,'comido'), -- infinitivo, gerundio, participio
 (74,1,14,1,'comiere'),(75,1,14,2,'comieres'),(76,1,14,3,'comiere'),(77,1,14,4,'comiéremos'),(78,1,14,5,'comiereis'),(79,1,14,6,'comieren'), -- subjuntivo futuro
 (80,1,15,1,'hubiere comido'),(81,1,15,2,'hubieres comido'),(82,1,15,3,'hubiere comido'),(83,1,15,4,'hubiéremos comido'),(84,1,15,5,'hubiereis comido'),(85,1,15,6,'hubieren comido'), -- subjuntivo futuro perfecto
 (86,1,16,1,'coma'),(87,1,16,2,'comas'),(88,1,16,3,'coma'),(89,1,16,4,'comamos'),(90,1,16,5,'comáis'),(91,1,16,6,'coman'), -- subjuntivo presente
 (92,1,17,1,'comiera'),(93,1,17,2,'comieras'),(94,1,17,3,'comiera'),(95,1,17,4,'comiéramos'),(96,1,17,5,'comierais'),(97,1,17,6,'comieran'), -- subjuntivo pretérito imperfecto (-ra)
 (98,1,18,1,'comiese'),(99,1,18,2,'comieses'),(100,1,18,3,'comiese'),(101,1,18,4,'comiésemos'),(102,1,18,5,'comieseis'),(103,1,18,6,'comiesen'), -- subjuntivo pretérito imperfecto (-se)
 (104,1,19,1,'haya comido'),(105,1,19,2,'hayas comido'),(106,1,19,3,'haya comido'),(107,1,19,4,'hayamos comido'),(108,1,19,5,'hayáis comido'),(109,1,19,6,'hayan comido'), -- subjuntivo pretérito perfecto
 (110,1,20,1,'hubiera comido'),(111,1,20,2,'hubieras comido'),(112,1,20,3,'hubiera comido'),(113,1,20,4,'hubiéramos comido'),(114,1,20,5,'hubierais comido'),(115,1,20,6,'hubieran comido'), -- subjuntivo pluscuamperfecto (-ra)
 (116,1,21,1,'hubiese comido'),(117,1,21,2,'hubieses comido'),(118,1,21,3,'hubiese comido'),(119,1,21,4,'hubiésemos comido'),(120,1,21,5,'hubieseis comido'),(121,1,21,6,'hubiesen comido'), -- subjuntivo pluscuamperfecto (-se)
 (122,1,22,7,'comer'), -- infinitivo
 (123,1,23,7,'comiendo'), -- gerundio
 (124,1,24,7,'comido'); -- participio

-- 2 decir
INSERT INTO verb VALUES (2, 'decir', 'decir', 'to say, to tell', 'sagen', 'dire', 'dizer', 'dire', 'zeggen', 1);
INSERT INTO conjugation (_id, verbid, conjugation_type_id, pronounid, verb) VALUES
 (125,2,1,1,'diría'),(126,2,1,2,'dirías'),(127,2,1,3,'diría'),(128,2,1,4,'diríamos'),(129,2,1,5,'diríais'),(130,2,1,6,'dirían'), -- condicional
 (131,2,2,1,'habría dicho'),(132,2,2,2,'habrías dicho'),(133,2,2,3,'habría dicho'),(134,2,2,4,'habríamos dicho'),(135,2,2,5,'habríais dicho'),(136,2,2,6,'habrían dicho'), -- condicional perfecto
 (137,2,3,2,'di'),(138,2,3,8,'diga'),(139,2,3,4,'digamos'),(140,2,3,5,'decid'),(141,2,3,9,'digan'), -- imperativo
 (142,2,4,2,'no digas'),(143,2,4,8,'no diga'),(144,2,4,4,'no digamos'),(145,2,4,5,'no digáis'),(146,2,4,9,'no digan'), -- imperativo negativo
 (147,2,5,1,'diré'),(148,2,5,2,'dirás'),(149,2,5,3,'dirá'),(150,2,5,4,'diremos'),(151,2,5,5,'diréis'),(152,2,5,6,'dirán'), -- futuro
 (153,2,6,1,'habré dicho'),(154,2,6,2,'habrás dicho'),(155,2,6,3,'habrá dicho'),(156,2,6,4,'habremos dicho'),(157,2,6,5,'habréis dicho'),(158,2,6,6,'habrán dicho'), -- futuro perfecto
 (159,2,7,1,'digo'),(160,2,7,2,'dices'),(161,2,7,3,'dice'),(162,2,7,4,'decimos'),(163,2,7,5,'decís'),(164,2,7,6,'dicen'), -- presente
 (165,2,8,1,'hube dicho'),(166,2,8,2,'hubiste dicho'),(167,2,8,3,'hubo dicho'),(168,2,8,4,'hubimos dicho'),(169,2,8,5,'hubisteis dicho'),(170,2,8,6,'hubieron dicho'), -- pretérito anterior
 (171,2,9,1,'decía'),(172,2,9,2,'decías'),(173,2,9,3,'decía'),(174,2,9,4,'decíamos'),(175,2,9,5,'decíais'),(176,2,9,6,'decían'), -- pretérito imperfecto
 (177,2,10,1,'he dicho'),(178,2,10,2,'has dicho'),(179,2,10,3,'ha dicho'),(180,2,10,4,'hemos dicho'),(181,2,10,5,'habéis dicho'),(182,2,10,6,'han dicho'), -- pretérito perfecto compuesto
 (183,2,11,1,'dije'),(184,2,11,2,'dijiste'),(185,2,11,3,'dijo'),(186,2,11,4,'dijimos'),(187,2,11,5,'dijisteis'),(188,2,11,6,'dijeron'), -- pretérito perfecto simple
 (189,2,12,1,'había dicho'),(190,2,12,2,'habías dicho'),(191,2,12,3,'había dicho'),(192,2,12,4,'habíamos dicho'),(193,2,12,5,'habíais dicho'),(194,2,12,6,'habían dicho'), -- pretérito pluscuamperfecto
 (195,2,13,7,'decir'),(196,2,13,7,'diciendo'),(197,2,13,7,'dicho'), -- infinitivo, gerundio, participio
 (198,2,14,1,'dijere'),(199,2,14,2,'dijeres'),(200,2,14,3,'dijere'),(201,2,14,4,'dijéremos'),(202,2,14,5,'dijereis'),(203,2,14,6,'dijeren'), -- subjuntivo futuro
 (204,2,15,1,'hubiere dicho'),(205,2,15,2,'hubieres dicho'),(206,2,15,3,'hubiere dicho'),(207,2,15,4,'hubiéremos dicho'),(208,2,15,5,'hubiereis dicho'),(209,2,15,6,'hubieren dicho'), -- subjuntivo futuro perfecto
 (210,2,16,1,'diga'),(211,2,16,2,'digas'),(212,2,16,3,'diga'),(213,2,16,4,'digamos'),(214,2,16,5,'digáis'),(215,2,16,6,'digan'), -- subjuntivo presente
 (216,2,17,1,'dijera'),(217,2,17,2,'dijeras'),(218,2,17,3,'dijera'),(219,2,17,4,'dijéramos'),(220,2,17,5,'dijerais'),(221,2,17,6,'dijeran'), -- subjuntivo pretérito imperfecto (-ra)
 (222,2,18,1,'dijese'),(223,2,18,2,'dijeses'),(224,2,18,3,'dijese'),(225,2,18,4,'dijésemos'),(226,2,18,5,'dijeseis'),(227,2,18,6,'dijesen'), -- subjuntivo pretérito imperfecto (-se)
 (228,2,19,1,'haya dicho'),(229,2,19,2,'hayas dicho'),(230,2,19,3,'haya dicho'),(231,2,19,4,'hayamos dicho'),(232,2,19,5,'hayáis dicho'),(233,2,19,6,'hayan dicho'), -- subjuntivo pretérito perfecto
 (234,2,20,1,'hubiera dicho'),(235,2,20,2,'hubieras dicho'),(236,2,20,3,'hubiera dicho'),(237,2,20,4,'hubiéramos dicho'),(238,2,20,5,'hubierais dicho'),(239,2,20,6,'hubieran dicho'), -- subjuntivo pluscuamperfecto (-ra)
 (240,2,21,1,'hubiese dicho'),(241,2,21,2,'hubieses dicho'),(242,2,21,3,'hubiese dicho'),(243,2,21,4,'hubiésemos dicho'),(244,2,21,5,'hubieseis dicho'),(245,2,21,6,'hubiesen dicho'), -- subjuntivo pluscuamperfecto (-se)
 (246,2,22,7,'decir'), -- infinitivo
 (247,2,23,7,'diciendo'), -- gerundio
 (248,2,24,7,'dicho'); -- participio

-- 3 estar
INSERT INTO verb VALUES (3, 'estar', 'estar', 'to be', 'sein', 'être', 'estar', 'stare', 'zijn', 1);
INSERT INTO conjugation (_id, verbid, conjugation_type_id, pronounid, verb) VALUES
 (249,3,1,1,'estaría'),(250,3,1,2,'estarías'),(251,3,1,3,'estaría'),(252,3,1,4,'estaríamos'),(253,3,1,5,'estaríais'),(254,3,1,6,'estarían'), -- condicional
 (255,3,2,1,'habría estado'),(256,3,2,2,'habrías estado'),(257,3,2,3,'habría estado'),(258,3,2,4,'habríamos estado'),(259,3,2,5,'habríais estado'),(260,3,2,6,'habrían estado'), -- condicional perfecto
 (261,3,3,2,'está'),(262,3,3,8,'esté'),(263,3,3,4,'estemos'),(264,3,3,5,'estad'),(265,3,3,9,'estén'), -- imperativo
 (266,3,4,2,'no estés'),(267,3,4,8,'no esté'),(268,3,4,4,'no estemos'),(269,3,4,5,'no estéis'),(270,3,4,9,'no estén'), -- imperativo negativo
 (271,3,5,1,'estaré'),(272,3,5,2,'estarás'),(273,3,5,3,'estará'),(274,3,5,4,'estaremos'),(275,3,5,5,'estaréis'),(276,3,5,6,'estarán'), -- futuro
 (277,3,6,1,'habré estado'),(278,3,6,2,'habrás estado'),(279,3,6,3,'habrá estado'),(280,3,6,4,'habremos estado'),(281,3,6,5,'habréis estado'),(282,3,6,6,'habrán estado'), -- futuro perfecto
 (283,3,7,1,'estoy'),(284,3,7,2,'estás'),(285,3,7,3,'está'),(286,3,7,4,'estamos'),(287,3,7,5,'estáis'),(288,3,7,6,'están'), -- presente
 (289,3,8,1,'hube estado'),(290,3,8,2,'hubiste estado'),(291,3,8,3,'hubo estado'),(292,3,8,4,'hubimos estado'),(293,3,8,5,'hubisteis estado'),(294,3,8,6,'hubieron estado'), -- pretérito anterior
 (295,3,9,1,'estaba'),(296,3,9,2,'estabas'),(297,3,9,3,'estaba'),(298,3,9,4,'estábamos'),(299,3,9,5,'estabais'),(300,3,9,6,'estaban'), -- pretérito imperfecto
 (301,3,10,1,'he estado'),(302,3,10,2,'has estado'),(303,3,10,3,'ha estado'),(304,3,10,4,'hemos estado'),(305,3,10,5,'habéis estado'),(306,3,10,6,'han estado'), -- pretérito perfecto compuesto
 (307,3,11,1,'estuve'),(308,3,11,2,'estuviste'),(309,3,11,3,'estuvo'),(310,3,11,4,'estuvimos'),(311,3,11,5,'estuvisteis'),(312,3,11,6,'estuvieron'), -- pretérito perfecto simple
 (313,3,12,1,'había estado'),(314,3,12,2,'habías estado'),(315,3,12,3,'había estado'),(316,3,12,4,'habíamos estado'),(317,3,12,5,'habíais estado'),(318,3,12,6,'habían estado'), -- pretérito pluscuamperfecto
 (319,3,13,7,'estar'),(320,3,13,7,'estando'),(321,3,13,7,'estado'), -- infinitivo, gerundio, participio
 (322,3,14,1,'estuviere'),(323,3,14,2,'estuvieres'),(324,3,14,3,'estuviere'),(325,3,14,4,'estuviéremos'),(326,3,14,5,'estuviereis'),(327,3,14,6,'estuvieren'), -- subjuntivo futuro
 (328,3,15,1,'hubiere estado'),(329,3,15,2,'hubieres estado'),(330,3,15,3,'hubiere estado'),(331,3,15,4,'hubiéremos estado'),(332,3,15,5,'hubiereis estado'),(333,3,15,6,'hubieren estado'), -- subjuntivo futuro perfecto
 (334,3,16,1,'esté'),(335,3,16,2,'estés'),(336,3,16,3,'esté'),(337,3,16,4,'estemos'),(338,3,16,5,'estéis'),(339,3,16,6,'estén'), -- subjuntivo presente
 (340,3,17,1,'estuviera'),(341,3,17,2,'estuvieras'),(342,3,17,3,'estuviera'),(343,3,17,4,'estuviéramos'),(344,3,17,5,'estuvierais'),(345,3,17,6,'estuvieran'), -- subjuntivo pretérito imperfecto (-ra)
 (346,3,18,1,'estuviese'),(347,3,18,2,'estuvieses'),(348,3,18,3,'estuviese'),(349,3,18,4,'estuviésemos'),(350,3,18,5,'estuvieseis'),(351,3,18,6,'estuviesen'), -- subjuntivo pretérito imperfecto (-se)
 (352,3,19,1,'haya estado'),(353,3,19,2,'hayas estado'),(354,3,19,3,'haya estado'),(355,3,19,4,'hayamos estado'),(356,3,19,5,'hayáis estado'),(357,3,19,6,'hayan estado'), -- subjuntivo pretérito perfecto
 (358,3,20,1,'hubiera estado'),(359,3,20,2,'hubieras estado'),(360,3,20,3,'hubiera estado'),(361,3,20,4,'hubiéramos estado'),(362,3,20,5,'hubierais estado'),(363,3,20,6,'hubieran estado'), -- subjuntivo pluscuamperfecto (-ra)
 (364,3,21,1,'hubiese estado'),(365,3,21,2,'hubieses estado'),(366,3,21,3,'hubiese estado'),(367,3,21,4,'hubiésemos estado'),(368,3,21,5,'hubieseis estado'),(369,3,21,6,'hubiesen estado'), -- subjuntivo pluscuamperfecto (-se)
 (370,3,22,7,'estar'), -- infinitivo
 (371,3,23,7,'estando'), -- gerundio
 (372,3,24,7,'estado'); -- participio

-- 4 hablar
INSERT INTO verb VALUES (4, 'hablar', 'hablar', 'to speak', 'sprechen', 'parler', 'falar', 'parlare', 'spreken', 1);
INSERT INTO conjugation (_id, verbid, conjugation_type_id, pronounid, verb) VALUES
 (373,4,1,1,'hablaría'),(374,4,1,2,'hablarías'),(375,4,1,3,'hablaría'),(376,4,1,4,'hablaríamos'),(377,4,1,5,'hablaríais'),(378,4,1,6,'hablarían'), -- condicional
 (379,4,2,1,'habría hablado'),(380,4,2,2,'habrías hablado'),(381,4,2,3,'habría hablado'),(382,4,2,4,'habríamos hablado'),(383,4,2,5,'habríais hablado'),(384,4,2,6,'habrían hablado'), -- condicional perfecto
 (385,4,3,2,'habla'),(386,4,3,8,'hable'),(387,4,3,4,'hablemos'),(388,4,3,5,'hablad'),(389,4,3,9,'hablen'), -- imperativo
 (390,4,4,2,'no hables'),(391,4,4,8,'no hable'),(392,4,4,4,'no hablemos'),(393,4,4,5,'no habléis'),(394,4,4,9,'no hablen'), -- imperativo negativo
 (395,4,5,1,'hablaré'),(396,4,5,2,'hablarás'),(397,4,5,3,'hablará'),(398,4,5,4,'hablaremos'),(399,4,5,5,'hablaréis'),(400,4,5,6,'hablarán'), -- futuro
 (401,4,6,1,'habré hablado'),(402,4,6,2,'habrás hablado'),(403,4,6,3,'habrá hablado'),(404,4,6,4,'habremos hablado'),(405,4,6,5,'habréis hablado'),(406,4,6,6,'habrán hablado'), -- futuro perfecto
 (407,4,7,1,'hablo'),(408,4,7,2,'hablas'),(409,4,7,3,'habla'),(410,4,7,4,'hablamos'),(411,4,7,5,'habláis'),(412,4,7,6,'hablan'), -- presente
 (413,4,8,1,'hube hablado'),(414,4,8,2,'hubiste hablado'),(415,4,8,3,'hubo hablado'),(416,4,8,4,'hubimos hablado'),(417,4,8,5,'hubisteis hablado'),(418,4,8,6,'hubieron hablado'), -- pretérito anterior
 (419,4,9,1,'hablaba'),(420,4,9,2,'hablabas'),(421,4,9,3,'hablaba'),(422,4,9,4,'hablábamos'),(423,4,9,5,'hablabais'),(424,4,9,6,'hablaban'), -- pretérito imperfecto
 (425,4,10,1,'he hablado'),(426,4,10,2,'has hablado'),(427,4,10,3,'ha hablado'),(428,4,10,4,'hemos hablado'),(429,4,10,5,'habéis hablado'),(430,4,10,6,'han hablado'), -- pretérito perfecto compuesto
 (431,4,11,1,'hablé'),(432,4,11,2,'hablaste'),(433,4,11,3,'habló'),(434,4,11,4,'hablamos'),(435,4,11,5,'hablasteis'),(436,4,11,6,'hablaron'), -- pretérito perfecto simple
 (437,4,12,1,'había hablado'),(438,4,12,2,'habías hablado'),(439,4,12,3,'había hablado'),(440,4,12,4,'habíamos hablado'),(441,4,12,5,'habíais hablado'),(442,4,12,6,'habían hablado'), -- pretérito pluscuamperfecto
 (443,4,13,7,'hablar'),(444,4,13,7,'hablando'),(445,4,13,7,'hablado'), -- infinitivo, gerundio, participio
 (446,4,14,1,'hablare'),(447,4,14,2,'hablares'),(448,4,14,3,'hablare'),(449,4,14,4,'habláremos'),(450,4,14,5,'hablareis'),(451,4,14,6,'hablaren'), -- subjuntivo futuro
 (452,4,15,1,'hubiere hablado'),(453,4,15,2,'hubieres hablado'),(454,4,15,3,'hubiere hablado'),(455,4,15,4,'hubiéremos hablado'),(456,4,15,5,'hubiereis hablado'),(457,4,15,6,'hubieren hablado'), -- subjuntivo futuro perfecto
 (458,4,16,1,'hable'),(459,4,16,2,'hables'),(460,4,16,3,'hable'),(461,4,16,4,'hablemos'),(462,4,16,5,'habléis'),(463,4,16,6,'hablen'), -- subjuntivo presente
 (464,4,17,1,'hablara'),(465,4,17,2,'hablaras'),(466,4,17,3,'hablara'),(467,4,17,4,'habláramos'),(468,4,17,5,'hablarais'),(469,4,17,6,'hablaran'), -- subjuntivo pretérito imperfecto (-ra)
 (470,4,18,1,'hablase'),(471,4,18,2,'hablases'),(472,4,18,3,'hablase'),(473,4,18,4,'hablásemos'),(474,4,18,5,'hablaseis'),(475,4,18,6,'hablasen'), -- subjuntivo pretérito imperfecto (-se)
 (476,4,19,1,'haya hablado'),(477,4,19,2,'hayas hablado'),(478,4,19,3,'haya hablado'),(479,4,19,4,'hayamos hablado'),(480,4,19,5,'hayáis hablado'),(481,4,19,6,'hayan hablado'), -- subjuntivo pretérito perfecto
 (482,4,20,1,'hubiera hablado'),(483,4,20,2,'hubieras hablado'),(484,4,20,3,'hubiera hablado'),(485,4,20,4,'hubiéramos hablado'),(486,4,20,5,'hubierais hablado'),(487,4,20,6,'hubieran hablado'), -- subjuntivo pluscuamperfecto (-ra)
 (488,4,21,1,'hubiese hablado'),(489,4,21,2,'hubieses hablado'),(490,4,21,3,'hubiese hablado'),(491,4,21,4,'hubiésemos hablado'),(492,4,21,5,'hubieseis hablado'),(493,4,21,6,'hubiesen hablado'), -- subjuntivo pluscuamperfecto (-se)
 (494,4,22,7,'hablar'), -- infinitivo
 (495,4,23,7,'hablando'), -- gerundio
 (496,4,24,7,'hablado'); -- participio

-- 5 hacer
INSERT INTO verb VALUES (5, 'hacer', 'hacer', 'to do, to make', 'machen', 'faire', 'fazer', 'fare', 'doen', 1);
INSERT INTO conjugation (_id, verbid, conjugation_type_id, pronounid, verb) VALUES
 (497,5,1,1,'haría'),(498,5,1,2,'harías'),(499,5,1,3,'haría'),(500,5,1,4,'haríamos'),(501,5,1,5,'haríais'),(502,5,1,6,'harían'), -- condicional
 (503,5,2,1,'habría hecho'),(504,5,2,2,'habrías hecho'),(505,5,2,3,'habría hecho'),(506,5,2,4,'habríamos hecho'),(507,5,2,5,'habríais hecho'),(508,5,2,6,'habrían hecho'), -- condicional perfecto
 (509,5,3,2,'haz'),(510,5,3,8,'haga'),(511,5,3,4,'hagamos'),(512,5,3,5,'haced'),(513,5,3,9,'hagan'), -- imperativo
 (514,5,4,2,'no hagas'),(515,5,4,8,'no haga'),(516,5,4,4,'no hagamos'),(517,5,4,5,'no hagáis'),(518,5,4,9,'no hagan'), -- imperativo negativo
 (519,5,5,1,'haré'),(520,5,5,2,'harás'),(521,5,5,3,'hará'),(522,5,5,4,'haremos'),(523,5,5,5,'haréis'),(524,5,5,6,'harán'), -- futuro
 (525,5,6,1,'habré hecho'),(526,5,6,2,'habrás hecho'),(527,5,6,3,'habrá hecho'),(528,5,6,4,'habremos hecho'),(529,5,6,5,'habréis hecho'),(530,5,6,6,'habrán hecho'), -- futuro perfecto
 (531,5,7,1,'hago'),(532,5,7,2,'haces'),(533,5,7,3,'hace'),(534,5,7,4,'hacemos'),(535,5,7,5,'hacéis'),(536,5,7,6,'hacen'), -- presente
 (537,5,8,1,'hube hecho'),(538,5,8,2,'hubiste hecho'),(539,5,8,3,'hubo hecho'),(540,5,8,4,'hubimos hecho'),(541,5,8,5,'hubisteis hecho'),(542,5,8,6,'hubieron hecho'), -- pretérito anterior
 (543,5,9,1,'hacía'),(544,5,9,2,'hacías'),(545,5,9,3,'hacía'),(546,5,9,4,'hacíamos'),(547,5,9,5,'hacíais'),(548,5,9,6,'hacían'), -- pretérito imperfecto
 (549,5,10,1,'he hecho'),(550,5,10,2,'has hecho'),(551,5,10,3,'ha hecho'),(552,5,10,4,'hemos hecho'),(553,5,10,5,'habéis hecho'),(554,5,10,6,'han hecho'), -- pretérito perfecto compuesto
 (555,5,11,1,'hice'),(556,5,11,2,'hiciste'),(557,5,11,3,'hizo'),(558,5,11,4,'hicimos'),(559,5,11,5,'hicisteis'),(560,5,11,6,'hicieron'), -- pretérito perfecto simple
 (561,5,12,1,'había hecho'),(562,5,12,2,'habías hecho'),(563,5,12,3,'había hecho'),(564,5,12,4,'habíamos hecho'),(565,5,12,5,'habíais hecho'),(566,5,12,6,'habían hecho'), -- pretérito pluscuamperfecto
 (567,5,13,7,'hacer'),(568,5,13,7,'haciendo'),(569,5,13,7,'hecho'), -- infinitivo, gerundio, participio
 (570,5,14,1,'hiciere'),(571,5,14,2,'hicieres'),(572,5,14,3,'hiciere'),(573,5,14,4,'hiciéremos'),(574,5,14,5,'hiciereis'),(575,5,14,6,'hicieren'), -- subjuntivo futuro
 (576,5,15,1,'hubiere hecho'),(577,5,15,2,'hubieres hecho'),(578,5,15,3,'hubiere hecho'),(579,5,15,4,'hubiéremos hecho'),(580,5,15,5,'hubiereis hecho'),(581,5,15,6,'hubieren hecho'), -- subjuntivo futuro perfecto
 (582,5,16,1,'haga'),(583,5,16,2,'hagas'),(584,5,16,3,'haga'),(585,5,16,4,'hagamos'),(586,5,16,5,'hagáis'),(587,5,16,6,'hagan'), -- subjuntivo presente
 (588,5,17,1,'hiciera'),(589,5,17,2,'hicieras'),(590,5,17,3,'hiciera'),(591,5,17,4,'hiciéramos'),(592,5,17,5,'hicierais'),(593,5,17,6,'hicieran'), -- subjuntivo pretérito imperfecto (-ra)
 (594,5,18,1,'hiciese'),(595,5,18,2,'hicieses'),(596,5,18,3,'hiciese'),(597,5,18,4,'hiciésemos'),(598,5,18,5,'hicieseis'),(599,5,18,6,'hiciesen'), -- subjuntivo pretérito imperfecto (-se)
 (600,5,19,1,'haya hecho'),(601,5,19,2,'hayas hecho'),(602,5,19,3,'haya hecho'),(603,5,19,4,'hayamos hecho'),(604,5,19,5,'hayáis hecho'),(605,5,19,6,'hayan hecho'), -- subjuntivo pretérito perfecto
 (606,5,20,1,'hubiera hecho'),(607,5,20,2,'hubieras hecho'),(608,5,20,3,'hubiera hecho'),(609,5,20,4,'hubiéramos hecho'),(610,5,20,5,'hubierais hecho'),(611,5,20,6,'hubieran hecho'), -- subjuntivo pluscuamperfecto (-ra)
 (612,5,21,1,'hubiese hecho'),(613,5,21,2,'hubieses hecho'),(614,5,21,3,'hubiese hecho'),(615,5,21,4,'hubiésemos hecho'),(616,5,21,5,'hubieseis hecho'),(617,5,21,6,'hubiesen hecho'), -- subjuntivo pluscuamperfecto (-se)
 (618,5,22,7,'hacer'), -- infinitivo
 (619,5,23,7,'haciendo'), -- gerundio
 (620,5,24,7,'hecho'); -- participio

-- 6 ir
INSERT INTO verb VALUES (6, 'ir', 'ir', 'to go', 'gehen', 'aller', 'ir', 'andare', 'gaan', 1);
INSERT INTO conjugation (_id, verbid, conjugation_type_id, pronounid, verb) VALUES
 (621,6,1,1,'iría'),(622,6,1,2,'irías'),(623,6,1,3,'iría'),(624,6,1,4,'iríamos'),(625,6,1,5,'iríais'),(626,6,1,6,'irían'), -- condicional
 (627,6,2,1,'habría ido'),(628,6,2,2,'habrías ido'),(629,6,2,3,'habría ido'),(630,6,2,4,'habríamos ido'),(631,6,2,5,'habríais ido'),(632,6,2,6,'habrían ido'), -- condicional perfecto
 (633,6,3,2,'ve'),(634,6,3,8,'vaya'),(635,6,3,4,'vamos'),(636,6,3,5,'id'),(637,6,3,9,'vayan'), -- imperativo
 (638,6,4,2,'no vayas'),(639,6,4,8,'no vaya'),(640,6,4,4,'no vayamos'),(641,6,4,5,'no vayáis'),(642,6,4,9,'no vayan'), -- imperativo negativo
 (643,6,5,1,'iré'),(644,6,5,2,'irás'),(645,6,5,3,'irá'),(646,6,5,4,'iremos'),(647,6,5,5,'iréis'),(648,6,5,6,'irán'), -- futuro
 (649,6,6,1,'habré ido'),(650,6,6,2,'habrás ido'),(651,6,6,3,'habrá ido'),(652,6,6,4,'habremos ido'),(653,6,6,5,'habréis ido'),(654,6,6,6,'habrán ido'), -- futuro perfecto
 (655,6,7,1,'voy'),(656,6,7,2,'vas'),(657,6,7,3,'va'),(658,6,7,4,'vamos'),(659,6,7,5,'vais'),(660,6,7,6,'van'), -- presente
 (661,6,8,1,'hube ido'),(662,6,8,2,'hubiste ido'),(663,6,8,3,'hubo ido'),(664,6,8,4,'hubimos ido'),(665,6,8,5,'hubisteis ido'),(666,6,8,6,'hubieron ido'), -- pretérito anterior
 (667,6,9,1,'iba'),(668,6,9,2,'ibas'),(669,6,9,3,'iba'),(670,6,9,4,'íbamos'),(671,6,9,5,'ibais'),(672,6,9,6,'iban'), -- pretérito imperfecto
 (673,6,10,1,'he ido'),(674,6,10,2,'has ido'),(675,6,10,3,'ha ido'),(676,6,10,4,'hemos ido'),(677,6,10,5,'habéis ido'),(678,6,10,6,'han ido'), -- pretérito perfecto compuesto
 (679,6,11,1,'fui'),(680,6,11,2,'fuiste'),(681,6,11,3,'fue'),(682,6,11,4,'fuimos'),(683,6,11,5,'fuisteis'),(684,6,11,6,'fueron'), -- pretérito perfecto simple
 (685,6,12,1,'había ido'),(686,6,12,2,'habías ido'),(687,6,12,3,'había ido'),(688,6,12,4,'habíamos ido'),(689,6,12,5,'habíais ido'),(690,6,12,6,'habían ido'), -- pretérito pluscuamperfecto
 (691,6,13,7,'ir'),(692,6,13,7,'yendo'),(693,6,13,7,'ido'), -- infinitivo, gerundio, participio
 (694,6,14,1,'fuere'),(695,6,14,2,'fueres'),(696,6,14,3,'fuere'),(697,6,14,4,'fuéremos'),(698,6,14,5,'fuereis'),(699,6,14,6,'fueren'), -- subjuntivo futuro
 (700,6,15,1,'hubiere ido'),(701,6,15,2,'hubieres ido'),(702,6,15,3,'hubiere ido'),(703,6,15,4,'hubiéremos ido'),(704,6,15,5,'hubiereis ido'),(705,6,15,6,'hubieren ido'), -- subjuntivo futuro perfecto
 (706,6,16,1,'vaya'),(707,6,16,2,'vayas'),(708,6,16,3,'vaya'),(709,6,16,4,'vayamos'),(710,6,16,5,'vayáis'),(711,6,16,6,'vayan'), -- subjuntivo presente
 (712,6,17,1,'fuera'),(713,6,17,2,'fueras'),(714,6,17,3,'fuera'),(715,6,17,4,'fuéramos'),(716,6,17,5,'fuerais'),(717,6,17,6,'fueran'), -- subjuntivo pretérito imperfecto (-ra)
 (718,6,18,1,'fuese'),(719,6,18,2,'fueses'),(720,6,18,3,'fuese'),(721,6,18,4,'fuésemos'),(722,6,18,5,'fueseis'),(723,6,18,6,'fuesen'), -- subjuntivo pretérito imperfecto (-se)
 (724,6,19,1,'haya ido'),(725,6,19,2,'hayas ido'),(726,6,19,3,'haya ido'),(727,6,19,4,'hayamos ido'),(728,6,19,5,'hayáis ido'),(729,6,19,6,'hayan ido'), -- subjuntivo pretérito perfecto
 (730,6,20,1,'hubiera ido'),(731,6,20,2,'hubieras ido'),(732,6,20,3,'hubiera ido'),(733,6,20,4,'hubiéramos ido'),(734,6,20,5,'hubierais ido'),(735,6,20,6,'hubieran ido'), -- subjuntivo pluscuamperfecto (-ra)
 (736,6,21,1,'hubiese ido'),(737,6,21,2,'hubieses ido'),(738,6,21,3,'hubiese ido'),(739,6,21,4,'hubiésemos ido'),(740,6,21,5,'hubieseis ido'),(741,6,21,6,'hubiesen ido'), -- subjuntivo pluscuamperfecto (-se)
 (742,6,22,7,'ir'), -- infinitivo
 (743,6,23,7,'yendo'), -- gerundio
 (744,6,24,7,'ido'); -- participio

-- 7 poder
INSERT INTO verb VALUES (7, 'poder', 'poder', 'to be able to, can', 'können', 'pouvoir', 'poder', 'potere', 'kunnen', 1);
INSERT INTO conjugation (_id, verbid, conjugation_type_id, pronounid, verb) VALUES
 (745,7,1,1,'podría'),(746,7,1,2,'podrías'),(747,7,1,3,'podría'),(748,7,1,4,'podríamos'),(749,7,1,5,'podríais'),(750,7,1,6,'podrían'), -- condicional
 (751,7,2,1,'habría podido'),(752,7,2,2,'habrías podido'),(753,7,2,3,'habría podido'),(754,7,2,4,'habríamos podido'),(755,7,2,5,'habríais podido'),(756,7,2,6,'habrían podido'), -- condicional perfecto
 (757,7,3,2,'puede'),(758,7,3,8,'pueda'),(759,7,3,4,'podamos'),(760,7,3,5,'poded'),(761,7,3,9,'puedan'), -- imperativo
 (762,7,4,2,'no puedas'),(763,7,4,8,'no pueda'),(764,7,4,4,'no podamos'),(765,7,4,5,'no podáis'),(766,7,4,9,'no puedan'), -- imperativo negativo
 (767,7,5,1,'podré'),(768,7,5,2,'podrás'),(769,7,5,3,'podrá'),(770,7,5,4,'podremos'),(771,7,5,5,'podréis'),(772,7,5,6,'podrán'), -- futuro
 (773,7,6,1,'habré podido'),(774,7,6,2,'habrás podido'),(775,7,6,3,'habrá podido'),(776,7,6,4,'habremos podido'),(777,7,6,5,'habréis podido'),(778,7,6,6,'habrán podido'), -- futuro perfecto
 (779,7,7,1,'puedo'),(780,7,7,2,'puedes'),(781,7,7,3,'puede'),(782,7,7,4,'podemos'),(783,7,7,5,'podéis'),(784,7,7,6,'pueden'), -- presente
 (785,7,8,1,'hube podido'),(786,7,8,2,'hubiste podido'),(787,7,8,3,'hubo podido'),(788,7,8,4,'hubimos podido'),(789,7,8,5,'hubisteis podido'),(790,7,8,6,'hubieron podido'), -- pretérito anterior
 (791,7,9,1,'podía'),(792,7,9,2,'podías'),(793,7,9,3,'podía'),(794,7,9,4,'podíamos'),(795,7,9,5,'podíais'),(796,7,9,6,'podían'), -- pretérito imperfecto
 (797,7,10,1,'he podido'),(798,7,10,2,'has podido'),(799,7,10,3,'ha podido'),(800,7,10,4,'hemos podido'),(801,7,10,5,'habéis podido'),(802,7,10,6,'han podido'), -- pretérito perfecto compuesto
 (803,7,11,1,'pude'),(804,7,11,2,'pudiste'),(805,7,11,3,'pudo'),(806,7,11,4,'pudimos'),(807,7,11,5,'pudisteis'),(808,7,11,6,'pudieron'), -- pretérito perfecto simple
 (809,7,12,1,'había podido'),(810,7,12,2,'habías podido'),(811,7,12,3,'había podido'),(812,7,12,4,'habíamos podido'),(813,7,12,5,'habíais podido'),(814,7,12,6,'habían podido'), -- pretérito pluscuamperfecto
 (815,7,13,7,'poder'),(816,7,13,7,'pudiendo'),(817,7,13,7,'podido'), -- infinitivo, gerundio, participio
 (818,7,14,1,'pudiere'),(819,7,14,2,'pudieres'),(820,7,14,3,'pudiere'),(821,7,14,4,'pudiéremos'),(822,7,14,5,'pudiereis'),(823,7,14,6,'pudieren'), -- subjuntivo futuro
 (824,7,15,1,'hubiere podido'),(825,7,15,2,'hubieres podido'),(826,7,15,3,'hubiere podido'),(827,7,15,4,'hubiéremos podido'),(828,7,15,5,'hubiereis podido'),(829,7,15,6,'hubieren podido'), -- subjuntivo futuro perfecto
 (830,7,16,1,'pueda'),(831,7,16,2,'puedas'),(832,7,16,3,'pueda'),(833,7,16,4,'podamos'),(834,7,16,5,'podáis'),(835,7,16,6,'puedan'), -- subjuntivo presente
 (836,7,17,1,'pudiera'),(837,7,17,2,'pudieras'),(838,7,17,3,'pudiera'),(839,7,17,4,'pudiéramos'),(840,7,17,5,'pudierais'),(841,7,17,6,'pudieran'), -- subjuntivo pretérito imperfecto (-ra)
 (842,7,18,1,'pudiese'),(843,7,18,2,'pudieses'),(844,7,18,3,'pudiese'),(845,7,18,4,'pudiésemos'),(846,7,18,5,'pudieseis'),(847,7,18,6,'pudiesen'), -- subjuntivo pretérito imperfecto (-se)
 (848,7,19,1,'haya podido'),(849,7,19,2,'hayas podido'),(850,7,19,3,'haya podido'),(851,7,19,4,'hayamos podido'),(852,7,19,5,'hayáis podido'),(853,7,19,6,'hayan podido'), -- subjuntivo pretérito perfecto
 (854,7,20,1,'hubiera podido'),(855,7,20,2,'hubieras podido'),(856,7,20,3,'hubiera podido'),(857,7,20,4,'hubiéramos podido'),(858,7,20,5,'hubierais podido'),(859,7,20,6,'hubieran podido'), -- subjuntivo pluscuamperfecto (-ra)
 (860,7,21,1,'hubiese podido'),(861,7,21,2,'hubieses podido'),(862,7,21,3,'hubiese podido'),(863,7,21,4,'hubiésemos podido'),(864,7,21,5,'hubieseis podido'),(865,7,21,6,'hubiesen podido'), -- subjuntivo pluscuamperfecto (-se)
 (866,7,22,7,'poder'), -- infinitivo
 (867,7,23,7,'pudiendo'), -- gerundio
 (868,7,24,7,'podido'); -- participio

-- 8 ser
INSERT INTO verb VALUES (8, 'ser', 'ser', 'to be', 'sein', 'être', 'ser', 'essere', 'zijn', 1);
INSERT INTO conjugation (_id, verbid, conjugation_type_id, pronounid, verb) VALUES
 (869,8,1,1,'sería'),(870,8,1,2,'serías'),(871,8,1,3,'sería'),(872,8,1,4,'seríamos'),(873,8,1,5,'seríais'),(874,8,1,6,'serían'), -- condicional
 (875,8,2,1,'habría sido'),(876,8,2,2,'habrías sido'),(877,8,2,3,'habría sido'),(878,8,2,4,'habríamos sido'),(879,8,2,5,'habríais sido'),(880,8,2,6,'habrían sido'), -- condicional perfecto
 (881,8,3,2,'sé'),(882,8,3,8,'sea'),(883,8,3,4,'seamos'),(884,8,3,5,'sed'),(885,8,3,9,'sean'), -- imperativo
 (886,8,4,2,'no seas'),(887,8,4,8,'no sea'),(888,8,4,4,'no seamos'),(889,8,4,5,'no seáis'),(890,8,4,9,'no sean'), -- imperativo negativo
 (891,8,5,1,'seré'),(892,8,5,2,'serás'),(893,8,5,3,'será'),(894,8,5,4,'seremos'),(895,8,5,5,'seréis'),(896,8,5,6,'serán'), -- futuro
 (897,8,6,1,'habré sido'),(898,8,6,2,'habrás sido'),(899,8,6,3,'habrá sido'),(900,8,6,4,'habremos sido'),(901,8,6,5,'habréis sido'),(902,8,6,6,'habrán sido'), -- futuro perfecto
 (903,8,7,1,'soy'),(904,8,7,2,'eres'),(905,8,7,3,'es'),(906,8,7,4,'somos'),(907,8,7,5,'sois'),(908,8,7,6,'son'), -- presente
 (909,8,8,1,'hube sido'),(910,8,8,2,'hubiste sido'),(911,8,8,3,'hubo sido'),(912,8,8,4,'hubimos sido'),(913,8,8,5,'hubisteis sido'),(914,8,8,6,'hubieron sido'), -- pretérito anterior
 (915,8,9,1,'era'),(916,8,9,2,'eras'),(917,8,9,3,'era'),(918,8,9,4,'éramos'),(919,8,9,5,'erais'),(920,8,9,6,'eran'), -- pretérito imperfecto
 (921,8,10,1,'he sido'),(922,8,10,2,'has sido'),(923,8,10,3,'ha sido'),(924,8,10,4,'hemos sido'),(925,8,10,5,'habéis sido'),(926,8,10,6,'han sido'), -- pretérito perfecto compuesto
 (927,8,11,1,'fui'),(928,8,11,2,'fuiste'),(929,8,11,3,'fue'),(930,8,11,4,'fuimos'),(931,8,11,5,'fuisteis'),(932,8,11,6,'fueron'), -- pretérito perfecto simple
 (933,8,12,1,'había sido'),(934,8,12,2,'habías sido'),(935,8,12,3,'había sido'),(936,8,12,4,'habíamos sido'),(937,8,12,5,'habíais sido'),(938,8,12,6,'habían sido'), -- pretérito pluscuamperfecto
 (939,8,13,7,'ser'),(940,8,13,7,'siendo'),(941,8,13,7,'sido'), -- infinitivo, gerundio, participio
 (942,8,14,1,'fuere'),(943,8,14,2,'fueres'),(944,8,14,3,'fuere'),(945,8,14,4,'fuéremos'),(946,8,14,5,'fuereis'),(947,8,14,6,'fueren'), -- subjuntivo futuro
 (948,8,15,1,'hubiere sido'),(949,8,15,2,'hubieres sido'),(950,8,15,3,'hubiere sido'),(951,8,15,4,'hubiéremos sido'),(952,8,15,5,'hubiereis sido'),(953,8,15,6,'hubieren sido'), -- subjuntivo futuro perfecto
 (954,8,16,1,'sea'),(955,8,16,2,'seas'),(956,8,16,3,'sea'),(957,8,16,4,'seamos'),(958,8,16,5,'seáis'),(959,8,16,6,'sean'), -- subjuntivo presente
 (960,8,17,1,'fuera'),(961,8,17,2,'fueras'),(962,8,17,3,'fuera'),(963,8,17,4,'fuéramos'),(964,8,17,5,'fuerais'),(965,8,17,6,'fueran'), -- subjuntivo pretérito imperfecto (-ra)
 (966,8,18,1,'fuese'),(967,8,18,2,'fueses'),(968,8,18,3,'fuese'),(969,8,18,4,'fuésemos'),(970,8,18,5,'fueseis'),(971,8,18,6,'fuesen'), -- subjuntivo pretérito imperfecto (-se)
 (972,8,19,1,'haya sido'),(973,8,19,2,'hayas sido'),(974,8,19,3,'haya sido'),(975,8,19,4,'hayamos sido'),(976,8,19,5,'hayáis sido'),(977,8,19,6,'hayan sido'), -- subjuntivo pretérito perfecto
 (978,8,20,1,'hubiera sido'),(979,8,20,2,'hubieras sido'),(980,8,20,3,'hubiera sido'),(981,8,20,4,'hubiéramos sido'),(982,8,20,5,'hubierais sido'),(983,8,20,6,'hubieran sido'), -- subjuntivo pluscuamperfecto (-ra)
 (984,8,21,1,'hubiese sido'),(985,8,21,2,'hubieses sido'),(986,8,21,3,'hubiese sido'),(987,8,21,4,'hubiésemos sido'),(988,8,21,5,'hubieseis sido'),(989,8,21,6,'hubiesen sido'), -- subjuntivo pluscuamperfecto (-se)
 (990,8,22,7,'ser'), -- infinitivo
 (991,8,23,7,'siendo'), -- gerundio
 (992,8,24,7,'sido'); -- participio

-- 9 tener
INSERT INTO verb VALUES (9, 'tener', 'tener', 'to have', 'haben', 'avoir', 'ter', 'avere', 'hebben', 1);
INSERT INTO conjugation (_id, verbid, conjugation_type_id, pronounid, verb) VALUES
 (993,9,1,1,'tendría'),(994,9,1,2,'tendrías'),(995,9,1,3,'tendría'),(996,9,1,4,'tendríamos'),(997,9,1,5,'tendríais'),(998,9,1,6,'tendrían'), -- condicional
 (999,9,2,1,'habría tenido'),(1000,9,2,2,'habrías tenido'),(1001,9,2,3,'habría tenido'),(1002,9,2,4,'habríamos tenido'),(1003,9,2,5,'habríais tenido'),(1004,9,2,6,'habrían tenido'), -- condicional perfecto
 (1005,9,3,2,'ten'),(1006,9,3,8,'tenga'),(1007,9,3,4,'tengamos'),(1008,9,3,5,'tened'),(1009,9,3,9,'tengan'), -- imperativo
 (1010,9,4,2,'no tengas'),(1011,9,4,8,'no tenga'),(1012,9,4,4,'no tengamos'),(1013,9,4,5,'no tengáis'),(1014,9,4,9,'no tengan'), -- imperativo negativo
 (1015,9,5,1,'tendré'),(1016,9,5,2,'tendrás'),(1017,9,5,3,'tendrá'),(1018,9,5,4,'tendremos'),(1019,9,5,5,'tendréis'),(1020,9,5,6,'tendrán'), -- futuro
 (1021,9,6,1,'habré tenido'),(1022,9,6,2,'habrás tenido'),(1023,9,6,3,'habrá tenido'),(1024,9,6,4,'habremos tenido'),(1025,9,6,5,'habréis tenido'),(1026,9,6,6,'habrán tenido'), -- futuro perfecto
 (1027,9,7,1,'tengo'),(1028,9,7,2,'tienes'),(1029,9,7,3,'tiene'),(1030,9,7,4,'tenemos'),(1031,9,7,5,'tenéis'),(1032,9,7,6,'tienen'), -- presente
 (1033,9,8,1,'hube tenido'),(1034,9,8,2,'hubiste tenido'),(1035,9,8,3,'hubo tenido'),(1036,9,8,4,'hubimos tenido'),(1037,9,8,5,'hubisteis tenido'),(1038,9,8,6,'hubieron tenido'), -- pretérito anterior
 (1039,9,9,1,'tenía'),(1040,9,9,2,'tenías'),(1041,9,9,3,'tenía'),(1042,9,9,4,'teníamos'),(1043,9,9,5,'teníais'),(1044,9,9,6,'tenían'), -- pretérito imperfecto
 (1045,9,10,1,'he tenido'),(1046,9,10,2,'has tenido'),(1047,9,10,3,'ha tenido'),(1048,9,10,4,'hemos tenido'),(1049,9,10,5,'habéis tenido'),(1050,9,10,6,'han tenido'), -- pretérito perfecto compuesto
 (1051,9,11,1,'tuve'),(1052,9,11,2,'tuviste'),(1053,9,11,3,'tuvo'),(1054,9,11,4,'tuvimos'),(1055,9,11,5,'tuvisteis'),(1056,9,11,6,'tuvieron'), -- pretérito perfecto simple
 (1057,9,12,1,'había tenido'),(1058,9,12,2,'habías tenido'),(1059,9,12,3,'había tenido'),(1060,9,12,4,'habíamos tenido'),(1061,9,12,5,'habíais tenido'),(1062,9,12,6,'habían tenido'), -- pretérito pluscuamperfecto
 (1063,9,13,7,'tener'),(1064,9,13,7,'teniendo'),(1065,9,13,7,'tenido'), -- infinitivo, gerundio, participio
 (1066,9,14,1,'tuviere'),(1067,9,14,2,'tuvieres'),(1068,9,14,3,'tuviere'),(1069,9,14,4,'tuviéremos'),(1070,9,14,5,'tuviereis'),(1071,9,14,6,'tuvieren'), -- subjuntivo futuro
 (1072,9,15,1,'hubiere tenido'),(1073,9,15,2,'hubieres tenido'),(1074,9,15,3,'hubiere tenido'),(1075,9,15,4,'hubiéremos tenido'),(1076,9,15,5,'hubiereis tenido'),(1077,9,15,6,'hubieren tenido'), -- subjuntivo futuro perfecto
 (1078,9,16,1,'tenga'),(1079,9,16,2,'tengas'),(1080,9,16,3,'tenga'),(1081,9,16,4,'tengamos'),(1082,9,16,5,'tengáis'),(1083,9,16,6,'tengan'), -- subjuntivo presente
 (1084,9,17,1,'tuviera'),(1085,9,17,2,'tuvieras'),(1086,9,17,3,'tuviera'),(1087,9,17,4,'tuviéramos'),(1088,9,17,5,'tuvierais'),(1089,9,17,6,'tuvieran'), -- subjuntivo pretérito imperfecto (-ra)
 (1090,9,18,1,'tuviese'),(1091,9,18,2,'tuvieses'),(1092,9,18,3,'tuviese'),(1093,9,18,4,'tuviésemos'),(1094,9,18,5,'tuvieseis'),(1095,9,18,6,'tuviesen'), -- subjuntivo pretérito imperfecto (-se)
 (1096,9,19,1,'haya tenido'),(1097,9,19,2,'hayas tenido'),(1098,9,19,3,'haya tenido'),(1099,9,19,4,'hayamos tenido'),(1100,9,19,5,'hayáis tenido'),(1101,9,19,6,'hayan tenido'), -- subjuntivo pretérito perfecto
 (1102,9,20,1,'hubiera tenido'),(1103,9,20,2,'hubieras tenido'),(1104,9,20,3,'hubiera tenido'),(1105,9,20,4,'hubiéramos tenido'),(1106,9,20,5,'hubierais tenido'),(1107,9,20,6,'hubieran tenido'), -- subjuntivo pluscuamperfecto (-ra)
 (1108,9,21,1,'hubiese tenido'),(1109,9,21,2,'hubieses tenido'),(1110,9,21,3,'hubiese tenido'),(1111,9,21,4,'hubiésemos tenido'),(1112,9,21,5,'hubieseis tenido'),(1113,9,21,6,'hubiesen tenido'), -- subjuntivo pluscuamperfecto (-se)
 (1114,9,22,7,'tener'), -- infinitivo
 (1115,9,23,7,'teniendo'), -- gerundio
 (1116,9,24,7,'tenido'); -- participio

-- 10 vivir
INSERT INTO verb VALUES (10, 'vivir', 'vivir', 'to live', 'leben', 'vivre', 'viver', 'vivere', 'leven', 1);
INSERT INTO conjugation (_id, verbid, conjugation_type_id, pronounid, verb) VALUES
 (1117,10,1,1,'viviría'),(1118,10,1,2,'vivirías'),(1119,10,1,3,'viviría'),(1120,10,1,4,'viviríamos'),(1121,10,1,5,'viviríais'),(1122,10,1,6,'vivirían'), -- condicional
 (1123,10,2,1,'habría vivido'),(1124,10,2,2,'habrías vivido'),(1125,10,2,3,'habría vivido'),(1126,10,2,4,'habríamos vivido'),(1127,10,2,5,'habríais vivido'),(1128,10,2,6,'habrían vivido'), -- condicional perfecto
 (1129,10,3,2,'vive'),(1130,10,3,8,'viva'),(1131,10,3,4,'vivamos'),(1132,10,3,5,'vivid'),(1133,10,3,9,'vivan'), -- imperativo
 (1134,10,4,2,'no vivas'),(1135,10,4,8,'no viva'),(1136,10,4,4,'no vivamos'),(1137,10,4,5,'no viváis'),(1138,10,4,9,'no vivan'), -- imperativo negativo
 (1139,10,5,1,'viviré'),(1140,10,5,2,'vivirás'),(1141,10,5,3,'vivirá'),(1142,10,5,4,'viviremos'),(1143,10,5,5,'viviréis'),(1144,10,5,6,'vivirán'), -- futuro
 (1145,10,6,1,'habré vivido'),(1146,10,6,2,'habrás vivido'),(1147,10,6,3,'habrá vivido'),(1148,10,6,4,'habremos vivido'),(1149,10,6,5,'habréis vivido'),(1150,10,6,6,'habrán vivido'), -- futuro perfecto
 (1151,10,7,1,'vivo'),(1152,10,7,2,'vives'),(1153,10,7,3,'vive'),(1154,10,7,4,'vivimos'),(1155,10,7,5,'vivís'),(1156,10,7,6,'viven'), -- presente
 (1157,10,8,1,'hube vivido'),(1158,10,8,2,'hubiste vivido'),(1159,10,8,3,'hubo vivido'),(1160,10,8,4,'hubimos vivido'),(1161,10,8,5,'hubisteis vivido'),(1162,10,8,6,'hubieron vivido'), -- pretérito anterior
 (1163,10,9,1,'vivía'),(1164,10,9,2,'vivías'),(1165,10,9,3,'vivía'),(1166,10,9,4,'vivíamos'),(1167,10,9,5,'vivíais'),(1168,10,9,6,'vivían'), -- pretérito imperfecto
 (1169,10,10,1,'he vivido'),(1170,10,10,2,'has vivido'),(1171,10,10,3,'ha vivido'),(1172,10,10,4,'hemos vivido'),(1173,10,10,5,'habéis vivido'),(1174,10,10,6,'han vivido'), -- pretérito perfecto compuesto
 (1175,10,11,1,'viví'),(1176,10,11,2,'viviste'),(1177,10,11,3,'vivió'),(1178,10,11,4,'vivimos'),(1179,10,11,5,'vivisteis'),(1180,10,11,6,'vivieron'), -- pretérito perfecto simple
 (1181,10,12,1,'había vivido'),(1182,10,12,2,'habías vivido'),(1183,10,12,3,'había vivido'),(1184,10,12,4,'habíamos vivido'),(1185,10,12,5,'habíais vivido'),(1186,10,12,6,'habían vivido'), -- pretérito pluscuamperfecto
 (1187,10,13,7,'vivir'),(1188,10,13,7,'viviendo'),(1189,10,13,7,'vivido'), -- infinitivo, gerundio, participio
 (1190,10,14,1,'viviere'),(1191,10,14,2,'vivieres'),(1192,10,14,3,'viviere'),(1193,10,14,4,'viviéremos'),(1194,10,14,5,'viviereis'),(1195,10,14,6,'vivieren'), -- subjuntivo futuro
 (1196,10,15,1,'hubiere vivido'),(1197,10,15,2,'hubieres vivido'),(1198,10,15,3,'hubiere vivido'),(1199,10,15,4,'hubiéremos vivido'),(1200,10,15,5,'hubiereis vivido'),(1201,10,15,6,'hubieren vivido'), -- subjuntivo futuro perfecto
 (1202,10,16,1,'viva'),(1203,10,16,2,'vivas'),(1204,10,16,3,'viva'),(1205,10,16,4,'vivamos'),(1206,10,16,5,'viváis'),(1207,10,16,6,'vivan'), -- subjuntivo presente
 (1208,10,17,1,'viviera'),(1209,10,17,2,'vivieras'),(1210,10,17,3,'viviera'),(1211,10,17,4,'viviéramos'),(1212,10,17,5,'vivierais'),(1213,10,17,6,'vivieran'), -- subjuntivo pretérito imperfecto (-ra)
 (1214,10,18,1,'viviese'),(1215,10,18,2,'vivieses'),(1216,10,18,3,'viviese'),(1217,10,18,4,'viviésemos'),(1218,10,18,5,'vivieseis'),(1219,10,18,6,'viviesen'), -- subjuntivo pretérito imperfecto (-se)
 (1220,10,19,1,'haya vivido'),(1221,10,19,2,'hayas vivido'),(1222,10,19,3,'haya vivido'),(1223,10,19,4,'hayamos vivido'),(1224,10,19,5,'hayáis vivido'),(1225,10,19,6,'hayan vivido'), -- subjuntivo pretérito perfecto
 (1226,10,20,1,'hubiera vivido'),(1227,10,20,2,'hubieras vivido'),(1228,10,20,3,'hubiera vivido'),(1229,10,20,4,'hubiéramos vivido'),(1230,10,20,5,'hubierais vivido'),(1231,10,20,6,'hubieran vivido'), -- subjuntivo pluscuamperfecto (-ra)
 (1232,10,21,1,'hubiese vivido'),(1233,10,21,2,'hubieses vivido'),(1234,10,21,3,'hubiese vivido'),(1235,10,21,4,'hubiésemos vivido'),(1236,10,21,5,'hubieseis vivido'),(1237,10,21,6,'hubiesen vivido'), -- subjuntivo pluscuamperfecto (-se)
 (1238,10,22,7,'vivir'), -- infinitivo
 (1239,10,23,7,'viviendo'), -- gerundio
 (1240,10,24,7,'vivido'); -- participio

-- Every form can be played.
UPDATE conjugation SET voice_file = verb;

COMMIT;
