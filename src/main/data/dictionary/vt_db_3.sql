-- The VT_DB_3 database, read through SQLiteAssetHelper.
--
-- ENGLISH_HINDI: despite its name, ENGLISH is an English word and HINDI one Spanish translation of
-- it, one row per pair, read by column index. The search box looks up English prefixes
-- (ENGLISH LIKE 'ho%') and, when none match, Spanish ones. Its rows are the pairs of
-- dict_en_es.sql: build/data-dictionary.sh runs that file first, so the table dict_en_es exists
-- here, and drops it once copied.
--
-- ENGLISH: English-English entries, one row per word and part of speech. The app shows synonym,
-- antonym, example and similar with a space added after every comma, so those lists are written
-- "a,b,c" and the examples have no commas. No column may be NULL ('' where none).
CREATE TABLE ENGLISH_HINDI(ENGLISH TEXT, HINDI TEXT);
INSERT INTO ENGLISH_HINDI(ENGLISH, HINDI) SELECT en, es FROM dict_en_es ORDER BY rowid;
DROP TABLE dict_en_es;

CREATE TABLE ENGLISH(
  WORD TEXT NOT NULL,
  type TEXT NOT NULL,
  synonym TEXT NOT NULL,
  antonym TEXT NOT NULL,
  example TEXT NOT NULL,
  meaning TEXT NOT NULL,
  similar TEXT NOT NULL
);
BEGIN;
-- (WORD, type, synonym, antonym, example, meaning, similar)
INSERT INTO ENGLISH VALUES ('apple','noun','','','She eats an apple every morning.','A round fruit with red, green or yellow skin and firm white flesh.','fruit,pear,orchard');
INSERT INTO ENGLISH VALUES ('beautiful','adjective','pretty,lovely,attractive,gorgeous','ugly,plain','The garden looks beautiful in spring.','Very pleasing to the eye, the ear or the mind.','beauty,beautifully,handsome');
INSERT INTO ENGLISH VALUES ('big','adjective','large,huge,great','small,little,tiny','They live in a big house near the park.','Of considerable size, amount or extent.','bigger,biggest,enormous');
INSERT INTO ENGLISH VALUES ('bird','noun','fowl','','A small bird was singing in the tree.','A warm-blooded animal with feathers and wings that lays eggs and can usually fly.','feather,nest,wing');
INSERT INTO ENGLISH VALUES ('book','noun','volume,text,publication','','I am reading a good book about the sea.','A set of printed pages fastened together inside a cover, to be read.','bookshop,library,novel');
INSERT INTO ENGLISH VALUES ('book','verb','reserve,order','cancel','We booked a table for two at eight.','To arrange to have a seat, room or ticket at a later time.','booking,reservation');
INSERT INTO ENGLISH VALUES ('boy','noun','lad,youngster,kid','girl','The boy kicked the ball over the wall.','A male child or young man.','boyhood,son,child');
INSERT INTO ENGLISH VALUES ('bread','noun','loaf','','She bought fresh bread at the bakery.','A food made of flour, water and yeast, mixed together and baked.','baker,bakery,toast');
INSERT INTO ENGLISH VALUES ('buy','verb','purchase,get,acquire','sell','I want to buy a new pair of shoes.','To get something by paying money for it.','buyer,shop,bought');
INSERT INTO ENGLISH VALUES ('car','noun','automobile,vehicle,motorcar','','He drives his car to work every day.','A road vehicle with an engine and four wheels that carries a small number of people.','driver,truck,taxi');
INSERT INTO ENGLISH VALUES ('cat','noun','kitten,feline','','The cat is sleeping on the sofa.','A small furry animal with a tail and claws, often kept as a pet.','kitty,pet,lion');
INSERT INTO ENGLISH VALUES ('child','noun','kid,youngster,infant','adult','Every child in the class got a book.','A young human being who is not yet an adult; also a son or daughter of any age.','children,childhood,baby');
INSERT INTO ENGLISH VALUES ('city','noun','town,metropolis','countryside','Madrid is the largest city in Spain.','A large town where many people live and work.','citizen,urban,capital');
INSERT INTO ENGLISH VALUES ('cold','adjective','chilly,cool,freezing','hot,warm','The water in the lake is very cold.','Having a low temperature.','coldness,ice,winter');
INSERT INTO ENGLISH VALUES ('cold','noun','chill','','I stayed at home because I had a cold.','A common illness that makes you sneeze and gives you a sore throat or a blocked nose.','cough,fever,flu');
INSERT INTO ENGLISH VALUES ('day','noun','daytime,date','night','It was a sunny day at the beach.','A period of twenty-four hours; also the time between sunrise and sunset.','daily,today,week');
INSERT INTO ENGLISH VALUES ('dog','noun','hound,puppy,canine','','Our dog barks at the postman.','A common animal with four legs and a tail, kept as a pet or for work such as guarding.','kennel,pet,wolf');
INSERT INTO ENGLISH VALUES ('drink','verb','sip,swallow,gulp','','You should drink more water.','To take liquid into the mouth and swallow it.','drinker,drank,thirsty');
INSERT INTO ENGLISH VALUES ('eat','verb','consume,dine,devour','starve','We usually eat dinner at nine.','To put food into the mouth, chew it and swallow it.','food,meal,ate');
INSERT INTO ENGLISH VALUES ('family','noun','relatives,household,kin','','My family lives in a small town.','A group of people related to each other, especially parents and their children.','familiar,parent,relative');
INSERT INTO ENGLISH VALUES ('fast','adjective','quick,rapid,swift','slow','He is a very fast runner.','Moving or able to move at high speed.','faster,speed,hurry');
INSERT INTO ENGLISH VALUES ('father','noun','dad,daddy,parent','mother','My father works at the hospital.','A male parent.','fatherhood,grandfather,son');
INSERT INTO ENGLISH VALUES ('friend','noun','companion,pal,buddy','enemy','She is my best friend from school.','A person you know well and like, who is not a member of your family.','friendly,friendship,mate');
INSERT INTO ENGLISH VALUES ('girl','noun','lass,maiden','boy','The girl is reading in the garden.','A female child or young woman.','daughter,girlhood,child');
INSERT INTO ENGLISH VALUES ('good','adjective','fine,excellent,nice,kind','bad,poor,evil','This is a good place to eat.','Of high quality or of an acceptable standard; also morally right or kind.','goodness,better,best');
INSERT INTO ENGLISH VALUES ('happy','adjective','glad,cheerful,joyful,content','sad,unhappy','The children were happy to see the snow.','Feeling or showing pleasure and satisfaction.','happiness,happily,smile');
INSERT INTO ENGLISH VALUES ('holiday','noun','vacation,break,leave','workday','We spent our holiday in Mexico.','A day when most people do not go to work or school; also a period spent away from home for rest or travel.','festival,trip,weekend');
INSERT INTO ENGLISH VALUES ('hold','verb','grasp,grip,carry,keep','release,drop','Please hold my bag for a moment.','To have or keep something in your hand or arms.','holder,held,hug');
INSERT INTO ENGLISH VALUES ('hole','noun','gap,opening,pit','','There is a hole in my sock.','An empty space or opening in something solid or in a surface.','hollow,crack,tunnel');
INSERT INTO ENGLISH VALUES ('home','noun','house,residence,dwelling','','Their home is full of books.','The place where a person lives, especially with their family.','homeless,homework,household');
INSERT INTO ENGLISH VALUES ('honest','adjective','truthful,sincere,frank','dishonest,false','He gave an honest answer to the question.','Telling the truth and not cheating or stealing.','honesty,honestly,fair');
INSERT INTO ENGLISH VALUES ('honey','noun','sweetheart,darling,dear','','I like honey on my toast.','A sweet sticky food that bees make from the nectar of flowers; also a name for someone you love.','bee,honeymoon,sugar');
INSERT INTO ENGLISH VALUES ('hope','noun','wish,expectation,dream','despair,hopelessness','There is still hope that the dog will come back.','The feeling of wanting something to happen and thinking that it could happen.','hopeful,hopeless,faith');
INSERT INTO ENGLISH VALUES ('hope','verb','wish,expect,trust','despair','I hope you feel better soon.','To want something to happen and to think that it is possible.','hopefully,hoped,desire');
INSERT INTO ENGLISH VALUES ('horse','noun','mount,steed,stallion','','She rides her horse on the beach.','A large animal with four legs, a mane and a tail, used for riding or for pulling loads.','pony,donkey,saddle');
INSERT INTO ENGLISH VALUES ('hospital','noun','clinic,infirmary','','He was taken to hospital after the accident.','A building where sick or injured people are given medical treatment.','doctor,nurse,patient');
INSERT INTO ENGLISH VALUES ('hot','adjective','warm,boiling,spicy','cold,cool','Be careful because the soup is hot.','Having a high temperature; also having a strong burning taste.','heat,heater,summer');
INSERT INTO ENGLISH VALUES ('hotel','noun','inn,lodge,hostel','','We stayed at a hotel near the beach.','A building where people pay to sleep and eat when they are away from home.','motel,guest,reception');
INSERT INTO ENGLISH VALUES ('hour','noun','','','The train leaves in one hour.','A period of sixty minutes; one of the twenty-four parts of a day.','hourly,minute,clock');
INSERT INTO ENGLISH VALUES ('house','noun','home,dwelling,residence,building','','They bought a house with a big garden.','A building where people live, usually one family.','household,housework,housing');
INSERT INTO ENGLISH VALUES ('how','adverb','','','How do you say this word in Spanish?','In what way or by what means; also used to ask about amount, age or condition.','however,what,why');
INSERT INTO ENGLISH VALUES ('learn','verb','study,master,discover','forget','I want to learn Spanish this year.','To get knowledge or a skill by studying, practising or being taught.','learner,learning,teach');
INSERT INTO ENGLISH VALUES ('love','noun','affection,fondness,passion','hate,hatred','Their love for each other grew over the years.','A strong feeling of liking and caring for someone or something.','lover,lovely,romance');
INSERT INTO ENGLISH VALUES ('love','verb','adore,cherish,like','hate,dislike','I love my family very much.','To have strong feelings of affection for someone or to like something very much.','loving,beloved,care');
INSERT INTO ENGLISH VALUES ('man','noun','gentleman,male,guy','woman','A tall man opened the door.','An adult male human being.','men,mankind,boy');
INSERT INTO ENGLISH VALUES ('money','noun','cash,funds,currency','','I do not have enough money to buy a car.','Coins or banknotes used to buy things; also wealth.','bank,coin,price');
INSERT INTO ENGLISH VALUES ('moon','noun','satellite','','The moon is full tonight.','The round object that moves around the Earth once a month and shines at night.','moonlight,month,star');
INSERT INTO ENGLISH VALUES ('morning','noun','dawn,daybreak,forenoon','evening,night','I drink coffee every morning.','The early part of the day, from when the sun rises until noon.','sunrise,breakfast,afternoon');
INSERT INTO ENGLISH VALUES ('mother','noun','mom,mum,parent','father','My mother makes the best soup.','A female parent.','motherhood,grandmother,daughter');
INSERT INTO ENGLISH VALUES ('new','adjective','fresh,recent,modern','old,used','She is wearing a new dress.','Recently made, bought or discovered; not used before.','newly,news,novel');
INSERT INTO ENGLISH VALUES ('night','noun','nighttime,dark,evening','day','The stars are bright at night.','The time of darkness between evening and morning when most people sleep.','tonight,midnight,nightly');
INSERT INTO ENGLISH VALUES ('old','adjective','aged,elderly,ancient','new,young','My grandfather is very old.','Having lived or existed for a long time; not new.','older,age,antique');
INSERT INTO ENGLISH VALUES ('open','verb','unlock,unfasten,start','close,shut','Could you open the window please?','To move something so that it is no longer closed; also to start.','opener,opening,door');
INSERT INTO ENGLISH VALUES ('open','adjective','unlocked,ajar,uncovered','closed,shut','The shop is open until ten.','Not closed or fastened; also ready for business.','openly,openness,free');
INSERT INTO ENGLISH VALUES ('read','verb','study,scan,peruse','','I read the newspaper every morning.','To look at written words and understand what they mean.','reader,reading,write');
INSERT INTO ENGLISH VALUES ('run','verb','sprint,race,jog,flee','walk,stop','The children run to school every day.','To move quickly on foot so that both feet leave the ground at each step; also to manage or operate something.','runner,ran,running');
INSERT INTO ENGLISH VALUES ('run','noun','jog,sprint,race','walk','He goes for a run before breakfast.','An act or period of running.','runner,marathon,exercise');
INSERT INTO ENGLISH VALUES ('sad','adjective','unhappy,sorrowful,gloomy','happy,glad','The film made me feel sad.','Feeling or showing sorrow; unhappy.','sadness,sadly,cry');
INSERT INTO ENGLISH VALUES ('school','noun','academy,college','','The school is next to the church.','A place where children go to learn.','student,teacher,class');
INSERT INTO ENGLISH VALUES ('sea','noun','ocean','land','We swam in the sea all afternoon.','The large area of salt water that covers most of the Earth.','seaside,beach,wave');
INSERT INTO ENGLISH VALUES ('sleep','verb','rest,doze,slumber,nap','wake','The baby sleeps ten hours a night.','To rest with your eyes closed and your mind and body not active.','sleepy,asleep,bed');
INSERT INTO ENGLISH VALUES ('slow','adjective','sluggish,unhurried,gradual','fast,quick','The bus was very slow today.','Moving or happening without much speed.','slowly,slowness,delay');
INSERT INTO ENGLISH VALUES ('small','adjective','little,tiny,minor','big,large','They have a small dog.','Little in size or amount.','smaller,smallest,mini');
INSERT INTO ENGLISH VALUES ('speak','verb','talk,say,tell','','Do you speak English?','To say words; to talk or to be able to use a language.','speaker,speech,spoke');
INSERT INTO ENGLISH VALUES ('sun','noun','sunshine,sunlight','','The sun rises in the east.','The star that gives the Earth heat and light.','sunny,sunrise,sunset');
INSERT INTO ENGLISH VALUES ('tree','noun','','','An old tree stands in the middle of the field.','A tall plant with a hard trunk, branches and leaves.','forest,wood,leaf');
INSERT INTO ENGLISH VALUES ('walk','verb','stroll,stride,hike,wander','run','I walk to work when it is sunny.','To move along on foot at a normal speed.','walker,walking,step');
INSERT INTO ENGLISH VALUES ('water','noun','','','Can I have a glass of water please?','The clear liquid that falls as rain and forms seas, rivers and lakes; people and animals drink it.','watery,rain,river');
INSERT INTO ENGLISH VALUES ('woman','noun','lady,female','man','The woman at the desk gave us the keys.','An adult female human being.','women,womanhood,girl');
INSERT INTO ENGLISH VALUES ('work','noun','job,labour,employment,task','rest,leisure','She goes to work by bus.','A job or activity that you do to earn money; also the effort used to do something.','worker,workplace,office');
INSERT INTO ENGLISH VALUES ('work','verb','labour,toil,function,operate','rest,relax','My phone does not work.','To do a job or activity that needs effort; also of a machine: to operate properly.','worker,working,busy');
INSERT INTO ENGLISH VALUES ('write','verb','note,record,compose','erase','Please write your name here.','To make letters or words on a surface with a pen or pencil; also to create a text.','writer,writing,wrote');
INSERT INTO ENGLISH VALUES ('year','noun','','','My sister turns ten this year.','A period of twelve months; the time the Earth takes to go once around the sun.','yearly,annual,month');
COMMIT;
