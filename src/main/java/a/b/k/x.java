package a.b.k;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.MobileAds;

/**
 * The checks that the screens and the ads share.
 */
public final class x {

    private x() {
    }

    /**
     * Returns whether the device is online: its active network is connected.
     */
    public static boolean b(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /**
     * Starts the ads with the app id.
     */
    public static void b(Context context, String appId) {
        MobileAds.initialize(context, appId);
    }

    /**
     * Throws NullPointerException with the message when the object is null.
     */
    public static void b(Object object, Object message) {
        if (object == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }
}
