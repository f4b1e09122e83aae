#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies
C=../node_modules/@capacitor/android/capacitor/src/main
P=com.getcapacitor.android
cd target
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
for r in dependency/*/res $C/res; do
  aapt2 compile --dir $r -o res$((i=i+1)).zip
done
aapt2 link -o app.ap_ -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml \
  -A ../src/main/assets -A $C/assets --java src --extra-packages $P res*.zip
cp -r ../src/main/java/. $C/java/. src
cd ..
mvn test "$@"
