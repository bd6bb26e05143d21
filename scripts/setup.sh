#!/usr/bin/env bash
# Installs and starts MariaDB, creates the database, its user and the schema,
# creates /srv/repo and installs the identifier rule files.
# Usage: scripts/setup.sh [uid ...]   (each uid gets its <uid>_document_filing table)
set -euo pipefail
cd "$(dirname "$0")/.."
DB=${DB_NAME:-semantic}; USER=${DB_USER:-semantic}; PASS=${DB_PASSWORD:-semantic}

if ! command -v mariadbd >/dev/null 2>&1 && ! command -v mysqld >/dev/null 2>&1; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi
# Wide form tables (e.g. <uid>_fin_mgt7, 477 TINYTEXT columns) need the row-size check relaxed;
# the narrow columns of the form tables need a non-strict sql_mode, so a long value is cut to its
# column and the row is kept.
mkdir -p /etc/mysql/mariadb.conf.d
printf '[mysqld]\ninnodb_strict_mode=0\nsql_mode=NO_ENGINE_SUBSTITUTION\n' > /etc/mysql/mariadb.conf.d/99-semantic.cnf
if ! mariadb-admin ping >/dev/null 2>&1; then
  mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
  (mysqld_safe --user=mysql --bind-address=127.0.0.1 >/dev/null 2>&1 &)
  for i in $(seq 1 60); do mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
fi
mariadb -e "SET GLOBAL innodb_strict_mode=0; SET GLOBAL sql_mode='NO_ENGINE_SUBSTITUTION'"
mariadb -e "CREATE DATABASE IF NOT EXISTS \`$DB\` CHARACTER SET utf8mb3;
CREATE USER IF NOT EXISTS '$USER'@'localhost' IDENTIFIED BY '$PASS';
CREATE USER IF NOT EXISTS '$USER'@'127.0.0.1' IDENTIFIED BY '$PASS';
GRANT ALL ON \`$DB\`.* TO '$USER'@'localhost';
GRANT ALL ON \`$DB\`.* TO '$USER'@'127.0.0.1';"
for uid in "${@:-sample-user}"; do
  sed "s/UID_PREFIX/$uid/g" src/main/resources/schema.sql | mariadb "$DB"
done

mkdir -p /srv/repo /srv/assets/identifiers
cp -r assets/identifiers/. /srv/assets/identifiers/
echo "setup done: database $DB on 127.0.0.1:3306, /srv/repo, /srv/assets/identifiers"
