#!/usr/bin/env bash
# What Gradle's Android plugin does, for Maven (run from pom.xml at initialize): unpacks the AARs
# that Maven copied to target/aars (classes onto the class path, res and R.txt kept), copies the
# Kotlin sources for kapt, and runs Debian's aapt over the app's and the AARs' resources, giving the
# R classes and the resources apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/classes $t/test-classes $t/aar $t/kapt-src $t/generated-sources
mkdir -p $t/classes $t/test-classes $t/aar $t/generated-sources/r

unpack() { # $1: folder of AARs, $2: where their classes go
  for aar in "$1"/*.aar; do
    dir=$t/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
  done
}
unpack $t/aars/main $t/classes
unpack $t/aars/test $t/test-classes

# aapt v1 knows no <id name="x"/>, and the API 29 framework has no android:lStar.
res=(-S src/main/res)
packages=()
for dir in $t/aar/*; do
  [ -d "$dir/res" ] || continue
  find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' {} +
  res+=(-S "$dir/res")
  [ -s "$dir/R.txt" ] && packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --custom-package cydabex.criptoquiz \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J $t/generated-sources/r -F $t/resources.apk

mkdir -p $t/kapt-src
(cd src/main/java && find . -name '*.kt' -exec cp --parents {} ../../../$t/kapt-src \;)
