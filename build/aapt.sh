#!/bin/bash
# Called by exec-maven-plugin in generate-sources.
#  1. extracts every AAR that maven-dependency-plugin copied to target/aar-files (and target/test-aar-files)
#     into target/aar/<artifactId-version>/ (target/test-aar/...)
#  2. runs Debian's aapt over src/main/res + every AAR's res/ to make
#     - target/generated-sources/r/**/R.java for the app package and (--extra-packages) every library package
#     - target/resources.ap_ (resources.arsc + binary manifest + res/), the APK Robolectric loads
# usage: aapt.sh <project basedir> <build dir>
set -euo pipefail
BASE=$1
OUT=$2
GEN=$OUT/generated-sources/r
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
JAR=${JAVA_HOME:+$JAVA_HOME/bin/}jar

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

extract_all() {  # <dir with *.aar> <dest dir>
  rm -rf "$2"; mkdir -p "$2"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    mkdir -p "$d"
    (cd "$d" && "$JAR" xf "$f")
  done
}
extract_all "$OUT/aar-files" "$OUT/aar"
extract_all "$OUT/test-aar-files" "$OUT/test-aar"

RES_ARGS=()
PKGS=()
for d in "$OUT"/aar/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
done

rm -rf "$GEN"
mkdir -p "$GEN"
# The stand-ins' own resources (stubs/res) get their R too.
PKGS+=(com.xuexiang.xui)
EXTRA=$(IFS=:; echo "${PKGS[*]}")

# First -S wins on conflicts, so the app's own res/ comes first, then the stand-ins'.
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" -S "$BASE/stubs/res" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  -F "$OUT/resources.ap_" \
  --extra-packages "$EXTRA"
