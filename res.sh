# Packs src/main/res into target/res.apk with R.java's ids; unpacks androidx.test:monitor's classes for the tests.
set -e
rm -rf target/res
cp -r src/main/res target/res
awk 'BEGIN{print "<resources>"}/ class /{t=$(NF-1)}/0x7f/{sub(";","");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>";if(t=="id")print "<item type=\"id\" name=\""$4"\"/>"}END{print "</resources>"}' src/main/java/com/pritavo/books14367/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $1 -F target/res.apk
cd target
jar xf $2 classes.jar
cd test-classes
jar xf ../classes.jar
