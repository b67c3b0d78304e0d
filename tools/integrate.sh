#!/usr/bin/env bash
# Whole-tree integration: candidates = every source file except *Pending*; compile all with kotlinc
# (seeing the Java sources) then javac; drop the files with errors; repeat until clean.
# Needs a Maven build first (app/target/classes for R, app/target/cp.txt as tools/kc.sh makes it).
# Out: $W/newly.txt (excluded files that compile), $W/builtErr.txt (built files that failed), log.N
set -u
ROOT=$(cd "$(dirname "$0")/.." && pwd); SRC=$ROOT/src/main/java; W=${W:-$ROOT/app/target/int}; mkdir -p $W
M2=$HOME/.m2/repository; K=$M2/org/jetbrains/kotlin
cd $SRC
LC_ALL=C sort -u $ROOT/excluded-sources.txt > $W/excl.orig
find . \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | LC_ALL=C sort > $W/all.txt
grep -E '(^|/)[^/]*Pending[^/]*$' $W/excl.orig > $W/keepout.txt
LC_ALL=C comm -23 $W/all.txt $W/keepout.txt > $W/cand.txt
LC_ALL=C comm -23 $W/all.txt $W/excl.orig > $W/built.txt
STUBS=$(find $ROOT/stubs/android \( -name '*.kt' -o -name '*.java' \))
# R classes only (the app's built classes would clash with the sources)
RC=$W/rclasses; rm -rf $RC; mkdir -p $RC
(cd $ROOT/app/target/classes && find . \( -name "R.class" -o -name "R\$*.class" \) -exec cp --parents {} $RC \;)
CP="$RC:$(cat $ROOT/app/target/cp.txt)"
KC="$K/kotlin-compiler/2.1.0/kotlin-compiler-2.1.0.jar:$K/kotlin-stdlib/2.1.0/kotlin-stdlib-2.1.0.jar:$K/kotlin-script-runtime/2.1.0/kotlin-script-runtime-2.1.0.jar:$K/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$M2/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar:$M2/org/jetbrains/annotations/13.0/annotations-13.0.jar"
n=0
while :; do
  n=$((n+1)); OUT=$W/out; rm -rf $OUT; mkdir -p $OUT
  KT=$(grep '\.kt$' $W/cand.txt | sed "s#^#$SRC/#"); JV=$(grep '\.java$' $W/cand.txt | sed "s#^#$SRC/#")
  echo "round $n: $(wc -l < $W/cand.txt) candidates $(date +%T)"
  java -Xmx16g -Xss16m -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -jvm-target 17 \
    -Xplugin="$K/kotlin-compose-compiler-plugin/2.1.0/kotlin-compose-compiler-plugin-2.1.0.jar" \
    -Xplugin="$K/kotlin-serialization-compiler-plugin/2.1.0/kotlin-serialization-compiler-plugin-2.1.0.jar" \
    -Xnullability-annotations=@android.annotation:warn -Xallow-kotlin-package -opt-in=androidx.compose.material3.ExperimentalMaterial3Api,androidx.compose.foundation.ExperimentalFoundationApi,androidx.compose.animation.ExperimentalAnimationApi,androidx.compose.ui.ExperimentalComposeUiApi,kotlinx.coroutines.ExperimentalCoroutinesApi,kotlinx.coroutines.FlowPreview,kotlinx.serialization.ExperimentalSerializationApi -no-stdlib -no-reflect \
    -cp "$CP" -d $OUT $KT $JV $STUBS > $W/log.$n 2>&1
  grep -oE "^[^: ]+\.(kt|java):[0-9]+:[0-9]+: error" $W/log.$n | sed "s#^$SRC/##; s#:[0-9]*:[0-9]*: error##" | grep -v '^\.\./\|^/'  | LC_ALL=C sort -u > $W/err.$n
  if grep -qE "^(\.\./)*stubs/[^:]+: error|^$ROOT/stubs/[^:]+: error|^error:|^exception:" $W/log.$n; then echo "kotlinc: stub or global error, see log.$n"; grep -m5 -E "stubs/[^:]+: error|^error:|^exception:" $W/log.$n; exit 1; fi
  if [ ! -s $W/err.$n ]; then
    echo "  kt=0 $(date +%T)"
    JVS=$(echo "$JV"; echo "$STUBS" | grep '\.java$')
    javac -nowarn -Xmaxerrs 1000000 -proc:none --release 17 -encoding UTF-8 -cp "$OUT:$CP" -d $OUT $JVS > $W/jlog.$n 2>&1
    grep -oE "^$SRC/[^:]+\.java:[0-9]+: error" $W/jlog.$n | sed "s#^$SRC/##; s#:[0-9]*: error##" | LC_ALL=C sort -u > $W/err.$n
    if [ ! -s $W/err.$n ]; then
      if grep -q 'error' $W/jlog.$n; then echo "javac: errors outside src?"; grep -m5 error $W/jlog.$n; fi
      break
    fi
    echo "  java errors in $(wc -l < $W/err.$n) files"
  else echo "  kt errors in $(wc -l < $W/err.$n) files"; fi
  LC_ALL=C comm -12 $W/err.$n $W/built.txt | tee -a $W/builtErr.txt | sed 's/^/  BUILT-ERR /'
  LC_ALL=C comm -23 $W/cand.txt $W/err.$n > $W/cand.new; mv $W/cand.new $W/cand.txt
done
LC_ALL=C comm -12 $W/cand.txt $W/excl.orig > $W/newly.txt
echo "done: $(wc -l < $W/newly.txt) newly compiling files $(date +%T)"
