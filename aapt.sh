#!/bin/bash
# Run by maven-antrun in generate-sources, after dependency:copy-dependencies put the AARs in
# target/aar/<scope>/. Unpacks them, puts their classes.jar on the class path (compile scope ->
# target/classes, test scope -> target/test-classes), links app + AAR res with aapt1, writes R.java
# for every package with resources and Robolectric's test_config.properties.
set -euo pipefail
T=$PWD/target; AAR=$T/aar
RES=(-S src/main/res); PKGS=()
for f in $(ls $AAR/*/*.aar | grep /material-) $(ls $AAR/*/*.aar | grep -v /material-); do  # material's res first
  d=${f%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  out=$T/classes; [[ $f == $AAR/test/* ]] && out=$T/test-classes
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-only shorthand <id name="x"/> (lifecycle 2.3, savedstate 1.1): aapt1 needs <item type="id" name="x"/>
    grep -rlZ '<id ' "$d/res" | xargs -0r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' || true
    RES+=(-S "$d/res"); PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.velmetra.luckynumbers
P
