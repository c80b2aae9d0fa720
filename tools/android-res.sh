#!/usr/bin/env bash
# Build step (run by maven-antrun in generate-sources): unpacks every AAR that
# maven-dependency-plugin copied to target/aars, makes R.java for the app and each
# library with Debian's aapt over src/main/res and the AARs' res, and writes the
# test_config.properties that Robolectric's binary resource mode reads.
set -euo pipefail
target="$1"; gen="$2"
top="$(cd "$(dirname "$0")/.." && pwd)"
pkg=com.welderio.school.gurukulrewa
aars="$target/aars"; out="$target/aars-unpacked"
mkdir -p "$out" "$gen" "$target/test-classes/com/android/tools"
res_args=(-S "$top/src/main/res"); extra=()
for aar in $(find "$aars" -name '*.aar' | sort); do
  name=$(basename "$aar" .aar); dir="$out/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # Android 10's aapt reads no aapt2-only syntax: rewrite it in the unpacked copy.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
        -e '/<string name="[^"]*">([^<]*%[sd]){2}/s#<string #<string formatted="false" #' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
  lp=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res"); extra+=("$lp")
  elif [ -s "$dir/R.txt" ]; then
    extra+=("$lp")
  fi
done
# The shimmer library is a plain jar: its R comes from the attributes declared in values/attrs_shimmer.xml.
extra+=(com.facebook.shimmer)
mkdir -p "$top/src/main/assets"
extra_pkgs=$(printf '%s\n' "${extra[@]}" | sort -u | grep -v "^$pkg\$" | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$top/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.ap_" --custom-package "$pkg" --extra-packages "$extra_pkgs"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
