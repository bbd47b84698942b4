#!/usr/bin/env bash
# Android build steps Maven has no plugin for: unpacks the AARs that Maven resolved (their classes into the
# class output, their res for aapt), runs aapt for R and the resource package, and tells Robolectric where it is.
# Usage: android.sh main|test BUILD_DIR [FRAMEWORK_RES_APK]
set -euo pipefail
mode=$1 out=$2
base=$(cd "$(dirname "$0")/.." && pwd)
unpack() { # AAR list file, class output dir
    local i=0 d
    for aar in $(tr ':' ' ' < "$1"); do
        i=$((i + 1)); d="$out/aar/$(basename "$1" .txt)/$i"
        rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
        for jar in "$d/classes.jar" "$d"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qqo "$jar" -d "$2" -x 'META-INF/*' >/dev/null
        done
        [ -d "$d/res" ] && res+=(-S "$d/res")
    done
    return 0
}
res=()
if [ "$mode" = main ]; then
    mkdir -p "$out/classes" "$out/generated-sources/aapt"
    unpack "$out/aar-main.txt" "$out/classes"
    aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$3" \
        -S "$base/src/main/res" "${res[@]}" -J "$out/generated-sources/aapt" \
        --extra-packages com.zallero.findmee:com.mm.framework:android.support.v7.appcompat:android.support.compat:android.support.v7.recyclerview:android.support.coordinatorlayout:android.support.design:android.support.transition:android.support.v7.cardview:android.support.constraint:com.lorentzos.flingswipe:me.zhanghai.android.materialratingbar \
        -F "$out/resources.ap_"
else
    mkdir -p "$out/test-classes/com/android/tools" "$out/aar-test-classes"
    unpack "$out/aar-test.txt" "$out/aar-test-classes"
    cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.julee.duoliao
PROPS
fi
