#!/usr/bin/env bash
# Does the part of Android's build that Maven has no plugin for: puts the AARs' classes on the
# class path, makes the app's data files (build/data.sh), links the resources with Debian's aapt
# so that every id is the committed R.java's, and tells Robolectric where they are. $1: the build
# folder.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$1
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T"
exec 9>"$T/resources.lock"
flock 9
# Nothing to do when no input changed since the last run.
SUM=$(find pom.xml src/main/AndroidManifest.xml src/main/res src/main/data build -type f | sort | xargs cat | sha1sum)
if [ -f "$T/resources.ap_" ] && [ "$(cat "$T/resources.sum" 2>/dev/null)" = "$SUM" ]; then exit 0; fi
rm -rf "$T/generated-sources/r" "$T/public" "$T/res-gen" "$T/assets"
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/public/values" "$T/res-gen" "$T/assets" \
  "$T/test-classes/com/android/tools"

# dotsindicator's POM imports a BOM that Maven Central lacks, so its AAR is copied alone
# (dependency:copy 2.8 does not read that POM; 3.x does).
if [ ! -f "$T/aar/dotsindicator-5.1.0.aar" ]; then
  mvn -q -B org.apache.maven.plugins:maven-dependency-plugin:2.8:copy \
    -Dartifact=com.tbuonomo:dotsindicator:5.1.0:aar -DoutputDirectory="$T/aar"
fi

RES=() PKGS=()
for a in "$T"/aar/*.aar; do
  d=${a%.aar}/
  if [ ! -d "$d" ]; then unzip -qo "$a" -d "$d"; fi
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then RES+=(-S "$d/res"); fi
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done

bash build/data.sh "$T/assets" "$T/res-gen"

LINK=(aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" -A "$T/assets")
SRC=(-S src/main/res -S "$T/res-gen" "${RES[@]}")
# A first pass lists the resources; the second pins the ones R.java names to its ids.
"${LINK[@]}" "${SRC[@]}" -F "$T/unpinned.ap_"
aapt dump resources "$T/unpinned.ap_" > "$T/unpinned.txt"
python3 build/public.py pin "$T/unpinned.txt" > "$T/public/values/public.xml"
"${LINK[@]}" -S "$T/public" "${SRC[@]}" -m -J "$T/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F "$T/resources.ap_"
OWN="$T/generated-sources/r/spanish/espanol/traductor/translator/R.java"
python3 build/retype.py "$T/resources.ap_" $(find "$T/generated-sources/r" -name R.java)
python3 build/public.py check "$OWN"
rm "$OWN"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=spanish.espanol.traductor.translator
PROPS
echo "$SUM" > "$T/resources.sum"
