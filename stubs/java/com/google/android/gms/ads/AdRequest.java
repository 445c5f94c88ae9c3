/* Stand-in for Google Mobile Ads (not served): lets the app's ad code run and shows no ad. */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        private boolean childDirected;

        public Builder tagForChildDirectedTreatment(boolean tag) {
            childDirected = tag;
            return this;
        }

        /**
         * Ignores the child-directed tag; real requests carry it.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
