-- Phrasebook data for the Phrases screens, read by Phrases/DataBaseHelper.java.
-- build/data-phrases.sh turns this file into assets/learnspanish.sqlite.
--
-- category: one row per grid cell, in grid order. The grid takes its icons by position from
--   Phrases/Constants.arr_thumbnail, so these rows must stay in that order. "status" is the
--   category_id of the category's phrases (the detail screen is opened with id = status).
-- data: one row per phrase. "trans_n_male" is the Spanish text shown and spoken, "voice" is
--   unused (empty), and "favorite" is 1 for a phrase marked as favourite, else 0.
--   _id values are kept stable because the app updates favourites by _id.

-- DataBaseHelper uses version 8 and throws on a downgrade, so the stored version must not exceed 8.
PRAGMA user_version = 8;

BEGIN TRANSACTION;

-- Android writes its locale here when it opens the file; providing it up front is harmless.
CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');

CREATE TABLE category (
  _id INTEGER,
  english TEXT,
  thumbnail TEXT,
  status INTEGER
);

-- Thumbnail names are the drawables in Constants.arr_thumbnail (note "ic_acommodation").
INSERT INTO category (_id, english, thumbnail, status) VALUES
  (1,  'Greeting',      'ic_greeting',      1),
  (2,  'General',       'ic_general',       2),
  (3,  'Time',          'ic_time',          3),
  (4,  'Numbers',       'ic_numbers',       4),
  (5,  'Emergency',     'ic_emergency',     5),
  (6,  'Eating',        'ic_eating',        6),
  (7,  'Accommodation', 'ic_acommodation',  7),
  (8,  'Transport',     'ic_transport',     8),
  (9,  'Feeling',       'ic_feeling',       9),
  (10, 'Shopping',      'ic_shopping',      10),
  (11, 'Dating',        'ic_dating',        11),
  (12, 'Country',       'ic_country',       12),
  (13, 'Tourist',       'ic_tourist',       13),
  (14, 'Family',        'ic_family',        14),
  (15, 'Regions',       'ic_regions',       15),
  (16, 'Direction',     'ic_direction',     16),
  (17, 'Colors',        'ic_colors',        17),
  (18, 'Body',          'ic_body',          18),
  (19, 'Occasion',      'ic_occasion',      19);

CREATE TABLE data (
  _id INTEGER PRIMARY KEY,
  category_id INTEGER,
  english TEXT,
  trans_n_male TEXT,
  voice TEXT,
  favorite INTEGER
);

