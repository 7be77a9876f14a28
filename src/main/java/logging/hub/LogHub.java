package logging.hub;

import java.util.ArrayList;
import java.util.logging.Logger;

public abstract class LogHub {

  private static LogHubImpl instance;

  private ArrayList sinks = new ArrayList();

  // Class resolved by name whose name is used for the logger
  private static Class logHubClass;

  static {
    (logHubClass == null
        ? (logHubClass = classForName("logging.hub.LogHub"))
        : logHubClass)
        .desiredAssertionStatus();
    instance = new LogHubImpl();
  }

  static void log(String s) {
    String line = new StringBuffer().append(s).append("\n").toString();
    Logger.getLogger((logHubClass == null
        ? (logHubClass = classForName("logging.hub.LogHub"))
        : logHubClass)
        .getName()).info(line);
  }

  protected LogHub() {}

  public abstract LogSink[] getSinks();

  public static LogHub getInstance() {
    return instance;
  }

  private static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
    }
  }
}
