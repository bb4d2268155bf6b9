#!/usr/bin/env bash
# Compiles src/main/res and src/main/AndroidManifest.xml with Debian's aapt2, linked with the
# res/ of every AAR in target/aar (folders for API levels above 29 left out, since the
# framework-res.apk given to -I is API 29). Writes R.java for the app and for each AAR's
# package into target/generated-sources/r, the resource package Robolectric loads (with
# src/main/assets) into target/resources.ap_, and test_config.properties that points Robolectric at both.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-res" "$T/generated-sources/r.new" "$T/flat"
mkdir -p "$T/aar-res" "$T/generated-sources/r.new" "$T/flat" "$T/test-classes/com/android/tools"
libres=() pkgs=()
for aar in "$T"/aar/*.aar; do
  d="$T/aar-res/$(basename "$aar" .aar)"
  mkdir -p "$d"
  unzip -q -o "$aar" 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  [ -d "$d/res" ] || continue
  find "$d/res" -mindepth 1 -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
  [ -n "$(ls -A "$d/res")" ] || continue
  aapt2 compile --dir "$d/res" -o "$T/flat/$(basename "$d").zip"
  libres+=(-R "$T/flat/$(basename "$d").zip")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
aapt2 link --auto-add-overlay --no-version-vectors \
  --manifest src/main/AndroidManifest.xml "${libres[@]}" -R "$T/flat/app.zip" -A src/main/assets \
  -I "$FRAMEWORK" --java "$T/generated-sources/r.new" -o "$T/resources.ap_" \
  --extra-packages "$extra"
rm -rf "$T/generated-sources/r" && mv "$T/generated-sources/r.new" "$T/generated-sources/r"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.belvibex.verticals.realestate
PROPS
