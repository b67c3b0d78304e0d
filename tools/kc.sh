#!/usr/bin/env bash
# Fast compile check of some files of src/main/java, without the whole Maven build.
# Usage: tools/kc.sh [-o OUTDIR] [-k] FILE...   (paths relative to src/main/java, or absolute)
#   -o OUTDIR  class output (default: a new temp dir); -k also keeps going to javac after Kotlin errors
# Compiles the given .kt and .java files together (kotlinc sees the .java files, javac sees kotlinc's
# classes) against the last Maven build: $KC_CLASSES (default app/target/classes: R classes and the
# built sources), android-libs/target/classes and the app's compile class path (app/target/cp.txt).
set -uo pipefail
ROOT=$(cd "$(dirname "$0")/.." && pwd)
OUT=""; KEEP=0
while [ $# -gt 0 ]; do case "$1" in -o) OUT=$2; shift 2;; -k) KEEP=1; shift;; *) break;; esac; done
[ -n "$OUT" ] || OUT=$(mktemp -d)
mkdir -p "$OUT"
M2=${M2:-$HOME/.m2/repository}
if [ ! -s "$ROOT/app/target/cp.txt" ]; then
  (cd "$ROOT/app" && mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp.all -Dmdep.includeScope=compile >/dev/null)
  tr ':' '\n' < "$ROOT/app/target/cp.all" | grep -v -e '/junit/' -e '/hamcrest/' -e '\[' | awk '!/\/org\/robolectric\// || /android-all/' | paste -sd: > "$ROOT/app/target/cp.txt"
fi
CP="${KC_CLASSES:-$ROOT/app/target/classes}:$(cat "$ROOT/app/target/cp.txt")"
KT=(); JV=()
for f in "$@"; do
  case "$f" in /*) p=$f;; stubs/*) p=$ROOT/$f;; *) p=$ROOT/src/main/java/$f;; esac
  case "$p" in *.kt) KT+=("$p");; *.java) JV+=("$p");; esac
done
# A class directory on the class path that already holds an older build of a given Kotlin file
# makes its top-level functions "conflicting overloads": compile against a hard-linked copy of each
# class directory without the classes that the given .kt files declare.
if [ ${#KT[@]} -gt 0 ]; then
  NCP=""
  for d in $(echo "$CP" | tr ':' '\n'); do
    if [ -d "$d" ]; then
      c="$OUT.cp/$(echo "$d" | md5sum | cut -c1-8)"; rm -rf "$c"; mkdir -p "$(dirname "$c")"; cp -al "$d" "$c"
      for f in "${KT[@]}"; do
        pkg=$(sed -n 's/^package \([A-Za-z0-9_.]*\).*/\1/p' "$f" | head -1 | tr . /)
        base=$(basename "$f" .kt)
        names="${base}Kt $(sed -n 's/^@file:JvmName("\([^"]*\)").*/\1/p' "$f") $(grep -oE '^(public |internal |private |data |sealed |enum |abstract |open |value |fun |annotation )*(class|object|interface) [A-Za-z0-9_]+' "$f" | awk '{print $NF}')"
        for n in $names; do rm -f "$c/$pkg/$n.class" "$c/$pkg/$n"\$*.class; done
      done
      NCP="$NCP:$c"
    else NCP="$NCP:$d"; fi
  done
  CP=${NCP#:}
fi
K=$M2/org/jetbrains/kotlin
KC="$K/kotlin-compiler/2.1.0/kotlin-compiler-2.1.0.jar:$K/kotlin-stdlib/2.1.0/kotlin-stdlib-2.1.0.jar:$K/kotlin-script-runtime/2.1.0/kotlin-script-runtime-2.1.0.jar:$K/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$M2/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar:$M2/org/jetbrains/annotations/13.0/annotations-13.0.jar"
rc=0
if [ ${#KT[@]} -gt 0 ]; then
  java -Xmx8g -Xss16m -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -jvm-target 17 \
    -Xplugin="$K/kotlin-compose-compiler-plugin/2.1.0/kotlin-compose-compiler-plugin-2.1.0.jar" \
    -Xplugin="$K/kotlin-serialization-compiler-plugin/2.1.0/kotlin-serialization-compiler-plugin-2.1.0.jar" \
    -Xnullability-annotations=@android.annotation:warn -Xallow-kotlin-package -opt-in=androidx.compose.material3.ExperimentalMaterial3Api,androidx.compose.foundation.ExperimentalFoundationApi,androidx.compose.animation.ExperimentalAnimationApi,androidx.compose.ui.ExperimentalComposeUiApi,kotlinx.coroutines.ExperimentalCoroutinesApi,kotlinx.coroutines.FlowPreview,kotlinx.serialization.ExperimentalSerializationApi -no-stdlib -no-reflect \
    -module-name app -Xfriend-paths="$(echo "$CP" | tr ':' '\n' | while read -r d; do [ -d "$d" ] && printf '%s,' "$d"; done)" \
    -cp "$CP" -d "$OUT" "${KT[@]}" "${JV[@]}" 2>&1 | grep -v '^warning:' ; rc=${PIPESTATUS[0]}
  [ $rc -ne 0 ] && [ $KEEP -eq 0 ] && { echo "kotlinc: errors (classes in $OUT)"; exit 1; }
fi
if [ ${#JV[@]} -gt 0 ]; then
  javac -nowarn -Xmaxerrs 100000 -proc:none --release 17 -encoding UTF-8 -cp "$OUT:$CP" -d "$OUT" "${JV[@]}" 2>&1 | grep -v -e '^Note:' ; rc2=${PIPESTATUS[0]}
  [ $rc2 -ne 0 ] && { echo "javac: errors (classes in $OUT)"; exit 1; }
fi
[ $rc -ne 0 ] && exit 1
echo "OK (classes in $OUT)"
