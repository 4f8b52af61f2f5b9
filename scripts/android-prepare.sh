#!/usr/bin/env bash
# Does the Android build's part that Maven has no plugin for: unpacks every AAR on the class path
# (its classes into target/classes, its resources beside), links the app's and the AARs'
# resources with Debian's aapt into R classes and a resource apk, and writes the config file
# that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aars" "$T/generated-sources/aapt" "$T/robolectric-config/com/android/tools"

RES_ARGS=()
PKGS=()
IFS=":" read -r -a AARS < "$T/aars.txt" || true
for aar in "${AARS[@]}"; do
  [ -f "$aar" ] || continue
  # .../<group path>/<artifact>/<version>/<artifact>-<version>.aar; the group's last segment
  # keeps androidx.core:core and androidx.test:core apart.
  version_dir=$(dirname "$aar"); artifact_dir=$(dirname "$version_dir"); group_dir=$(dirname "$artifact_dir")
  name="$(basename "$group_dir")-$(basename "$aar" .aar)"
  dir="$T/aars/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes"
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"; done
    if [ -d "$dir/res" ]; then
      # What aapt v1 rejects in these AARs' resources.
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i -E 's#="@id/#="@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ]; then RES_ARGS+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != "androidx.savedstate.ktx" ] && PKGS+=("$pkg")
  fi
done

ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
EXTRA=$(IFS=':'; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -J "$T/generated-sources/aapt" --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"

ROOT=$(pwd)
cat > "$T/robolectric-config/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$ROOT/$T/resources.ap_
android_custom_package=openfoodfacts.github.scrachx.openfood
EOF
