// Stand-in for Google Mobile Ads, which no registry here serves: only what this app calls.
package com.google.android.gms.ads;

/**
 * An ad request. The stand-in serves every request alike, so it carries nothing.
 */
public final class AdRequest {
    public static final class Builder {
        /**
         * Ignores the flag, which the real builder records.
         */
        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
