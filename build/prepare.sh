#!/usr/bin/env bash
# Build step run by Maven at generate-sources: unpacks the AARs, makes R and the resource apk
# with aapt, writes Robolectric's test config and builds the JNI stand-in (stubs/native).
set -euo pipefail
FRAMEWORK_RES=${1:-/usr/share/android-framework-res/framework-res.apk}
T=target
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/generated-resources/config/com/android/tools $T/native
res_args=()
pkgs=()
for aar in $T/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && unzip -qo "../../../$aar")
    [ -f "$dir/classes.jar" ] && (cd $T/classes && unzip -qo "../aar/$name/classes.jar" -x 'META-INF/*' || [ $? -eq 11 ])
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK_RES" -J $T/generated-sources/r -F $T/resources.ap_ \
  ${extra:+--extra-packages "$extra"}
abs=$(pwd)
cat > $T/generated-resources/config/com/android/tools/test_config.properties <<CFG
android_resource_apk=$abs/$T/resources.ap_
android_merged_manifest=$abs/src/main/AndroidManifest.xml
android_custom_package=com.garvofen.tv
CFG
if ls stubs/native/*.c >/dev/null 2>&1; then
  JH=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
  gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" -o $T/native/libarspipe.so stubs/native/*.c
fi
