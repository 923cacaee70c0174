#!/bin/bash
# Unpacks each AAR given (a path list from maven-dependency-plugin): its classes to target/aar-classes
# (for kotlinc) and target/classes, its res and package to one aapt call that makes R for every
# package and target/resources.ap_.
set -e
cd "$(dirname "$0")"
gen=target/generated-sources/r
rm -rf target/aar target/aar-classes $gen && mkdir -p target/aar target/classes $gen
res="-S src/main/res -S stubs/res"
pkgs=com.inmiig.qexefn.ajia:com.zero.magicshow
for aar in ${1//:/ }; do
  d=target/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d target/aar-classes
  done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    # aapt1 can't read these forms of the AARs' res XML
    find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/"@id\//"@+id\//g' {} +
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
cp -r target/aar-classes/. target/classes
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
  -I /usr/share/android-framework-res/framework-res.apk -J $gen --extra-packages "$pkgs" -F target/resources.ap_
