// Stand-in for Google Mobile Ads: holds unit and size, loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * The real AdView throws if the unit id is set twice; here it is simply overwritten.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /**
     * The real AdView also allows the size to be set only once; this stub accepts any number of
     * calls.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Does nothing, so no listener event ever follows.
     */
    public void loadAd(AdRequest adRequest) {
    }

    /**
     * The listener is dropped, so failure callbacks never fire.
     */
    public void setAdListener(AdListener adListener) {
    }
}
