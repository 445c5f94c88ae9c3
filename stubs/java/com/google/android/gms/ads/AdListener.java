/* Stand-in for Google Mobile Ads (not served): lets the app's ad code run and shows no ad. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
