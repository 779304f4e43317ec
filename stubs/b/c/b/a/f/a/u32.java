// Stand-in for the ad service's interstitial ad: the ad server cannot be reached from here, so it
// keeps what it is given and counts the times it is shown, without loading or showing an ad.
package b.c.b.a.f.a;

import android.content.Context;

import b.c.b.a.a.b_2;
import com.google.android.gms.ads.AdRequest;

public final class u32 {
    /** The ad unit id. */
    public String f;
    public AdRequest request;
    public b_2 listener;
    public p02 p02Listener;
    public int shown;

    public u32(Context context) {
    }

    public void a(AdRequest request) {
        this.request = request;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public void a(p02 listener) {
        this.p02Listener = listener;
    }

    public void c() {
        shown++;
    }
}
