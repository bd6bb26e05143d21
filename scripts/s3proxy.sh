#!/usr/bin/env bash
# Starts the S3 stand-in for a manual run: S3Proxy (Maven Central, filesystem backend, no
# authorization) on 127.0.0.1:18080 with the program's two buckets. Run the programs with
# -Ds3.endpoint=http://127.0.0.1:18080 (or set s3.endpoint in settings.properties).
set -euo pipefail
dir=${S3_DIR:-/srv/s3}
jar=/tmp/s3proxy/s3proxy-2.6.0-jar-with-dependencies.jar
[ -f "$jar" ] || mvn -q -B dependency:copy -Dartifact=org.gaul:s3proxy:2.6.0:jar:jar-with-dependencies -DoutputDirectory=/tmp/s3proxy
mkdir -p "$dir/sample-org-internal-backup" "$dir/example-package-bucket"
cat > /tmp/s3proxy/s3proxy.conf <<CONF
s3proxy.endpoint=http://127.0.0.1:18080
s3proxy.authorization=none
jclouds.provider=filesystem
jclouds.filesystem.basedir=$dir
CONF
exec java -jar "$jar" --properties /tmp/s3proxy/s3proxy.conf
