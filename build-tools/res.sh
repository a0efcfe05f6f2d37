# Builds the resources: unpacks the AARs (classes into the classes folder), makes their res/ readable
# for Debian's aapt, and compiles them with src/main/res into R classes and resources.ap_.
set -e
T=${1:-target}; rm -rf $T/res-prep $T/generated-sources/r; mkdir -p $T/classes $T/res-prep $T/generated-sources/r $T/test-classes/com/android/tools
FW=/usr/share/android-framework-res/framework-res.apk
aapt dump resources $FW | grep -oE "spec resource 0x[0-9a-f]+ android:attr/[A-Za-z0-9_]+" | sed "s|.*attr/||" | sort -u > $T/fwattrs.txt
S=""; PK=""
for a in $T/aar/*.aar; do d=$T/aar/x/$(basename $a .aar); mkdir -p $d; (cd $d && unzip -qo $a)
  n=$(basename $d)
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -qo $d/classes.jar -x 'META-INF/*')
  if [ -d $d/res ]; then python3 build-tools/prep.py $d/res $T/res-prep/$n $T/fwattrs.txt; S="$S -S $T/res-prep/$n"; fi
  if [ -f $d/AndroidManifest.xml ]; then p=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2); [ -f $d/R.txt ] && [ -s $d/R.txt ] && PK="$PK:$p"; fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -I $FW -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages ${PK#:}
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=ru.ralreno.app
P
# The sources that compile: src/main/java less the files listed in build-tools/excluded.txt.
rm -rf $T/src-in
python3 - $T/src-in <<'P'
import os, shutil, sys
out = os.path.abspath(sys.argv[1])
skip = {l.strip() for l in open('build-tools/excluded.txt') if l.strip() and not l.startswith('#')}
for root, _, files in os.walk('src/main/java'):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), 'src/main/java')
        if f.endswith('.java') and rel not in skip:
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy(os.path.join(root, f), os.path.join(out, rel))
P
