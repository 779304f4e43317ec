package com.google.android.gms.ads;

import android.content.Context;

import b.c.b.a.f.a.InterstitialAdImpl;
import b.c.b.a.f.a.p02;

import java.util.Objects;

public final class InterstitialAd {
  public final InterstitialAdImpl impl;

  public final void loadAd(AdRequest request) {
    this.impl.loadAd(request);
  }

  /**
   * The ad unit ID is write-once; a second call throws IllegalStateException whether or not the
   * first value matches.
   */
  public final void setAdUnitId(String adUnitId) {
    if (this.impl.adUnitId != null) {
      throw new IllegalStateException("The ad unit ID can only be set once on InterstitialAd.");
    }

    this.impl.adUnitId = adUnitId;
  }

  public final void setAdListener(AdListener adListener) {
    this.impl.setAdListener(adListener);

    // A listener that is also a p02 is registered twice, as AdListener and as p02; passing null
    // clears both registrations.
    if (adListener instanceof p02) {
      impl.setAdListener((p02)adListener);
    } else if (adListener == null) {
      impl.setAdListener((p02)null);
    }
  }

  public InterstitialAd(Context context) {
    this.impl = new InterstitialAdImpl(context);
    // The null check runs after the implementation has already been built with the context.
    Objects.requireNonNull(context, "Context cannot be null");
  }

  public final void show() {
    this.impl.show();
  }
}
