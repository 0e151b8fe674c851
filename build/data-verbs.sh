#!/usr/bin/env bash
# Builds the verb database of the Verbs screens from src/main/data/verbs/verbs.sql and ships it
# the way Verbs/DataHelper.java reads it back: one SQLite file cut into 8 slices, the raw
# resources verb_aa .. verb_ah, which the app concatenates in order into verbs30.db.
# $1 is the assets folder (unused here), $2 a res folder; writes $2/raw/verb_aa .. verb_ah.
set -euo pipefail
out=$2/raw
mkdir -p "$out"
out=$(cd "$out" && pwd)
cd "$(dirname "$0")/.."

tmp=$(mktemp -d)
trap 'rm -rf "$tmp"' EXIT
sqlite3 -bail "$tmp/verbs.db" < src/main/data/verbs/verbs.sql
sqlite3 -bail "$tmp/verbs.db" 'PRAGMA integrity_check; VACUUM;' > "$tmp/check"
if [ "$(cat "$tmp/check")" != ok ]; then cat "$tmp/check" >&2; exit 1; fi

rm -f "$out"/verb_a?
split -n 8 -a 2 "$tmp/verbs.db" "$out/verb_"
for p in aa ab ac ad ae af ag ah; do
  if [ ! -s "$out/verb_$p" ]; then echo "data-verbs.sh: verb_$p is missing or empty" >&2; exit 1; fi
done
if [ -e "$out/verb_ai" ]; then echo "data-verbs.sh: more than 8 pieces" >&2; exit 1; fi
