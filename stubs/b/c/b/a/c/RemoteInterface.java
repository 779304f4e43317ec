// Replacement for an outside helper that cannot be had under this name: an interface over a
// binder, and the wrapping of a binder in it.
package b.c.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

public interface RemoteInterface extends IInterface {

    final class Stub {
        public static final String DESCRIPTOR = "b.c.b.a.c.RemoteInterface";

        private Stub() {
        }

        /** Wraps the binder: null gives null, and a local RemoteInterface is returned as it is. */
        public static RemoteInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof RemoteInterface) {
                return (RemoteInterface) local;
            }
            return () -> binder;
        }
    }
}
