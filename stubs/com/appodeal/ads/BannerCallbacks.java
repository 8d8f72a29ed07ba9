// Stand-in for Appodeal.
package com.appodeal.ads;

/**
 * Nothing here ever calls these methods, since setBannerCallbacks drops its argument.
 */
public interface BannerCallbacks {

    void onBannerLoaded(int height, boolean isPrecache);

    void onBannerFailedToLoad();

    void onBannerShown();

    void onBannerShowFailed();

    void onBannerClicked();

    void onBannerExpired();
}
