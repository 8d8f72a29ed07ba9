// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

/**
 * An interface with only getMessage, while the real LoadAdError is a class.
 */
public interface LoadAdError {

    String getMessage();
}
