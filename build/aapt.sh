#!/bin/bash
# Unpacks each AAR, puts its classes.jar into the class output folder, and links src/main/res with the unpacked AARs' res/ (aapt, against Debian's framework-res.apk):
# writes R.java for the app (final ids) and for every library package that has resources, and
# target/resources.ap_ with the manifest and assets for Robolectric.
set -e
AARS="$1"; OUT="$2"; CLASSES="$3"; ROOT="$(cd "$(dirname "$0")/.." && pwd)"
mkdir -p "$CLASSES"
for aar in "$AARS"/*.aar; do
    d="${aar%.aar}"
    rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$CLASSES"
done
rm -rf "$CLASSES/META-INF"
RES_ARGS=(); PKGS=()
for d in "$AARS"/*/; do
    [ -d "$d/res" ] || continue
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    # The support library's res repeat those of its androidx successors: its R comes from theirs.
    case "$d" in *com.android.support.*) continue ;; esac
    # Framework-res here is API 29, without android:lStar: its styleable entry becomes a local
    # attribute of the same R name, and its uses are dropped. This aapt also wants
    # no format on android: attributes, ids as <item type="id"> and @+id on forward references.
    find "$d/res" -name '*.xml' | xargs -r sed -i -e 's/<attr name="android:lStar" *\/>/<attr name="android_lStar" format="float"\/>/g' \
        -e 's/ *android:lStar="[^"]*"//g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
        -e 's/<id name=\("[^"]*"\) *\/>/<item type="id" name=\1\/>/g'
    find "$d/res" -path '*/layout*' -name '*.xml' | xargs -r sed -i 's/"@id\//"@+id\//g'
    RES_ARGS+=(-S "$d/res")
done
mkdir -p "$OUT/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${RES_ARGS[@]}" \
    -A "$ROOT/src/main/assets" \
    --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$OUT/generated-sources/r" -F "$OUT/resources.ap_"
