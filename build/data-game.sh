#!/usr/bin/env bash
# Makes the word-search game's word list $1/databases/wordsearch.db (read by
# Game/WordSearchSQLiteHelper.java) from src/main/data/game/words.sql with the sqlite3 CLI.
# $1 is the assets folder; $2 (a res folder) is not used.
set -euo pipefail
cd "$(dirname "$0")/.."
SQL=src/main/data/game/words.sql
OUT=$1/databases/wordsearch.db
mkdir -p "$1/databases"
# Built under a temporary name so a failed run leaves no half-made file.
rm -f "$OUT.tmp"
sqlite3 -bail "$OUT.tmp" < "$SQL"
mv -f "$OUT.tmp" "$OUT"
