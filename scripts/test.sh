#!/usr/bin/env bash
# Builds PlayVerse and runs its tests: fetches the libraries, unpacks the AARs, links the resources, then mvn test.
# Extra arguments go to Maven (e.g. scripts/test.sh -Dtest=StartTest).
set -euo pipefail
cd "$(dirname "$0")/.."
stamp=.build/aars/.pom-sha
sum=$(sha256sum pom.xml | cut -d' ' -f1)
if [ ! -f .build/aar-classes.jar ] || [ "$(cat "$stamp" 2>/dev/null)" != "$sum" ]; then
  rm -rf .build/aars .build/aar-classes.jar
  mvn -B -q -P '!aar-classes' dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=.build/aars
  python3 scripts/prepare_libs.py
  echo "$sum" > "$stamp"
else
  python3 scripts/prepare_libs.py --res-only
fi
mvn -B test "$@"
