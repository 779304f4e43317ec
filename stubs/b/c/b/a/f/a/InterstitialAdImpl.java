// Stand-in for the ad service's interstitial ad: the ad server cannot be reached from here, so it
// keeps what it is given and counts the times it is shown, without loading or showing an ad.
package b.c.b.a.f.a;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public final class InterstitialAdImpl {
    public String adUnitId;
    public AdRequest request;
    public AdListener listener;
    public p02 p02Listener;
    public int shown;

    public InterstitialAdImpl(Context context) {
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void setAdListener(p02 listener) {
        this.p02Listener = listener;
    }

    public void show() {
        shown++;
    }
}
