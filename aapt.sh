#!/bin/bash
# Compiles the app's and its AARs' resources with Debian's aapt, and puts the AARs' classes on the class path.
set -e
T=target
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
S=(-S src/main/res); P=()
for f in $T/aar/*.aar; do
  d=${f%.aar}; rm -rf $d; unzip -qo $f -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes -x META-INF/MANIFEST.MF
  [ -d $d/res ] || continue
  # Debian's aapt is older than these AARs: it lacks the <id> tag and a format on android: attrs.
  find $d/res -path '*values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  S+=(-S $d/res)
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  [ -f src/main/java/${p//.//}/R.java ] || P+=($p)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages $(IFS=:; echo "${P[*]}")
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.eldavio.lunarcalendar\n' \
  "$PWD/$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties
