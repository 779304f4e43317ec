package b.c.b.a.a;

import android.content.Context;

import b.c.b.a.f.a.p02;
import b.c.b.a.f.a.u32;

import com.google.android.gms.ads.AdRequest;

import java.util.Objects;

public final class h {
  public final u32 a_5;

  public final void a(AdRequest request) {
    this.a_5.a(request.a);
  }

  /**
   * The ad unit ID is write-once; a second call throws IllegalStateException whether or not the
   * first value matches.
   */
  public final void a(String adUnitId) {
    if (this.a_5.f != null) {
      throw new IllegalStateException("The ad unit ID can only be set once on InterstitialAd.");
    }

    this.a_5.f = adUnitId;
  }

  public final void a(b_2 adListener) {
    this.a_5.a(adListener);

    // A listener that is also a p02 is registered twice, as b_2 and as p02; passing null clears
    // both registrations.
    if (adListener != null && adListener instanceof p02) {
      final p02 listenerImpl = (p02)adListener;
      a_5.a(listenerImpl);
    } else if (adListener == null) {
      a_5.a((p02)null);
    }
  }

  public h(Context context) {
    this.a_5 = new u32(context);
    // The null check runs after u32 has already been built with the context.
    Objects.requireNonNull(context, "Context cannot be null");
  }

  public final void a() {
    this.a_5.c();
  }
}
