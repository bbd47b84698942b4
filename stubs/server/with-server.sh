#!/bin/bash
# Runs a command with the server replacement up: stubs/server/with-server.sh <command...>
# Builds the server into a directory of its own under target/server (runs may overlap), makes its self-signed
# certificate (CN=localhost) once, starts it on $SERVER_PORT (default 18443; a free port if that one is taken), and
# runs the command with SERVER_PORT and SERVER_TRUSTSTORE (a JKS truststore that holds the certificate, no password
# needed) exported.
# Exits with the command's status; the server's log is target/server/server.log.
set -e
HERE=$(cd "$(dirname "$0")" && pwd)
OUT=$HERE/../../target/server
mkdir -p "$OUT"
OUT=$(cd "$OUT" && pwd)
CLASSES=$(mktemp -d "$OUT/classes.XXXX")
trap 'rm -rf "$CLASSES"' EXIT
trap 'exit 143' INT TERM
javac -d "$CLASSES" "$HERE/Server.java"
if [ ! -f "$OUT/truststore.jks" ]; then
    TMP=$(mktemp -d "$OUT/keys.XXXX")
    keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost -ext SAN=dns:localhost \
        -storetype PKCS12 -keystore "$TMP/server.p12" -storepass changeit -keypass changeit >/dev/null 2>&1
    keytool -exportcert -alias server -keystore "$TMP/server.p12" -storepass changeit -file "$TMP/server.crt" >/dev/null 2>&1
    keytool -importcert -noprompt -alias server -file "$TMP/server.crt" -storetype JKS -keystore "$TMP/truststore.jks" \
        -storepass changeit >/dev/null 2>&1
    mv "$TMP/server.p12" "$OUT/server.p12"
    mv "$TMP/truststore.jks" "$OUT/truststore.jks"
    rm -rf "$TMP"
fi
PORTFILE=$(mktemp "$OUT/port.XXXX")
rm -f "$PORTFILE"
java -Djava.awt.headless=true -cp "$CLASSES" Server "${SERVER_PORT:-18443}" "$OUT/server.p12" changeit "$HERE/seed.json" "$PORTFILE" \
    >>"$OUT/server.log" 2>&1 &
PID=$!
trap 'kill $PID 2>/dev/null; rm -rf "$PORTFILE" "$CLASSES"' EXIT
for _ in $(seq 100); do
    [ -s "$PORTFILE" ] && break
    kill -0 $PID 2>/dev/null || { echo "server failed to start, see $OUT/server.log" >&2; exit 1; }
    sleep 0.1
done
[ -s "$PORTFILE" ] || { echo "server did not start in time" >&2; exit 1; }
export SERVER_PORT=$(cat "$PORTFILE")
export SERVER_TRUSTSTORE=$OUT/truststore.jks
set +e
"$@"
