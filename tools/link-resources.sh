#!/usr/bin/env bash
# Run by the pom in generate-sources, after maven-dependency-plugin copied the AARs into
# target/aar-files. Maven puts no AAR on a class path, so each AAR's classes go into target/classes
# (the first entry of every class path). Its resources are copied, patched for Debian's aapt
# (older than these AARs) and linked together with the app's into target/resources.ap_, which
# also gives R for the app and for every library package. Robolectric reads the .ap_ through
# com/android/tools/test_config.properties on the test class path.
set -euo pipefail
base=$(cd "$1" && pwd)
target=$base/target
aars=$target/aars
res=$target/aar-res
gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$target/classes" "$target/test-classes/com/android/tools"
rm -rf "$aars" "$res" "$gen"
mkdir -p "$aars" "$res" "$gen"
for aar in "$target"/aar-files/*.aar; do
    unzip -qo "$aar" -d "$aars/$(basename "$aar" .aar)"
done

sources=(-S "$base/src/main/res")
packages=()
for dir in "$aars"/*/; do
    name=$(basename "$dir")
    for jar in "$dir"classes.jar "$dir"libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
    done
    [ -s "$dir/R.txt" ] || continue
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages+=("$package")
    [ -d "$dir/res" ] || continue
    cp -r "$dir/res" "$res/$name"
    sources+=(-S "$res/$name")
done

# Patches for aapt 1: ids as items, no macros, no format on android: attributes, no lStar
# (not in framework 29), and no qualifiers newer than the framework it links against.
find "$res" -type d \( -name '*-v3[0-9]*' \) -prune -exec rm -rf {} +
# aapt 1 has no macros: each @macro/name reference becomes the macro's value (Material's are
# ?attr/ references); the definitions are dropped below.
perl -MFile::Find -e '
    find(sub { push @files, $File::Find::name if /\.xml$/ }, shift);
    for (@files) { open my $h, "<", $_; local $/; my $s = <$h>; $macro{$1} = $2 while $s =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g }
    for my $f (@files) {
        open my $h, "<", $f; local $/; my $s = <$h>; close $h;
        next unless $s =~ s/\@macro\/([\w.]+)/$macro{$1}/g;
        open $h, ">", $f; print $h $s; close $h;
    }' "$res"
find "$res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r perl -0pi -e '
    s/<id name=/<item type="id" name=/g;
    s/^\s*<macro\b.*?<\/macro>\s*$//mg;
    s/^\s*<macro\b[^>]*\/>\s*$//mg;
    s/(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"/$1/g;
    s/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)/$1$2/g;
    s/^\s*<attr name="android:lStar"\s*\/>\s*$//mg;
    s/^\s*<item name="android:lStar">.*?<\/item>\s*$//mg;
    s/^\s*<item name="drawerLayoutStyle">.*?<\/item>\s*$//mg;
    s/<dimen name="([^"]+)">(-?[\d.]+%)<\/dimen>/<item type="dimen" name="$1" format="fraction">$2<\/item>/g;
'
# Material's themes set drawerLayoutStyle, an attr of a newer drawerlayout than the one here, and
# it has fraction dimens, which aapt 1 takes only as items (both patched above); its layouts name
# some ids before declaring them, which aapt 1 takes only as @+id.
find "$res" -name '*.xml' -path '*/layout*' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
find "$res" -name '*.xml' -path '*/color*' -print0 | xargs -0 -r perl -pi -e 's/\s+android:lStar="[^"]*"//g'

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    "${sources[@]}" \
    -I "$framework" \
    -J "$gen" \
    -F "$target/resources.ap_" \
    --extra-packages "$extra"

# Core's classes read ColorStateListItem_android_lStar: give it the index of ColorStateListItem_lStar.
find "$gen" -name R.java -print0 | xargs -0 perl -pi -e '
    s/(public static final int ColorStateListItem_lStar\s*=\s*(\d+);)/$1 public static final int ColorStateListItem_android_lStar=$2;/'

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.bravebex.grdzswfp
EOF
