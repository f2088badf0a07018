#!/usr/bin/env bash
# Builds the app's resource table (an .ap_ zip: resources.arsc + binary manifest + res/) with Debian's aapt,
# R.java for the app and for every AAR package (same ids, so library code finds real resource ids at run time),
# and Robolectric's com/android/tools/test_config.properties pointing at them.
# env: AAR_DIR (unpacked AARs: $AAR_DIR/main/*, $AAR_DIR/test/*), OUT (target/), FRAMEWORK_RES, BASEDIR
set -euo pipefail
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }
R_OUT="$OUT/generated-sources/r"; RES_APK="$OUT/resources.ap_"; CFG_DIR="$OUT/generated-test-resources/robolectric/com/android/tools"
rm -rf "$R_OUT"; mkdir -p "$R_OUT" "$CFG_DIR" "$OUT/merged-assets"
APP_MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
# explode each AAR into a folder of its own name (Maven's unpack goals know no "aar" archiver)
JAR=${JAR:-jar}
# (test/ gets every AAR: the dependency plugin's excludeScope=runtime does not drop them, so drop main ones here)
for f in "$AAR_DIR"/test/*.aar; do [ -f "$AAR_DIR/main/$(basename "$f")" ] && rm -f "$f"; done
for f in "$AAR_DIR"/main/*.aar "$AAR_DIR"/test/*.aar; do
  [ -f "$f" ] || continue
  d="${f%.aar}"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && "$JAR" xf "$f")
    # aapt (v1) does not know the <id name=".."/> shorthand that newer AARs use in values
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      # framework attributes newer than API 29 (the framework-res.apk aapt compiles against): drop them from styleables
      find "$d/res" -name '*.xml' -exec sed -i -E '/<attr name="android:(lStar)"[[:space:]]*\/>/d' {} +
    fi
  fi
done
for d in "$AAR_DIR"/test/*/; do [ -f "$AAR_DIR/main/$(basename "$d").aar" ] && rm -rf "$d"; done
res_args=(-S "$BASEDIR/src/main/res")
pkgs=()
for d in "$AAR_DIR"/main/* "$AAR_DIR"/test/*; do
  [ -d "$d" ] || continue
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$OUT/merged-assets/"; fi
done
# The manifest compiled into the resource apk (Robolectric reads the apk's binary manifest): the app's, plus the <activity> entries of test-only AARs (ui-test-manifest's ComponentActivity
# for createComposeRule(), androidx.test:core's bootstrap activities). Main AARs' providers are NOT merged (no androidx.startup).
TEST_MANIFEST="$OUT/robolectric/AndroidManifest.xml"; mkdir -p "$(dirname "$TEST_MANIFEST")"
extra_xml=$(for m in "$AAR_DIR"/test/*/AndroidManifest.xml; do
  [ -f "$m" ] || continue
  awk '/<application[^>]*\/>/{next} /<application/{f=1; next} /<\/application>/{f=0} f' "$m"
done)
awk -v extra="$extra_xml" '/<\/application>/{print extra} {print}' "$APP_MANIFEST" > "$TEST_MANIFEST"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'com.ixvono.rewards.app' | paste -sd: -)
"$AAPT" package -f -m --auto-add-overlay --non-constant-id \
  -M "$TEST_MANIFEST" "${res_args[@]}" -I "$FRAMEWORK_RES" \
  -J "$R_OUT" -F "$RES_APK" --extra-packages "$extra" \
  --min-sdk-version 24 --target-sdk-version 35
# androidx.core's code reads R.styleable.ColorStateListItem_android_lStar, dropped above (API 31 attr):
# alias it to the library's own lStar attribute so the field exists (ColorStateListInflaterCompat falls back to it)
find "$R_OUT" -name R.java -exec sed -i -E \
  's/^( *)public static int ColorStateListItem_lStar *= *([0-9]+);/&\n\1public static int ColorStateListItem_android_lStar = \2;/' {} +
cat > "$CFG_DIR/test_config.properties" <<EOP
android_merged_manifest=$TEST_MANIFEST
android_resource_apk=$RES_APK
android_merged_assets=$OUT/merged-assets
android_custom_package=com.ixvono.rewards.app
EOP
echo "aapt: $(find "$R_OUT" -name R.java | wc -l) R.java files, $(du -h "$RES_APK" | cut -f1) resource apk"
