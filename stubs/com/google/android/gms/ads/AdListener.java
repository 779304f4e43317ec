// Stand-in for the ad service's ad listener: the ad server cannot be reached from here, so no ad
// event ever comes to it.
package com.google.android.gms.ads;

public abstract class AdListener {
}
