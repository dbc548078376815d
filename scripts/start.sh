#!/usr/bin/env bash
# Starts PlayVerse from its launcher under Robolectric, against the backend stand-in (started in the same run), and
# prints the screen it reaches (activity, fragment, texts on screen); the picture is saved as target/start-screen.png.
# Usage: scripts/start.sh [USER_ID]   (with a user id, that seed user of stubs/backend/seed signs in first)
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/test.sh -q -Dtest=StartScreen -Dstart.userId="${1:-}" -DtrimStackTrace=false 2>&1 |
  grep -E '^(Activity|Fragment|Texts|Screenshot):|ERROR|FAIL|Exception' || true
