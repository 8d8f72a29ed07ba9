// Stand-in for Appodeal: show reveals the banner view, loads no ad.
package com.appodeal.ads;

import android.app.Activity;
import android.view.View;

public class Appodeal {

    public static final int BANNER_VIEW = 64;
    private static int bannerViewId;

    public static void setBannerViewId(int id) {
        bannerViewId = id;
    }

    public static void show(Activity activity, int adTypes) {
        // adTypes is ignored. setBannerViewId must be called first so the id points at the banner
        // view.
        activity.findViewById(bannerViewId).setVisibility(View.VISIBLE);
    }

    /**
     * The callbacks are dropped, so no banner event is ever reported.
     */
    public static void setBannerCallbacks(BannerCallbacks bannerCallbacks) {
    }
}
