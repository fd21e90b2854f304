#!/usr/bin/env bash
# Starts the app under Robolectric as a device would (see README "Start"): builds, then runs
# com.garvofen.tv.device.DeviceMain with the stand-in servers, reading steps from standard input.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile >&2
mvn -q -B dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-cp.txt >&2
exec java --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Djava.library.path=target/native \
  -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=6156 '-Dhttp.nonProxyHosts=localhost|127.*' \
  -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" \
  org.junit.runner.JUnitCore com.garvofen.tv.device.DeviceMain
