#!/usr/bin/env bash
# Quick compile of a part of the tree outside Maven, for working on one group of files at a time.
# Usage: scripts/kc.sh OUT_DIR SOURCE...   (files or folders, Kotlin and Java mixed)
# Class path: the project's (.build/classpath.txt, made by scripts/test.sh or
# `mvn dependency:build-classpath -Dmdep.outputFile=.build/classpath.txt -Dmdep.includeScope=test`) plus $EXTRA_CP.
# Kotlin errors go to OUT_DIR/kotlin.log, javac errors to OUT_DIR/javac.log (javac runs only when Kotlin passes,
# unless JAVAC_ALWAYS=1).
set -uo pipefail
cd "$(dirname "$0")/.."
out=$1; shift
m2=${M2_REPO:-$HOME/.m2/repository}
kv=2.0.21
k=$m2/org/jetbrains/kotlin
compiler_cp=$k/kotlin-compiler-embeddable/$kv/kotlin-compiler-embeddable-$kv.jar:$k/kotlin-daemon-embeddable/$kv/kotlin-daemon-embeddable-$kv.jar:$k/kotlin-stdlib/$kv/kotlin-stdlib-$kv.jar:$k/kotlin-script-runtime/$kv/kotlin-script-runtime-$kv.jar:$k/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$(ls $m2/org/jetbrains/intellij/deps/trove4j/*/trove4j-*.jar | head -1):$(ls $m2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/kotlinx-coroutines-core-jvm-*.jar | head -1):$(ls $m2/org/jetbrains/annotations/13.0/annotations-13.0.jar 2>/dev/null || true)
# The R classes that aapt wrote (.build/r), compiled once per content into .build/r-classes/<hash> (never
# replaced in place, so parallel runs don't read a half-written folder).
rdir=""
if [ -d .build/r ]; then
  key=$(cat $(find .build/r -name R.java | sort) | md5sum | cut -c1-12)
  rdir=.build/r-classes/$key
  if [ ! -d "$rdir" ]; then
    tmp=$(mktemp -d .build/r-tmp.XXXXXX)
    javac -nowarn -encoding UTF-8 -d "$tmp" $(find .build/r -name '*.java') && mkdir -p .build/r-classes && mv "$tmp" "$rdir" 2>/dev/null || rm -rf "$tmp"
    find .build/r-classes -mindepth 1 -maxdepth 1 -type d -mmin +60 -exec rm -rf {} + 2>/dev/null
  fi
fi
cp=$(cat .build/classpath.txt)${rdir:+:$rdir}${EXTRA_CP:+:$EXTRA_CP}
rm -rf "$out"; mkdir -p "$out/kotlin" "$out/java"
java -Xmx${KC_HEAP:-3g} -Xss8m -cp "$compiler_cp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -jvm-target 17 -language-version 1.9 -api-version 1.9 -nowarn \
  -Xallow-kotlin-package -Xskip-metadata-version-check -Xsuppress-version-warnings \
  -Xnullability-annotations=@android.annotation:warn \
  -Xplugin=$k/kotlin-serialization-compiler-plugin/$kv/kotlin-serialization-compiler-plugin-$kv.jar \
  -Xplugin=$k/kotlin-parcelize-compiler/$kv/kotlin-parcelize-compiler-$kv.jar \
  -cp "$cp" -d "$out/kotlin" "$@" > "$out/kotlin.log" 2>&1
krc=$?
echo "kotlin: exit $krc, $(grep -c '^error:\|: error:' "$out/kotlin.log") errors (log: $out/kotlin.log)"
if [ $krc -eq 0 ] || [ "${JAVAC_ALWAYS:-0}" = 1 ]; then
  find "$@" -name '*.java' > "$out/java-files.txt"
  if [ -s "$out/java-files.txt" ]; then
    javac -nowarn -Xmaxerrs 100000 -proc:none --release 17 -encoding UTF-8 -cp "$out/kotlin:$cp" -d "$out/java" @"$out/java-files.txt" > "$out/javac.log" 2>&1
    echo "javac: exit $?, $(grep -c ': error:' "$out/javac.log") errors (log: $out/javac.log)"
  fi
fi
