set -e
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=target/libs
c=node_modules/@capacitor/android/capacitor/src/main
S= P=
for a in target/libs/*.aar; do
d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
[ -d $d/res ] && S="$S -S $d/res"
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /g' target/libs/*/res/values/values.xml
mkdir -p target/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -A $c/assets -S src/main/res -S $c/res $S -I target/libs/android-all-*.jar -F target/app.ap_ -J target/r --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -nowarn -d target/classes -cp "target/classes:target/libs/*" $(find $c/java target/r -name '*.java')
mvn test
