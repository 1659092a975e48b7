#!/usr/bin/env bash
# Unpacks each AAR (its classes into target/classes), then makes R.java (the app's and each
# AAR's package) and the resource package from the app's resources and the AARs' with aapt2.
set -e
cd "$(dirname "$0")/.."
t=target; rm -rf $t/res-flat $t/generated-sources/r; mkdir -p $t/res-flat $t/generated-sources/r $t/classes
res=(); pkgs=()
for f in $t/aars/*.aar; do
  d=${f%.aar}; n=$(basename "$d")
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; (cd "$d" && jar xf "../$n.aar")
    [ -f "$d/classes.jar" ] && (cd $t/classes && jar xf "../aars/$n/classes.jar")
  fi
  if [ -d "$d/res" ]; then
    aapt2 compile --dir "$d/res" -o $t/res-flat/$n.zip
    res+=(-R $t/res-flat/$n.zip)
    pkgs+=($(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2))
  fi
done
aapt2 compile --dir src/main/res -o $t/res-flat/app.zip
aapt2 link --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml "${res[@]}" -R $t/res-flat/app.zip -A src/main/assets \
  --java $t/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -o $t/resources.ap_
# aapt2 leaves the zip's UTF-8 flag off, and Robolectric then reads non-ASCII asset names as
# Latin-1: write the package again with the names flagged as UTF-8.
python3 - $t/resources.ap_ <<'PY'
import sys, zipfile, os
src = sys.argv[1]
with zipfile.ZipFile(src) as a, zipfile.ZipFile(src + '.tmp', 'w') as b:
    for info in a.infolist():
        data = a.read(info)
        if not info.flag_bits & 0x800:
            info.filename = info.filename.encode('cp437').decode('utf-8')
        b.writestr(info, data)
os.replace(src + '.tmp', src)
PY
