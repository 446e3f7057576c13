#!/usr/bin/env bash
# Puts the AARs that Maven copied into the build (classes into target/classes, test-only ones into
# target/test-classes), links the app's and the AARs' resources with aapt2 into R classes and a
# resources apk, and writes the config through which Robolectric reads that apk.
set -euo pipefail
T=${1:-target}
FRAMEWORK=$T/aar/framework.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/aar/x $T/aar/flat $T/generated-sources/r
extract() { # aar, classes dir
  local name; name=$(basename "$1" .aar)
  if [ ! -d "$T/aar/x/$name" ]; then
    unzip -q -o "$1" -d "$T/aar/x/$name"
  fi
  for jar in "$T/aar/x/$name/classes.jar" "$T/aar/x/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$2"
  done
  rm -f "$2/module-info.class"
  return 0
}
if [ ! -f $FRAMEWORK ]; then # Debian's framework-res.apk (API 29) lacks the attrs that AndroidX needs
  rm -rf $T/aar/fw && mkdir -p $T/aar/fw
  unzip -qq $T/aar/framework/android-all-*.jar resources.arsc AndroidManifest.xml -d $T/aar/fw
  (cd $T/aar/fw && zip -q -0 ../framework.apk resources.arsc AndroidManifest.xml)
fi
packages=()
flats=()
for aar in $T/aar/main/*.aar; do
  name=$(basename "$aar" .aar)
  extract "$aar" $T/classes
  if [ -d "$T/aar/x/$name/res" ] && [ -n "$(ls -A "$T/aar/x/$name/res")" ]; then
    [ -f "$T/aar/flat/$name.zip" ] || { aapt2 compile --dir "$T/aar/x/$name/res" -o "$T/aar/flat/tmp.zip" && mv "$T/aar/flat/tmp.zip" "$T/aar/flat/$name.zip"; }
    flats+=(-R "$T/aar/flat/$name.zip")
  fi
  pkg=$(grep -o 'package="[^"]*"' "$T/aar/x/$name/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
done
for aar in $T/aar/test/*.aar; do
  [ -f "$T/aar/main/$(basename "$aar")" ] || extract "$aar" $T/test-classes
done
rm -f $T/aar/flat/app.zip
aapt2 compile --dir src/main/res -o $T/aar/flat/app.zip
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay --warn-manifest-validation \
  "${flats[@]}" -R $T/aar/flat/app.zip --stable-ids build/stable-ids.txt \
  --java $T/generated-sources/r --extra-packages "$extra" --non-final-ids \
  -o $T/resources.apk
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(realpath $T)/resources.apk
android_custom_package=com.oblevan.evnemex.applock.gallerylock
PROPS
