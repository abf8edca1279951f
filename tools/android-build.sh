#!/usr/bin/env bash
# Android resource/AAR step, run by Maven (exec-maven-plugin) in generate-sources.
#   $1 project basedir   $2 build directory (target)   $3 extra R packages (':'-separated, may be empty)
# Reads  target/android/aar-main.txt, aar-test.txt   (':'-separated AAR paths in Maven order, written by
#        dependency:build-classpath with includeTypes=aar)
# Writes target/classes/...               classes of every main AAR (classes.jar + libs/*.jar)
#        target/test-classes/...          classes of test-only AARs (androidx.test:monitor, espresso-idling-resource)
#        target/generated-sources/r/...   R.java for the app package, each library package whose classes read
#                                         their own R, and the packages in $3
#        target/android/resources.ap_     compiled resources + assets (what Robolectric loads)
#        target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE=$(cd "${1:?basedir}" && pwd); T=${2:?target}; EXTRA=${3:-}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null || { echo "android-build: '$AAPT' not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-build: $FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
A=$T/android
GEN=$T/generated-sources/r
APP_PKG=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
mkdir -p "$A"

# ---- 0. up to date? (nothing under res/, assets/, the manifest, the AAR lists, this script or $3 changed) ---
STAMP=$A/.stamp-$(echo "$EXTRA" | md5sum | cut -c1-8)
if [ -f "$STAMP" ] && [ -f "$A/resources.ap_" ] && [ -d "$GEN" ] && [ -f "$T/classes/.aar-classes" ] && \
   [ -f "$T/test-classes/.aar-classes" ] && \
   [ -z "$(find "$APP_RES" "$APP_ASSETS" "$MANIFEST" "$A/aar-main.txt" "$A/aar-test.txt" "$0" -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  echo "android-build: up to date"; exit 0
fi
rm -f "$A"/.stamp-*
rm -rf "$A/exploded" "$A/res" "$A/res-gen" "$GEN" "$A/resources.ap_"
mkdir -p "$A/exploded" "$A/res" "$A/res-gen/values" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

aar_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep -v '^$' || true; }

# ---- 1. explode AARs, unzip their classes -----------------------------------------------------------------
explode() { # $1 aar file  $2 class output dir ; prints the exploded dir
  local aar=$1 out=$2 n x j
  n=$(basename "$aar" .aar); x=$A/exploded/$n
  mkdir -p "$x"; unzip -q -o "$aar" -d "$x"
  if [ -f "$x/classes.jar" ]; then unzip -q -o "$x/classes.jar" -d "$out"; fi
  for j in "$x"/libs/*.jar; do if [ -e "$j" ]; then unzip -q -o "$j" -d "$out"; fi; done
  echo "$x"
}
MAIN_DIRS=()
declare -A IS_MAIN=()
while read -r aar; do MAIN_DIRS+=("$(explode "$aar" "$T/classes")"); IS_MAIN[$aar]=1; done < <(aar_list "$A/aar-main.txt")
while read -r aar; do [ -n "${IS_MAIN[$aar]:-}" ] || explode "$aar" "$T/test-classes" >/dev/null; done < <(aar_list "$A/aar-test.txt")
touch "$T/classes/.aar-classes" "$T/test-classes/.aar-classes"

# ---- 2. copy library res/ with three mechanical fixes for aapt 10 ------------------------------------------
#  a) <id name="x"/>                      -> <item type="id" name="x"/>   (aapt 10: "Found tag id where item is expected")
#  b) <attr format=".." name="android:x"/> -> <attr name="android:x"/>    (aapt 10: "Attribute "android:x" has already been defined")
#  c) every @+id/x of every res dir is pre-declared in res-gen/values/ids.xml (aapt 10 resolves no forward
#     @id/x references, and a public.xml id pin needs the id declared in values)
RES_ARGS=(); [ -d "$APP_RES" ] && RES_ARGS=(-S "$APP_RES")     # first -S wins: app overrides libraries
PKGS=()
for x in "${MAIN_DIRS[@]}"; do
  n=$(basename "$x")
  if [ -d "$x/res" ]; then
    cp -r "$x/res" "$A/res/$n"
    { grep -rlE '<id name=|<attr format="[^"]*" name="android:' "$A/res/$n" || true; } | while read -r f; do
      sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]+)">[[:space:]]*</id>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' "$f"
    done
    RES_ARGS+=(-S "$A/res/$n")
  fi
  # candidate: a library with resources (non-empty R.txt) may need an R class for its manifest package ...
  if [ -s "$x/R.txt" ] && [ -f "$x/AndroidManifest.xml" ]; then
    PKGS+=("$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
# ... but only if some library class reads that R (each R.java is ~2 MB; 16 are needed here, not 30)
USED=$(for x in "${MAIN_DIRS[@]}"; do if [ -f "$x/classes.jar" ]; then unzip -p "$x/classes.jar" '*.class' 2>/dev/null || true; fi; done \
       | { LC_ALL=C grep -aoE '[A-Za-z_][A-Za-z0-9_/]*/R\$[a-z]+' || true; } | sed -E 's#/R\$[a-z]+$##' | tr / . | sort -u)
PKGS=($(printf '%s\n' "${PKGS[@]}" | sort -u | { grep -Fxf <(echo "$USED") || true; }))
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$A/res" $([ -d "$APP_RES" ] && echo "$APP_RES") || true; } \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$A/res-gen/values/ids.xml"
RES_ARGS+=(-S "$A/res-gen")

IFS=':' read -r -a EXTRA_ARR <<< "$EXTRA"
EXTRA_PKGS=$(printf '%s\n' "${PKGS[@]}" "${EXTRA_ARR[@]}" | { grep -v '^$' || true; } | { grep -vx "$APP_PKG" || true; } | sort -u | paste -sd: -)

# ---- 3. aapt: R.java for all packages + resource apk (assets included; Robolectric reads assets from it) ----
ASSET_ARGS=(); [ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")
EXTRA_ARGS=(); [ -n "$EXTRA_PKGS" ] && EXTRA_ARGS=(--extra-packages "$EXTRA_PKGS")
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -J "$GEN" "${EXTRA_ARGS[@]}" --output-text-symbols "$A" \
  -F "$A/resources.ap_"

# ---- 4. Robolectric binary-resources config (4.18.1 reads only these three keys) ----------------------------
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$A/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-build: ${#MAIN_DIRS[@]} AARs; R classes for $APP_PKG${EXTRA_PKGS:+:$EXTRA_PKGS}"
touch "$STAMP"
