// Replacement for an outside helper that cannot be had under this name: logs an error.
package b.c.b.a.b.l;

import android.util.Log;

public final class d {
    public static final String TAG = "d";

    private d() {
    }

    public static void c(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
