-- The "save" database: the user's saved words (SAVE) and lookup history (HIST). Both start empty;
-- the app fills them. "created" is the local time as text, "yyyy-MM-dd HH:mm:ss".
CREATE TABLE SAVE(word TEXT, meaning TEXT, created TEXT);
CREATE TABLE HIST(word TEXT, meaning TEXT, created TEXT);
