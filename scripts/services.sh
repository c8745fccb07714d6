#!/usr/bin/env bash
# Brings up what the service and its tests need on this machine, from Debian's packages:
# MariaDB (with the service's database user), RabbitMQ, an SMTP stand-in on 127.0.0.1:2525, and
# the recognition/Baidu OCR stand-in of stubs/ on port 8091 (built with Maven when missing or stale).
# Idempotent: installs only what is missing and starts only what is not running.
set -euo pipefail
cd "$(dirname "$0")/.."

DB_USER=${FJS_DB_USER:-fjs}
DB_PASSWORD=${FJS_DB_PASSWORD:-fjs_local}
LOG_DIR=${FJS_LOG_DIR:-/tmp/fjs-ocr}
mkdir -p "$LOG_DIR"

updated=
install() { # $1 = command or file that shows the package is there, $2.. = packages
  if ! command -v "$1" >/dev/null 2>&1 && [ ! -e "$1" ]; then
    [ -n "$updated" ] || { apt-get update -qq; updated=1; }
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${@:2}" >/dev/null
  fi
}
listening() { (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null; }
wait_port() { # $1 = port, $2 = name
  for _ in $(seq 1 60); do listening "$1" && return 0; sleep 1; done
  echo "$2 did not start on port $1" >&2; return 1
}

# MariaDB
install mariadbd mariadb-server
if ! mysqladmin ping >/dev/null 2>&1; then
  mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
  start-stop-daemon --start --oknodo --background --exec /usr/sbin/mariadbd
  wait_port 3306 MariaDB
fi
mysql -uroot <<SQL
CREATE USER IF NOT EXISTS '${DB_USER}'@'localhost' IDENTIFIED BY '${DB_PASSWORD}';
CREATE USER IF NOT EXISTS '${DB_USER}'@'127.0.0.1' IDENTIFIED BY '${DB_PASSWORD}';
GRANT ALL PRIVILEGES ON \`fjs\_ocr%\`.* TO '${DB_USER}'@'localhost';
GRANT ALL PRIVILEGES ON \`fjs\_ocr%\`.* TO '${DB_USER}'@'127.0.0.1';
FLUSH PRIVILEGES;
SQL

# RabbitMQ
install rabbitmq-server rabbitmq-server
if ! rabbitmqctl -q status >/dev/null 2>&1; then
  rabbitmq-server -detached
  rabbitmqctl -q await_startup >/dev/null 2>&1 || wait_port 5672 RabbitMQ
fi

# SMTP stand-in: prints every mail it receives to its log
install /usr/lib/python3/dist-packages/aiosmtpd python3-aiosmtpd
if ! listening 2525; then
  PYTHONUNBUFFERED=1 setsid nohup /usr/bin/python3 -m aiosmtpd -n -l 127.0.0.1:2525 >"$LOG_DIR/smtp.log" 2>&1 &
  wait_port 2525 "SMTP stand-in"
fi

# Recognition and Baidu OCR stand-in
JAR=stubs/target/recognition-stub.jar
if ! listening 8091; then
  if [ ! -f "$JAR" ] || [ -n "$(find stubs/pom.xml stubs/src -newer "$JAR" -type f)" ]; then
    (cd stubs && mvn -B -q package -DskipTests)
  fi
  setsid nohup java -jar "$JAR" >"$LOG_DIR/stub.log" 2>&1 &
  wait_port 8091 "recognition stand-in"
fi

echo "services: MariaDB, RabbitMQ, SMTP (log: $LOG_DIR/smtp.log) and the recognition stand-in (log: $LOG_DIR/stub.log) are up"
