/*
 * Keeps one shared hub, created when the class loads and returned by getInstance, while subclasses
 * supply the sinks.
 */
package logging.hub;

import java.util.ArrayList;
import java.util.logging.Logger;

public abstract class LogHub {

  private static LogHubImpl instance;

  private ArrayList sinks = new ArrayList();

  static {
    instance = new LogHubImpl();
  }

  /**
   * Adds a newline, then logs at INFO through the java.util.logging logger named after this class.
   */
  static void log(String s) {
    String line = s + "\n";
    Logger.getLogger(LogHub.class.getName()).info(line);
  }

  protected LogHub() {}

  public abstract LogSink[] getSinks();

  public static LogHub getInstance() {
    return instance;
  }
}
