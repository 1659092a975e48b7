/*
 * Wraps Android's Log calls so that each method writes only while the shared static enabled flag
 * is true; logError and logInfo use the fixed tag "log".
 */
package app.ui.util;

import android.util.Log;

/*
 desc   : Debug 模式
 */
public class Logger {

    /**
     * The flag is public and mutable, so any caller can silence every method at once.
     */
    public static boolean enabled = true;

    public static void debug(String tag, String msg) {
        if (enabled) {
            Log.d(tag, msg);
        }
    }

    public static void logError(String msg)
    {
        error("log",msg);
    }
    public static void error(String tag, String msg) {
        if (enabled) {
            Log.e(tag, msg);
        }
    }

    public static void logInfo(String msg)
    {
        info("log",msg);
    }
    public static void info(String tag, String msg) {
        if (enabled) {
            Log.i(tag, msg);
        }
    }

    public static void warn(String tag, String msg) {
        if (enabled) {
            Log.w(tag, msg);
        }
    }

    /**
     * Logs the throwable's stack trace at warning level with no message text.
     */
    public static void warnThrowable(String tag, Throwable msg) {
        if (enabled) {
            Log.w(tag, msg);
        }
    }
}
