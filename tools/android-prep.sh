#!/usr/bin/env bash
# Android resource + AAR preparation for a plain Maven build (no Android SDK, no Gradle).
#
# usage: android-prep.sh BASEDIR AAR_PATH_FILE APP_PACKAGE FRAMEWORK_RES_APK [AAPT]
#   AAR_PATH_FILE: written by maven-dependency-plugin:build-classpath (includeTypes=aar):
#                  the .aar files of all scopes, ':'-separated, in Maven's resolution order.
# It
#   1. unzips every AAR into target/aars/<name>/ and extracts its classes.jar and libs/*.jar
#      into target/classes (the output directory is on every compile and test class path);
#   2. stages src/main/res into target/app-res and patches copies (never the sources) for aapt v1;
#   3. runs aapt v1 over the app res (first, wins) + every AAR's res/ (--auto-add-overlay),
#      linked against FRAMEWORK_RES_APK, writing R.java for the app package and for each
#      AAR's manifest package (--extra-packages) to target/generated-sources/r, and the binary
#      resource APK target/resources.ap_;
#   4. writes target/test-classes/com/android/tools/test_config.properties so that Robolectric
#      (binary resources mode) loads that APK.
set -euo pipefail
base=$1; cpfile=$2; apppkg=$3; fw=$4; aapt=${5:-aapt}
t=$base/target
aars=$t/aars; gen=$t/generated-sources/r; classes=$t/classes; stage=$t/app-res
cfgdir=$t/test-classes/com/android/tools
rm -rf "$aars" "$gen" "$stage"
mkdir -p "$aars" "$gen" "$classes" "$cfgdir" "$stage"

command -v "$aapt" >/dev/null || { echo "android-prep: $aapt not found (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
[ -f "$fw" ] || { echo "android-prep: $fw not found (apt-get install -y android-framework-res)" >&2; exit 1; }

# 1. AARs
resargs=()
pkgs=()
IFS=: read -r -a list < <(tr -d '\n' < "$cpfile"; echo)
for aar in "${list[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  d=$aars/$name
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$classes"
  if [ -d "$d/libs" ]; then
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$classes"; done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resargs+=(-S "$d/res")
  fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    if [ -n "$p" ] && [ "$p" != "$apppkg" ]; then pkgs+=("$p"); fi
  fi
done
rm -f "$classes/META-INF/MANIFEST.MF"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# 2. app res: aapt v1 knows no res/navigation type, so navigation graphs move to res/xml and
#    @navigation/ references become @xml/ (code must use R.xml.<graph>, there is no R.navigation).
apparg=()
if [ -d "$base/src/main/res" ]; then
  cp -r "$base/src/main/res/." "$stage/"
  for nd in "$stage"/navigation*; do
    [ -d "$nd" ] || continue
    xd=$stage/xml${nd#"$stage"/navigation}
    mkdir -p "$xd"; mv "$nd"/* "$xd"/; rmdir "$nd"
  done
  { grep -rl '@navigation/' "$stage" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
  apparg=(-S "$stage")
fi

# aapt v1 vs. resources written for aapt2 (patched in the copies only):
#   <id name="x"/>                       -> <item type="id" name="x"/>
#   <attr format="..." name="android:x"/> -> <attr name="android:x"/>   (redefining a framework attr's format)
#   "@id/x" in layouts/xml               -> "@+id/x"   (aapt v1 rejects a reference before the declaration)
find "$aars" "$stage" -path '*res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
find "$aars" "$stage" -path '*res/*' -name '*.xml' ! -path '*res/values*' -print0 \
  | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

# 3. aapt
echo "android-prep: ${#list[@]} AARs, $(( ${#resargs[@]} / 2 )) with res/; extra packages: $extra"
"$aapt" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  "${apparg[@]}" "${resargs[@]}" "${assets[@]}" \
  -I "$fw" \
  -J "$gen" \
  --extra-packages "$extra" \
  -F "$t/resources.ap_"

# 4. Robolectric
cp "$base/src/main/AndroidManifest.xml" "$t/AndroidManifest.xml"
cat > "$cfgdir/test_config.properties" <<PROPS
android_merged_manifest=$t/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=$apppkg
PROPS
echo "android-prep: wrote $(find "$gen" -name R.java | wc -l) R.java files and $t/resources.ap_"
