/*
 * Loads settings.properties from the classpath root on every call. Each loaded key is then
 * replaced by the JVM system property of the same name when that property is set. A missing file
 * or a read error gives an empty set, and keys absent from the file are never taken from system
 * properties.
 */
package utils.settings;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The program's settings: settings.properties from the classpath, each key
 * overridable by a -D system property of the same name.
 */
public final class SettingsProvider {

  public static Properties getSettings() {
    Properties settings = new Properties();
    try (InputStream in = SettingsProvider.class.getResourceAsStream("/settings.properties")) {
      if (in != null) {
        settings.load(in);
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    for (String key : settings.stringPropertyNames()) {
      // System.getProperty falls back to the file value, so -Ddb.url=x replaces the file's db.url
      // and an unset property leaves the file's value.
      settings.setProperty(key, System.getProperty(key, settings.getProperty(key)));
    }
    return settings;
  }
}
