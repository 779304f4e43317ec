/*
 * Checks the banner on the home screen in two cases. When a network is connected, it loads a
 * request and the ad service is started with the app id. When no network is active, the banner is
 * gone and holds no request.
 */
package com.bhbharesh.MathsFormulaHindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    @Test
    public void bannerLoadsWhenOnlineAndIsGoneWhenOffline() {
        // The static id is reset so that the later check proves this launch set it.
        MobileAds.appId = null;
        MainActivity online = Robolectric.setupActivity(MainActivity.class);
        AdView banner = online.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertNotNull(banner.request);
        assertEquals(online.getString(R.string.appid), MobileAds.appId);

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, NetworkHelper.isOnline returns false, since it needs a non-null
        // connected network. A new activity is launched because the banner state is checked right
        // after creation.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity offline = Robolectric.setupActivity(MainActivity.class);
        banner = offline.findViewById(R.id.adView);
        assertEquals(View.GONE, banner.getVisibility());
        assertNull(banner.request);
    }
}
