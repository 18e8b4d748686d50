#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AAR libraries that the pom copied into target/aar,
# puts their classes on the class path (target/classes; androidx.test's monitor on the test class
# path), makes R and the resource package with Debian's aapt, and writes Robolectric's
# test_config.properties.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target="$root/target"
aars="$target/aar"
framework=/usr/share/android-framework-res/framework-res.apk

unpack_classes() { # aar folder, class output folder
  local dir=$1 out=$2
  mkdir -p "$out"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$out" && jar xf "$jar" && rm -rf META-INF)
  done
  return 0
}

res_args=()
packages=()
for aar in "$aars"/*.aar "$aars"/test/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$aars/unpacked/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # Debian's aapt (v1) needs three rewrites of library resources.
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      find "$dir/res" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' \) -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
  case "$aar" in */test/*) out="$target/test-classes" ;; *) out="$target/classes" ;; esac
  stamp="$out/.aar/$name"
  if [ ! -f "$stamp" ] || [ "$aar" -nt "$stamp" ]; then
    unpack_classes "$dir" "$out"
    mkdir -p "$out/.aar" && touch "$stamp"
  fi
  case "$aar" in */test/*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ "$pkg" = androidx.cardview ] || packages+=("$pkg")
  fi
done

extra=$(IFS=:; echo "${packages[*]}"):com.bytedance.frameworks.encryptor:com.applovin.sdk:androidx.loader:app.minenor
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$extra"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.brasavel.whatsblock.call.blocker
PROPS
