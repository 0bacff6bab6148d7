# Links src/main/res under R.java's ids into target/app.ap_; unpacks androidx.test:monitor for the tests.
set -e
cd target
awk '/class [a-z]+ /{c=$5} /0x/{sub(";","",$6); print "com.pelbetra.ai:" c "/" $4 " = " $6}' ../src/main/java/com/pelbetra/ai/R.java > ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -o app.ap_ -I $1/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids res.zip
cd test-classes
jar xf $1/androidx/test/monitor/1.8.0/*.aar classes.jar
jar xf classes.jar
rm classes.jar
