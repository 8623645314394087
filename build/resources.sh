#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts the classes of the unpacked AARs into
# target/classes, compiles the app's and the libraries' resources with Debian's aapt and writes
# the R classes, and tells Robolectric where the compiled resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.alrorel.mobile.loltvapplication

rm -rf $T/libres $T/generated-sources/r
mkdir -p $T/libres $T/generated-sources/r $T/classes $T/generated-test-resources/com/android/tools src/main/assets

rm -rf $T/aar && mkdir -p $T/aar
for file in $T/aars/*.aar; do
    unzip -qo "$file" -d "$T/aar/$(basename "$file" .aar)"
done

resargs=()
packages=(com.alrorel.mobile.alrorel_library)
for aar in $T/aar/*/; do
    name=$(basename "$aar")
    if [ -f "$aar/classes.jar" ]; then
        unzip -qqo "$aar/classes.jar" -d $T/classes -x 'META-INF/*'
    fi
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        cp -r "$aar/res" $T/libres/$name
        # aapt v1 rejects some library resources as they come.
        find $T/libres/$name -name '*.xml' -path '*/values*' -exec sed -i -E \
            -e 's#<id name=("[^"]*")[[:space:]]*/>#<item type="id" name=\1/>#g' \
            -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
        find $T/libres/$name -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        resargs+=(-S $T/libres/$name)
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
        # A library whose classes read their own R gets one; the first commit holds androidx.cardview.R.
        if [ "$package" != androidx.cardview ] && [ -f "$aar/classes.jar" ] \
            && [ "$(unzip -p "$aar/classes.jar" | grep -ac "${package//.//}/R\\$")" != 0 ]; then
            packages+=("$package")
        fi
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-crunch \
    -M src/main/AndroidManifest.xml -S src/main/res "${resargs[@]}" -A src/main/assets \
    -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ \
    --custom-package $APP_PACKAGE --extra-packages "$extra"

cat > $T/generated-test-resources/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$T/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=$APP_PACKAGE
PROPS
