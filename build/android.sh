#!/usr/bin/env bash
# Run by pom.xml in generate-sources. Maven puts no AAR on a class path and has no Android resource
# step: this puts the AAR libraries' classes into target/classes (test-only ones into
# target/test-classes), makes R for the app and every library with Debian's aapt, links the
# resources into target/app.ap_ and tells Robolectric where the manifest and that package are.
set -euo pipefail
cd "$(dirname "$0")/.."
out=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"

# aapt 1 rejects some of what the libraries' res hold: rewrite it in the unpacked copy.
fix_res() {
    find "$1/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
        s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/<attr format="[^"]*" (name="android:[^"]+")/<attr $1/g;
        s/(<attr name="android:[^"]+") format="[^"]*"/$1/g;
        s/<dimen name="([^"]+)">([^<]*%)<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g;
    ' {} +
    # layouts may name an id before the layout that makes it: declare every id up front
    local declared
    declared=$(cat "$1"/res/values*/*.xml 2>/dev/null | grep -o 'type="id" name="[^"]*"' | sed 's/.*name="//;s/"//' | sort -u || true)
    {
        echo '<resources>'
        awk '$1 == "int" && $2 == "id" { print $3 }' "$1/R.txt" | sort -u | comm -23 - <(echo "$declared") |
            sed 's/.*/    <item type="id" name="&"\/>/'
        echo '</resources>'
    } > "$1/res/values/aapt-ids.xml"
}

unpack() { # $1: the AAR, $2: where its classes go
    local dir="$out/aar/$(basename "$1" .aar)"
    unzip -qo "$1" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
    echo "$dir"
}

res=(-S src/main/res)
packages=()
for aar in $(tr ':' ' ' < "$out/aars-main.txt"); do
    dir=$(unpack "$aar" "$out/classes")
    if [ -d "$dir/res" ]; then
        mkdir -p "$dir/res/values"
        fix_res "$dir"
        res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | sed 's/package="//;s/"//')")
    fi
done
for aar in $(tr ':' '\n' < "$out/aars-test.txt" | grep -vxFf <(tr ':' '\n' < "$out/aars-main.txt")); do
    unpack "$aar" "$out/test-classes" > /dev/null
done

assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -J "$out/generated-sources/r" -F "$out/app.ap_" "${assets[@]}" "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$out/app.ap_
android_custom_package=com.evrovik.allinonegameofflinegames
PROPERTIES
