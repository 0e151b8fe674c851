#!/usr/bin/env bash
# Makes the phrasebook database $1/learnspanish.sqlite (read by Phrases/DataBaseHelper.java)
# from src/main/data/phrases/learnspanish.sql with the sqlite3 CLI. $1 is the assets folder;
# $2 (a res folder) is not used.
set -euo pipefail
cd "$(dirname "$0")/.."
SQL=src/main/data/phrases/learnspanish.sql
OUT=$1/learnspanish.sqlite
mkdir -p "$1"
# Built under a temporary name so a failed run leaves no half-made file.
rm -f "$OUT.tmp"
sqlite3 -bail "$OUT.tmp" < "$SQL"
mv -f "$OUT.tmp" "$OUT"
