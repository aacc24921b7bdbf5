#!/usr/bin/env bash
# The start command: runs the app in Robolectric with the API stand-in (AppStart under src/test)
# and saves a PNG of each screen it passes under target/screens.
set -euo pipefail
cd "$(dirname "$0")/.."
mode=NATIVE
if [ "$(uname -m)" != x86_64 ]; then
  # nativeruntime-dist-compat 1.0.19 has no Linux library for this machine.
  echo "No native graphics on $(uname -m): the app runs, but no PNG is drawn."
  mode=LEGACY
fi
mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dstart.argLine="-Drobolectric.graphicsMode=$mode"
