/* Stand-in for Google Mobile Ads (not served): lets the app's ad code run and shows no ad. */
package com.google.android.gms.ads;

import android.content.Context;

/** Never loads, so the app's not-loaded branches run; its listener is kept and never called. */
public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Empty; the real show() opens the loaded full-screen ad.
     */
    public void show() {
    }
}
