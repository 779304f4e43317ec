package b.c.b.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import b.c.b.a.f.a.p02;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {

    static class BothListener extends b_2 implements p02 {
    }

    @Test
    public void interstitialHandsOnUnitIdListenerRequestAndShow() {
        h ad = new h(RuntimeEnvironment.getApplication());
        BothListener listener = new BothListener();
        AdRequest request = new AdRequest.Builder().build();

        ad.a("unit-1");
        ad.a(listener);
        ad.a(request);
        ad.a();

        assertEquals("unit-1", ad.a_5.f);
        assertSame(listener, ad.a_5.listener);
        assertSame(listener, ad.a_5.p02Listener);
        assertSame(request, ad.a_5.request);
        assertEquals(1, ad.a_5.shown);
    }

    @Test
    public void interstitialRefusesNullContextAndSecondUnitIdAndClearsListeners() {
        NullPointerException noContext = assertThrows(NullPointerException.class, () -> new h(null));
        assertEquals("Context cannot be null", noContext.getMessage());

        h ad = new h(RuntimeEnvironment.getApplication());
        ad.a("unit-1");
        assertThrows(IllegalStateException.class, () -> ad.a("unit-1"));
        assertEquals("unit-1", ad.a_5.f);

        ad.a(new BothListener());
        ad.a((b_2) null);
        assertNull(ad.a_5.listener);
        assertNull(ad.a_5.p02Listener);
    }
}
