# Builds the apk and classes, then runs the test.
set -e
npm ci
mvn -q dependency:copy-dependencies
C=$PWD/node_modules/@capacitor/android/capacitor/src/main
M=$PWD/src/main
cd target
for a in dependency/*.aar; do
  unzip -qo $a -d ${a%.aar}
  unzip -qo ${a%.aar}/classes.jar -d classes
  P=$P:$(grep -o 'package="[^"]*' ${a%.aar}/AndroidManifest.xml | cut -c10-)
done
for r in $C/res $M/res dependency/*/res; do aapt2 compile --dir $r -o r$((i+=1)).zip; done
awk '/class/{t=$5}/int/{n=$4;if(t=="style")gsub("_",".",n);printf "com.quaviro.app:%s/%s = 0x%x\n",t,n,$6}' $M/java/com/quaviro/app/R.java > ids
aapt2 link -I dependency/android-all-*.jar --manifest $M/AndroidManifest.xml -A $M/assets -A $C/assets \
  --java gen --custom-package com.getcapacitor.android --extra-packages ${P#:} --stable-ids ids -o app.apk r*.zip
cp -r $C/java/. $M/java/. gen
cd ..
mvn test
