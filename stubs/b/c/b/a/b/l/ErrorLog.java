// Replacement for an outside helper that cannot be had under this name: logs an error.
package b.c.b.a.b.l;

import android.util.Log;

public final class ErrorLog {
    public static final String TAG = "ErrorLog";

    private ErrorLog() {
    }

    public static void logError(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
