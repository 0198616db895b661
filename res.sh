#!/bin/sh
# Maven runs it: AAR classes -> target/classes; aapt -> R classes and the resource apk for Robolectric.
set -e
T=target; mkdir -p $T/r $T/classes $T/test-classes/com/android/tools
RES=; PKGS=
for a in $T/aar/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  [ -d $d/res ] && RES="$RES -S $d/res"
  [ -s $d/R.txt ] && PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
grep -rl '<id name=' $T/aar/*/res | xargs -r sed -i 's/<id name=/<item type="id" name=/'  # aapt v1 lacks <id>
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/r --extra-packages "${PKGS#:}" -F $T/resources.ap_
# Root's static getUser() clashes with android-all's hidden Context.getUser(): build it on the public API jar.
M=src/main/java/com/ralnorel/saga/simulator45/mytips
javac -nowarn -d $T/classes -cp "$T/sdk/*" $(find $T/r -name R.java) $M/Root.java $M/sr/data/ml/*.java
cat > $T/test-classes/com/android/tools/test_config.properties <<EOP
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
EOP
