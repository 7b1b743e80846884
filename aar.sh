#!/bin/bash
# Run by Maven (generate-sources): unpacks each AAR that target/aars.txt lists, copies its classes
# into target/classes, and has Debian's aapt make R for the app and every library from their res.
set -e
t=target
rm -rf $t/aar $t/gen && mkdir -p $t/aar $t/gen $t/classes/com/android/tools
res=() pkgs=()
for f in $(tr ':' ' ' < $t/aars.txt); do
  d=$t/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/gen -F $t/res.apk \
  -S src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
echo "android_resource_apk=$PWD/$t/res.apk" > $t/classes/com/android/tools/test_config.properties
