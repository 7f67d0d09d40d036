#!/bin/sh
# Run by Maven (generate-sources) once it has copied the AARs to target/aar: unpacks each AAR, puts
# its classes on the class path (target/classes), and makes the R classes and the resource table
# that Robolectric reads (target/app.apk) with Debian's aapt, which is aapt1.
set -e
cd target
mkdir -p classes generated-sources/r
res= packages=
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf $dir && mkdir $dir && (cd $dir && jar xf ../../$aar)
  for jar in $dir/classes.jar $dir/libs/*.jar; do
    [ ! -f $jar ] || (cd classes && jar xf ../$jar)
  done
  [ -d $dir/res ] || continue
  # aapt1 reads an id only as <item type="id">, refuses a format on an android: attr and has no lStar.
  find $dir/res -path '*/values*/*.xml' -exec sed -i -e 's/<id name=\("[^"]*"\)\/>/<item type="id" name=\1\/>/' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' \
    -e '/<attr name="android:lStar"\/>/d' {} +
  res="$res -S $dir/res"
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)
  # The R class of androidx.cardview is committed in src/main/java.
  [ $package = androidx.cardview ] || packages="$packages:$package"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F app.apk \
  --extra-packages ${packages#:}
