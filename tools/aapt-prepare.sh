#!/usr/bin/env bash
# Run by Maven in generate-sources: lays out the sources to compile, unpacks the AARs and runs Debian's aapt to make R.
# $1: the files of src/main/java that the pom leaves out (space-separated, relative to src/main/java).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. sources: target/src-main mirrors src/main/java as symlinks, less the left-out files
rm -rf $T/src-main
mkdir -p $T/src-main
cp -rs "$PWD/src/main/java/." $T/src-main/
for f in ${1:-}; do rm -f "$T/src-main/$f"; done

# 2. AARs: classes into the output dirs, res kept for aapt
rm -rf $T/aar/exploded $T/generated-sources/aapt
mkdir -p $T/aar/exploded $T/classes $T/test-classes $T/generated-sources/aapt $T/aapt
main_aars=$(tr ':' ' ' < $T/aar/main.path)
test_aars=$(tr ':' ' ' < $T/aar/test.path)
RES_ARGS=()
PKGS=(com.zalsalin.customer com.zalsalin.jdvda)
for aar in $test_aars; do
  name=$(basename "$aar" .aar)
  dest=$T/test-classes
  case " $main_aars " in *" $aar "*) dest=$T/classes ;; esac
  dir=$T/aar/exploded/$name
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $dest -x 'META-INF/MANIFEST.MF'
  if [ -d "$dir/libs" ]; then for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $dest -x 'META-INF/MANIFEST.MF'; done; fi
  [ "$dest" = "$T/classes" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 can't read some res that aapt2 built: -v30+ folders (API 31 things) go; an android: attr's format,
    # <id name>, a percent <dimen> and a forward @id/ in layouts are rewritten to forms aapt v1 accepts.
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's|<attr format="[a-z|]*" name="(android:[A-Za-z]*)"/>|<attr name="\1"/>|g' \
      -e 's|<id name="([^"]*)"/>|<item type="id" name="\1"/>|g' \
      -e 's|<dimen name="([^"]*)">([0-9.]+%)</dimen>|<item type="dimen" name="\1">\2</item>|g' {} +
    find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i -E 's|"@id/|"@+id/|g' {} +
    RES_ARGS+=(-S "$dir/res")
    [ -n "$pkg" ] && PKGS+=("$pkg")
  fi
done

extra=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${RES_ARGS[@]}" --auto-add-overlay \
  $([ -d src/main/assets ] && echo "-A src/main/assets") \
  --extra-packages "$extra" \
  -J $T/generated-sources/aapt -F $T/aapt/resources.ap_
