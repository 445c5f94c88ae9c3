/* Stand-in for Google Mobile Ads (not served): lets the app's ad code run and shows no ad. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Empty; the real call initialises the SDK.
     */
    public static void initialize(Context context, String appId) {
    }
}
