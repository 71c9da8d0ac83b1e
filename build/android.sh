#!/bin/sh
# The Android steps that Maven has no plugin for, run in generate-sources (see pom.xml):
# the AARs' classes and jars onto the class paths, the app's and libraries' resources through Debian's aapt
# (R classes and the resource apk), and the test_config.properties through which Robolectric finds the app.
set -e
t=target
aar_classes() { # $1 = folder of .aar files, $2 = where their classes go
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$t/aar/$(basename "$aar" .aar)
    [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$aar" -d "$d"; }
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ ! -e "$j" ] || unzip -qo "$j" -d "$2"; done
  done
}
aar_classes $t/aars/main $t/classes
aar_classes $t/aars/test $t/test-classes

# This aapt rejects <id name="x"/> and knows no android:lStar (API 31); the libraries' resources are read
# from copies that write <item type="id" .../> and leave that attribute out of their styleables.
res="-S src/main/res"
pkgs=""
for d in $t/aar/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] && [ -f "$t/aars/main/$n.aar" ] || continue
  if [ ! -d "$t/aar-res/$n" ]; then
    mkdir -p "$t/aar-res/$n" && cp -r "$d/res/." "$t/aar-res/$n/"
    find "$t/aar-res/$n" -name '*.xml' -path '*values*' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e '/<attr name="android:lStar"\/>/d' {} +
  fi
  res="$res -S $t/aar-res/$n"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs${pkgs:+:}$p"
done
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -J $t/generated-sources/r -M src/main/AndroidManifest.xml $res \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_ ${pkgs:+--extra-packages $pkgs}

mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=ir.brivetix.app
PROPS
