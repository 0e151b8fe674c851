#!/usr/bin/env bash
# Makes the app's data files from their readable sources: $1 is the assets folder, $2 a res folder.
set -euo pipefail
cd "$(dirname "$0")/.."
for part in build/data-*.sh; do
  if [ -f "$part" ]; then bash "$part" "$1" "$2"; fi
done
