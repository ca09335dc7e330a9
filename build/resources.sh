#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aar, puts their classes on the class path (target/classes), hands their res/ to Debian's aapt
# with the app's own res/, and writes R.java, the resource apk and the file Robolectric reads to find them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/libres" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

packages="app:app.database"
overlays=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aarx/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" "$T/libres/$name"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*'
    if [ -d "$dir/res" ]; then
      cp -r "$dir/res" "$T/libres/$name"
      # aapt links against API 29: drop what is newer (v30+ folders, android:lStar) and inline <macro>s.
      find "$T/libres/$name" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
      find "$T/libres/$name" -name '*.xml' -exec sed -i '/android:lStar/d' {} +
      # aapt 1 wants an id declared before a layout refers to it.
      find "$T/libres/$name" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
      # aapt 1 reads <id> only as <item type="id">, and refuses a format on a framework attribute.
      find "$T/libres/$name" -path '*/values*' -name '*.xml' -exec perl -pi -e \
        's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="$1"/g;
         s/<dimen name="([^"]+)">([0-9.]+)%<\/dimen>/<item name="$1" type="dimen" format="fraction">$2%<\/item>/g' {} +
      if grep -q '<macro ' "$T/libres/$name/values/values.xml" 2>/dev/null; then
        perl -e '
          my ($values, @files) = @ARGV; local $/;
          open my $fh, "<", $values or die; my $text = <$fh>; close $fh;
          my %macro; $macro{$1} = $2 while $text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g;
          for my $f (@files) {
            open my $in, "<", $f or die; my $s = <$in>; close $in;
            $s =~ s/\s*<macro name="[^"]+">[^<]*<\/macro>//g;
            1 while $s =~ s/\@macro\/([A-Za-z0-9_.]+)/$macro{$1}/g;
            open my $out, ">", $f or die; print $out $s; close $out;
          }' "$T/libres/$name/values/values.xml" $(grep -rl '@macro/\|<macro ' "$T/libres/$name")
      fi
    fi
  fi
  if [ -d "$T/libres/$name" ]; then
    overlays+=(-S "$T/libres/$name")
    if [ -s "$dir/R.txt" ]; then
      packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    fi
  fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${overlays[@]}" -I "$FRAMEWORK" \
  -F "$T/resources.ap_" -J "$T/generated-sources/r" \
  --custom-package com.obrelia.wcm --extra-packages "$packages"
# androidx.core reads android:lStar, stripped above: point it at the library's own lStar attribute.
sed -i 's/^\( *\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' \
  $(grep -rl 'ColorStateListItem_lStar = ' "$T/generated-sources/r")

root=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$root/$T/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.obrelia.wcm
EOF
