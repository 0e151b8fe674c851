#!/usr/bin/env bash
# Makes the offline dictionary's data files from the SQL in src/main/data/dictionary, under the
# assets folder $1 ($2, the res folder, is not used):
#   databases/VT_DB_3   ENGLISH_HINDI (English-Spanish pairs, for search suggestions) and ENGLISH
#                       (English-English entries); from dict_en_es.sql and vt_db_3.sql
#   databases/save      empty SAVE and HIST tables for saved words and history; from save.sql
#   dict_en_es.db.zip   one entry, dict_en_es.db: table dict_en_es(en, es); from dict_en_es.sql
# Runs from the project root. Needs sqlite3; zips with zip, or with python3 when zip is missing.
set -euo pipefail
SRC=src/main/data/dictionary
OUT=$1
TMP=$(mktemp -d)
trap 'rm -rf "$TMP"' EXIT

# db NAME SQL...: makes $TMP/NAME by running the SQL files in order, then compacts it.
db() {
  local file=$TMP/$1
  shift
  cat "$@" | sqlite3 -bail -batch -init /dev/null "$file"
  sqlite3 -bail -batch -init /dev/null "$file" 'VACUUM;'
}

rm -f "$OUT/databases/VT_DB_3" "$OUT/databases/save" "$OUT/dict_en_es.db.zip"
mkdir -p "$OUT/databases"

db VT_DB_3 "$SRC/dict_en_es.sql" "$SRC/vt_db_3.sql"
db save "$SRC/save.sql"
db dict_en_es.db "$SRC/dict_en_es.sql"

# A fixed time and mode on the zipped file, and no extra fields (-X), keep the zip the same from
# one build to the next.
chmod 644 "$TMP/dict_en_es.db"
touch -d '2000-01-01 00:00:00' "$TMP/dict_en_es.db"
if command -v zip >/dev/null; then
  zip -q -X -j -9 "$TMP/dict_en_es.db.zip" "$TMP/dict_en_es.db"
else
  python3 -c 'import sys, zipfile
i = zipfile.ZipInfo("dict_en_es.db", (2000, 1, 1, 0, 0, 0))
i.compress_type = zipfile.ZIP_DEFLATED
i.external_attr = 0o644 << 16
with zipfile.ZipFile(sys.argv[1], "w") as z, open(sys.argv[2], "rb") as f:
    z.writestr(i, f.read(), compresslevel=9)' "$TMP/dict_en_es.db.zip" "$TMP/dict_en_es.db"
fi

mv "$TMP/VT_DB_3" "$TMP/save" "$OUT/databases/"
mv "$TMP/dict_en_es.db.zip" "$OUT/"
