// Stand-in for the start of the ad service: the ad server cannot be reached from here, so starting
// only keeps the app id that it was given.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static String appId;

    private MobileAds() {
    }

    public static void initialize(Context context, String appId) {
        MobileAds.appId = appId;
    }
}
