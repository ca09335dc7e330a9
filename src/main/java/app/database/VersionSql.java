/*
 * Supplies the SQL that creates a one-column version table and records version 6 in it, matching
 * the helper's schema version.
 */
package app.database;

public abstract class VersionSql {

  public static String createVersionTableSql() {
    return "CREATE TABLE database_version_table (database_version INTEGER);";
  }

  public static String insertVersionSql() {
    return "INSERT INTO database_version_table (database_version) VALUES (6)";
  }
  public static String updateVersionSql()
  {
    return "UPDATE database_version_table SET database_version = 6";
  }
}
