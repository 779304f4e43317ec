// Stand-in for the ad service's request: the ad server cannot be reached from here, so a request
// carries nothing but itself.
package com.google.android.gms.ads;

public final class AdRequest {
    /** The form in which a request is handed on to load: here the request itself. */
    public final AdRequest a = this;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