INSERT INTO data (_id, category_id, english, trans_n_male, voice, favorite) VALUES
  -- 1 Greeting
  (1,   1,  'Hello',                                      'Hola',                                             '', 0),
  (2,   1,  'Good morning',                               'Buenos días',                                      '', 1),
  (3,   1,  'Good afternoon',                             'Buenas tardes',                                    '', 0),
  (4,   1,  'Good night',                                 'Buenas noches',                                    '', 0),
  (5,   1,  'How are you?',                               '¿Cómo estás?',                                     '', 0),
  (6,   1,  'Nice to meet you',                           'Mucho gusto',                                      '', 0),
  (7,   1,  'Goodbye',                                    'Adiós',                                            '', 0),
  (8,   1,  'See you later',                              'Hasta luego',                                      '', 0),
  -- 2 General
  (9,   2,  'Yes',                                        'Sí',                                               '', 0),
  (10,  2,  'No',                                         'No',                                               '', 0),
  (11,  2,  'Please',                                     'Por favor',                                        '', 0),
  (12,  2,  'Thank you',                                  'Gracias',                                          '', 1),
  (13,  2,  'You''re welcome',                            'De nada',                                          '', 0),
  (14,  2,  'Excuse me',                                  'Disculpe',                                         '', 0),
  (15,  2,  'I don''t understand',                        'No entiendo',                                      '', 0),
  (16,  2,  'Do you speak English?',                      '¿Habla usted inglés?',                             '', 0),
  -- 3 Time
  (17,  3,  'What time is it?',                           '¿Qué hora es?',                                    '', 0),
  (18,  3,  'It is three o''clock',                       'Son las tres',                                     '', 0),
  (19,  3,  'Today',                                      'Hoy',                                              '', 0),
  (20,  3,  'Tomorrow',                                   'Mañana',                                           '', 0),
  (21,  3,  'Yesterday',                                  'Ayer',                                             '', 0),
  (22,  3,  'See you in the morning',                     'Nos vemos por la mañana',                          '', 0),
  (23,  3,  'In the afternoon',                           'Por la tarde',                                     '', 0),
  (24,  3,  'Every morning',                              'Todas las mañanas',                                '', 0),
  -- 4 Numbers
  (25,  4,  'One',                                        'Uno',                                              '', 0),
  (26,  4,  'Two',                                        'Dos',                                              '', 0),
  (27,  4,  'Three',                                      'Tres',                                             '', 0),
  (28,  4,  'Four',                                       'Cuatro',                                           '', 0),
  (29,  4,  'Five',                                       'Cinco',                                            '', 0),
  (30,  4,  'Ten',                                        'Diez',                                             '', 0),
  (31,  4,  'Twenty',                                     'Veinte',                                           '', 0),
  (32,  4,  'One hundred',                                'Cien',                                             '', 0),
  -- 5 Emergency
  (33,  5,  'Help!',                                      '¡Ayuda!',                                          '', 0),
  (34,  5,  'Call the police!',                           '¡Llame a la policía!',                             '', 0),
  (35,  5,  'I need a doctor',                            'Necesito un médico',                               '', 1),
  (36,  5,  'Where is the hospital?',                     '¿Dónde está el hospital?',                         '', 0),
  (37,  5,  'I am lost',                                  'Estoy perdido',                                    '', 0),
  (38,  5,  'Fire!',                                      '¡Fuego!',                                          '', 0),
  (39,  5,  'Call an ambulance',                          'Llame a una ambulancia',                           '', 0),
  -- 6 Eating
  (40,  6,  'I am hungry',                                'Tengo hambre',                                     '', 0),
  (41,  6,  'A table for two, please',                    'Una mesa para dos, por favor',                     '', 0),
  (42,  6,  'The menu, please',                           'La carta, por favor',                              '', 0),
  (43,  6,  'I would like some water',                    'Quisiera agua',                                    '', 0),
  (44,  6,  'The bill, please',                           'La cuenta, por favor',                             '', 0),
  (45,  6,  'It is delicious',                            'Está delicioso',                                   '', 0),
  (46,  6,  'I am a vegetarian',                          'Soy vegetariano',                                  '', 0),
  (47,  6,  'Breakfast',                                  'El desayuno',                                      '', 0),
  -- 7 Accommodation
  (48,  7,  'I have a reservation',                       'Tengo una reserva',                                '', 0),
  (49,  7,  'Do you have a room available?',              '¿Tiene una habitación disponible?',                '', 0),
  (50,  7,  'How much is it per night?',                  '¿Cuánto cuesta por noche?',                        '', 0),
  (51,  7,  'Is breakfast included?',                     '¿Está incluido el desayuno?',                      '', 0),
  (52,  7,  'What time is breakfast served in the morning?', '¿A qué hora se sirve el desayuno por la mañana?', '', 0),
  (53,  7,  'Where is my room?',                          '¿Dónde está mi habitación?',                       '', 0),
  (54,  7,  'The key, please',                            'La llave, por favor',                              '', 0),
  -- 8 Transport
  (55,  8,  'Where is the bus station?',                  '¿Dónde está la estación de autobuses?',            '', 0),
  (56,  8,  'A ticket to Madrid, please',                 'Un billete a Madrid, por favor',                   '', 0),
  (57,  8,  'When does the train leave?',                 '¿Cuándo sale el tren?',                            '', 0),
  (58,  8,  'I will leave in the morning',                'Saldré por la mañana',                             '', 0),
  (59,  8,  'Take me to the airport',                     'Lléveme al aeropuerto',                            '', 0),
  (60,  8,  'How much is the fare?',                      '¿Cuánto cuesta el pasaje?',                        '', 0),
  (61,  8,  'Stop here, please',                          'Pare aquí, por favor',                             '', 0),
  -- 9 Feeling
  (62,  9,  'I am happy',                                 'Estoy feliz',                                      '', 0),
  (63,  9,  'I am sad',                                   'Estoy triste',                                     '', 0),
  (64,  9,  'I am tired',                                 'Estoy cansado',                                    '', 0),
  (65,  9,  'I am cold',                                  'Tengo frío',                                       '', 0),
  (66,  9,  'I am hot',                                   'Tengo calor',                                      '', 0),
  (67,  9,  'I am bored',                                 'Estoy aburrido',                                   '', 0),
  (68,  9,  'I feel good this morning',                   'Me siento bien esta mañana',                       '', 0),
  -- 10 Shopping
  (69,  10, 'How much does it cost?',                     '¿Cuánto cuesta?',                                  '', 0),
  (70,  10, 'It is too expensive',                        'Es demasiado caro',                                '', 0),
  (71,  10, 'Do you accept credit cards?',                '¿Aceptan tarjetas de crédito?',                    '', 0),
  (72,  10, 'I am just looking',                          'Solo estoy mirando',                               '', 0),
  (73,  10, 'Can I try it on?',                           '¿Puedo probármelo?',                               '', 0),
  (74,  10, 'What time does the shop open in the morning?', '¿A qué hora abre la tienda por la mañana?',      '', 0),
  (75,  10, 'I''ll take it',                              'Me lo llevo',                                      '', 0),
  -- 11 Dating
  (76,  11, 'Would you like to dance?',                   '¿Quieres bailar?',                                 '', 0),
  (77,  11, 'You are very beautiful',                     'Eres muy guapa',                                   '', 0),
  (78,  11, 'Can I buy you a drink?',                     '¿Te invito a una copa?',                           '', 0),
  (79,  11, 'What is your phone number?',                 '¿Cuál es tu número de teléfono?',                  '', 0),
  (80,  11, 'Do you want to go out with me?',             '¿Quieres salir conmigo?',                          '', 0),
  (81,  11, 'I love you',                                 'Te quiero',                                        '', 0),
  -- 12 Country
  (82,  12, 'Where are you from?',                        '¿De dónde eres?',                                  '', 0),
  (83,  12, 'I am from the United States',                'Soy de Estados Unidos',                            '', 0),
  (84,  12, 'I live in Canada',                           'Vivo en Canadá',                                   '', 0),
  (85,  12, 'Spain',                                      'España',                                           '', 0),
  (86,  12, 'Mexico',                                     'México',                                           '', 0),
  (87,  12, 'England',                                    'Inglaterra',                                       '', 0),
  -- 13 Tourist
  (88,  13, 'Where is the museum?',                       '¿Dónde está el museo?',                            '', 0),
  (89,  13, 'Where is the tourist office?',               '¿Dónde está la oficina de turismo?',               '', 0),
  (90,  13, 'Can you take a photo of us?',                '¿Puede sacarnos una foto?',                        '', 0),
  (91,  13, 'Is there a guided tour?',                    '¿Hay una visita guiada?',                          '', 0),
  (92,  13, 'What time does the tour start in the morning?', '¿A qué hora empieza el recorrido por la mañana?', '', 0),
  (93,  13, 'I would like a map of the city',             'Quisiera un mapa de la ciudad',                    '', 0),
  -- 14 Family
  (94,  14, 'Mother',                                     'Madre',                                            '', 0),
  (95,  14, 'Father',                                     'Padre',                                            '', 0),
  (96,  14, 'Brother',                                    'Hermano',                                          '', 0),
  (97,  14, 'Sister',                                     'Hermana',                                          '', 0),
  (98,  14, 'Son',                                        'Hijo',                                             '', 0),
  (99,  14, 'Daughter',                                   'Hija',                                             '', 0),
  (100, 14, 'Grandmother',                                'Abuela',                                           '', 0),
  (101, 14, 'Grandfather',                                'Abuelo',                                           '', 0),
  -- 15 Regions
  (102, 15, 'North',                                      'Norte',                                            '', 0),
  (103, 15, 'South',                                      'Sur',                                              '', 0),
  (104, 15, 'East',                                       'Este',                                             '', 0),
  (105, 15, 'West',                                       'Oeste',                                            '', 0),
  (106, 15, 'The coast',                                  'La costa',                                         '', 0),
  (107, 15, 'The mountains',                              'Las montañas',                                     '', 0),
  (108, 15, 'The countryside',                            'El campo',                                         '', 0),
  -- 16 Direction
  (109, 16, 'Turn left',                                  'Gire a la izquierda',                              '', 0),
  (110, 16, 'Turn right',                                 'Gire a la derecha',                                '', 0),
  (111, 16, 'Go straight ahead',                          'Siga todo recto',                                  '', 0),
  (112, 16, 'Is it far?',                                 '¿Está lejos?',                                     '', 0),
  (113, 16, 'It is near',                                 'Está cerca',                                       '', 0),
  (114, 16, 'At the corner',                              'En la esquina',                                    '', 0),
  (115, 16, 'Where is the bathroom?',                     '¿Dónde está el baño?',                             '', 0),
  -- 17 Colors
  (116, 17, 'Red',                                        'Rojo',                                             '', 0),
  (117, 17, 'Blue',                                       'Azul',                                             '', 0),
  (118, 17, 'Green',                                      'Verde',                                            '', 0),
  (119, 17, 'Yellow',                                     'Amarillo',                                         '', 0),
  (120, 17, 'Black',                                      'Negro',                                            '', 0),
  (121, 17, 'White',                                      'Blanco',                                           '', 0),
  (122, 17, 'What color is it?',                          '¿De qué color es?',                                '', 0),
  -- 18 Body
  (123, 18, 'Head',                                       'La cabeza',                                        '', 0),
  (124, 18, 'Hand',                                       'La mano',                                          '', 0),
  (125, 18, 'Foot',                                       'El pie',                                           '', 0),
  (126, 18, 'Eye',                                        'El ojo',                                           '', 0),
  (127, 18, 'Arm',                                        'El brazo',                                         '', 0),
  (128, 18, 'My head hurts',                              'Me duele la cabeza',                               '', 0),
  (129, 18, 'My stomach hurts',                           'Me duele el estómago',                             '', 0),
  -- 19 Occasion
  (130, 19, 'Happy birthday!',                            '¡Feliz cumpleaños!',                               '', 0),
  (131, 19, 'Merry Christmas!',                           '¡Feliz Navidad!',                                  '', 0),
  (132, 19, 'Happy New Year!',                            '¡Feliz Año Nuevo!',                                '', 0),
  (133, 19, 'Congratulations!',                           '¡Felicidades!',                                    '', 0),
  (134, 19, 'Good luck!',                                 '¡Buena suerte!',                                   '', 0),
  (135, 19, 'Cheers!',                                    '¡Salud!',                                          '', 0);

COMMIT;
