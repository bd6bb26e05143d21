-- Tables no code creates (applied by scripts/setup.sh).
-- The job status row of each uid; whoever starts a job inserts it.
CREATE TABLE IF NOT EXISTS tordedex (
  uidn VARCHAR(64) PRIMARY KEY,
  status INT,
  start_time DATETIME,
  download INT,
  process INT,
  postprocess INT,
  publish INT,
  package INT,
  spotless INT
);
-- The filings of a uid; scripts/setup.sh replaces UID_PREFIX with each uid it is given.
CREATE TABLE IF NOT EXISTS `UID_PREFIX_document_filing` (
  document_final_name TEXT,
  date_of_filing TINYTEXT
);
