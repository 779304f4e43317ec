// Replacement for an outside helper that cannot be had under this name: an interface over a
// binder, and the wrapping of a binder in it.
package b.c.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {

    final class a_3 {
        public static final String DESCRIPTOR = "b.c.b.a.c.a_2";

        private a_3() {
        }

        /** Wraps the binder: null gives null, and a local a_2 is returned as it is. */
        public static a_2 a(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a_2) {
                return (a_2) local;
            }
            return () -> binder;
        }
    }
}
