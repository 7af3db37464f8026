#!/bin/bash -e
cd target
awk '/class/{t=$5}/=/{if(t=="style")gsub(/_/,".",$4);printf "com.gartenor.pinesteam:%s/%s = 0x%x\n",t,$4,$6}' ../src/main/java/com/gartenor/pinesteam/R.java >ids.txt
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest ../src/main/AndroidManifest.xml --stable-ids ids.txt -o res.apk res.zip
cd test-classes && jar xf $1/androidx/test/monitor/*/*.aar classes.jar && jar xf classes.jar
