#!/usr/bin/env bash
# Android build step, run by Maven in generate-sources:
#  - unpacks the AARs fetched into target/libs and puts every library's classes into target/classes;
#  - normalises the AARs' res for Debian's aapt (v1) and runs aapt once: R for the app package, every
#    library package and every module package (target/gen), and the resource APK (target/app.ap_);
#  - writes Robolectric's test_config.properties and unpacks the test-only AARs into target/test-classes.
# Arguments: the app package and the module packages (colon-separated).
set -euo pipefail
app_package=$1
modules=$2
cd "$(dirname "$0")/.."
top=$PWD
t=$top/target
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
framework=/usr/share/android-framework-res/framework-res.apk

unpack_classes() { # $1 = jar, $2 = output folder
  unzip -q -o "$1" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$2"
}

if [ ! -f "$t/aar.stamp" ] || [ -n "$(find "$t/libs" "$t/test-libs" -newer "$t/aar.stamp" -print -quit)" ]; then
  rm -rf "$t/aar"
  mkdir -p "$t/aar" "$t/classes" "$t/test-classes"
  for f in "$t"/libs/*.aar; do
    n=$(basename "$f" .aar)
    mkdir -p "$t/aar/$n"
    unzip -q -o "$f" -d "$t/aar/$n"
    [ -f "$t/aar/$n/classes.jar" ] && unpack_classes "$t/aar/$n/classes.jar" "$t/classes"
    for j in "$t/aar/$n"/libs/*.jar; do [ -f "$j" ] && unpack_classes "$j" "$t/classes"; done
  done
  for f in "$t"/libs/*.jar; do unpack_classes "$f" "$t/classes"; done
  for f in "$t"/test-libs/*.aar; do
    n=$(basename "$f" .aar)
    mkdir -p "$t/test-aar/$n"
    unzip -q -o "$f" -d "$t/test-aar/$n"
    unpack_classes "$t/test-aar/$n/classes.jar" "$t/test-classes"
  done
  python3 build/norm.py "$t/aar"
  touch "$t/aar.stamp"
fi

res_args=()
packages=$modules
for d in "$t"/aar/*; do
  [ -d "$d/res" ] || continue
  res_args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  packages=$packages:$p
done
rm -rf "$t/gen"
mkdir -p "$t/gen"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$t/gen" -F "$t/app.ap_" --extra-packages "$packages"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/app.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=$app_package
PROPS
