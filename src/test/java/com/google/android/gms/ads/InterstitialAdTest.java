/*
 * Checks that InterstitialAd hands its unit id, listener, request and show calls on to impl. It
 * also checks that a null context and a second unit id are refused, and that null clears both
 * listener fields.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import b.c.b.a.f.a.p02;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {

    /**
     * Extends AdListener and implements p02, so setAdListener stores it in both listener fields.
     */
    static class BothListener extends AdListener implements p02 {
    }

    @Test
    public void interstitialHandsOnUnitIdListenerRequestAndShow() {
        InterstitialAd ad = new InterstitialAd(RuntimeEnvironment.getApplication());
        BothListener listener = new BothListener();
        AdRequest request = new AdRequest.Builder().build();

        ad.setAdUnitId("unit-1");
        ad.setAdListener(listener);
        ad.loadAd(request);
        ad.show();

        assertEquals("unit-1", ad.impl.adUnitId);
        assertSame(listener, ad.impl.listener);
        assertSame(listener, ad.impl.p02Listener);
        assertSame(request, ad.impl.request);
        // show only increments the count, so one call gives 1.
        assertEquals(1, ad.impl.shown);
    }

    @Test
    public void interstitialRefusesNullContextAndSecondUnitIdAndClearsListeners() {
        NullPointerException noContext =
                assertThrows(NullPointerException.class, () -> new InterstitialAd(null));
        assertEquals("Context cannot be null", noContext.getMessage());

        InterstitialAd ad = new InterstitialAd(RuntimeEnvironment.getApplication());
        ad.setAdUnitId("unit-1");
        // Even the same id is refused the second time, and the first id is kept.
        assertThrows(IllegalStateException.class, () -> ad.setAdUnitId("unit-1"));
        assertEquals("unit-1", ad.impl.adUnitId);

        ad.setAdListener(new BothListener());
        // The cast selects the AdListener overload. Null clears the AdListener field directly and
        // the p02 field through the null branch.
        ad.setAdListener((AdListener) null);
        assertNull(ad.impl.listener);
        assertNull(ad.impl.p02Listener);
    }
}
