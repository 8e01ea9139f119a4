#!/bin/bash
# Unpacks the support libraries' classes and compiles the resources with aapt.
set -e
T=target
APP=com.sgoei.wifimanager.connector.cennect
mkdir -p $T/classes $T/generated-sources/r
S=(); P=(); A=(); [ -d src/main/assets ] && A=(-A src/main/assets)
for a in $T/aar/*.aar; do
  d=$T/aar/$(basename "$a" .aar); mkdir -p "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && (cd $T/classes && unzip -qo "../../$d/classes.jar" )
  if [ -d "$d/res" ]; then S+=(-S "$d/res"); P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
# The code imports the app's R under these packages too.
P+=(app app.wifi.analyzer)
EXTRA=$(IFS=:; echo "${P[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" "${A[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$EXTRA"
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP
P
