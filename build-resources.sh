#!/usr/bin/env bash
# Resource step of the Maven build (run by exec-maven-plugin after the AARs are copied into target/aars):
# Debian's aapt packs src/main/res with every library's res into target/app.ap_, the libraries' classes
# go into target/classes with their R classes, and Robolectric is told where the app's resources are.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aar $t/res-libs $t/r-gen && mkdir -p $t/aar $t/res-libs $t/r-gen $t/classes $t/assets $t/test-classes/com/android/tools
res_args=(-S src/main/res)
packages=()
for file in $t/aars/*.aar; do
  name=$(basename "$file" .aar)
  aar=$t/aar/$name/
  unzip -qo "$file" -d "$aar"
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && (cd $t/classes && unzip -qo "../../$jar")
  done
  [ -f "$aar"AndroidManifest.xml ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)")
  [ -d "$aar"res ] || continue
  # aapt1 reads what aapt2 wrote only after three rewrites.
  cp -r "$aar"res $t/res-libs/"$name"
  find $t/res-libs/"$name" -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  find $t/res-libs/"$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
    -e 's/(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"/\1/g' \
    -e 's/<attr format="[^"]*"[[:space:]]+(name="android:)/<attr \1/g' {} +
  res_args+=(-S $t/res-libs/"$name")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  "${res_args[@]}" --auto-add-overlay -F $t/app.ap_ -J $t/r-gen --extra-packages "$extra"
# The app's own R is the committed src/main/java/com/telvoria/bihar/R.java (res/values/public.xml keeps its ids).
rm -f $t/r-gen/com/telvoria/bihar/R.java
find $t/r-gen -name R.java > $t/r-gen/sources.txt
javac -nowarn -d $t/classes @$t/r-gen/sources.txt
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$t/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$t/assets
android_custom_package=com.telvoria.bihar
PROPS
