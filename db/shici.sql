-- Builds src/main/assets/shici.db, the module's bundled database, from the three .tsv files
-- beside this script: sqlite3 src/main/assets/shici.db < db/shici.sql (run from the repository root).
-- The tables are the ones Room creates for the three entities; Room checks a prepackaged schema.
CREATE TABLE `shiciEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT, `fanyi` TEXT, `zhushi` TEXT, `pingxi` TEXT, `time` TEXT, `dynasty` TEXT, PRIMARY KEY(`id`));
CREATE TABLE `AuthorEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `time` TEXT, `intro` TEXT, `pic` TEXT, PRIMARY KEY(`id`));
CREATE TABLE `MainIdiomEntity` (`word` TEXT NOT NULL, `abbreviation` TEXT NOT NULL, `derivation` TEXT NOT NULL, `example` TEXT NOT NULL, `explanation` TEXT NOT NULL, `pinyin` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`));
.mode tabs
.import db/shiciEntity.tsv shiciEntity
.import db/AuthorEntity.tsv AuthorEntity
.import db/MainIdiomEntity.tsv MainIdiomEntity
PRAGMA user_version = 1;
