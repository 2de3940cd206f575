#!/usr/bin/env bash
# Unpacks the AARs' classes, and makes R (the app's and each library's) and the packed resources that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
for a in $t/aars/*.aar; do
  d=${a%.aar}; rm -rf "$d"; mkdir -p "$d" && unzip -q -o "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    # on the class path of the build, and apart for build/buildset.py
    if [ -f "$j" ]; then unzip -q -o "$j" -d $t/classes -x 'META-INF/*'; unzip -q -o "$j" -d $t/aar-classes -x 'META-INF/*'; fi
  done
  # Debian's aapt reads ids declared as <item type="id">, not as <id>
  if [ -d "$d/res/values" ]; then sed -i 's/<id name=/<item type="id" name=/' "$d"/res/values/*.xml; fi
done
res=(-S src/main/res); pk=()
for d in $t/aars/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pk+=("$p")
done
mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools
# the AWS IoT SDK's R (not served), which the code imports, holds the app's resources as well
pk+=(com.amazonaws.iot)
extra=$(IFS=:; echo "${pk[*]}")
aapt package -f -m --auto-add-overlay -J $t/generated-sources/r -M src/main/AndroidManifest.xml "${res[@]}" \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk -F $t/app.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$t/app.ap_" "$PWD/src/main/AndroidManifest.xml" > $t/test-classes/com/android/tools/test_config.properties
