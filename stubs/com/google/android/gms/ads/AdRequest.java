// Stand-in for the ads SDK's ad request; nothing is set on it.
package com.google.android.gms.ads;

public class AdRequest {
    AdRequest(Builder builder) {
    }

    public static class Builder {
        /**
         * build ignores the builder here, so the request carries nothing, unlike the SDK's.
         */
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
