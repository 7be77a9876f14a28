package core;

import com.badlogic.gdx.Gdx;

// Logs a caught failure with the place that caught it; the callers pass no exception.
public final class ErrorHandler {

    public static void handle() {
        log(null);
    }

    public static void log(Throwable e) {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        // the first frame outside the error classes is the one that caught the failure
        String where = "?";
        for (int i = 0; i < trace.length; i++) {
            String name = trace[i].getClassName();
            if (!name.endsWith("ErrorHandler") && !name.endsWith("ErrorReporter") && !name.endsWith("ErrorLog")
                    && !name.endsWith("Errors") && !name.endsWith("Logger") && !name.endsWith("Reporter")) {
                where = trace[i].toString();
                break;
            }
        }
        String text = "error caught in " + where + (e == null ? "" : ": " + e);
        if (Gdx.app != null) {
            Gdx.app.error("torbelio", text);
        } else {
            System.err.println(text);
        }
    }

    public static void info(String text) {
        if (Gdx.app != null) {
            Gdx.app.log("torbelio", text);
        } else {
            System.out.println(text);
        }
    }
}
