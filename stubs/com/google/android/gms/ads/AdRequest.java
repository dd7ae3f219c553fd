// Stand-in for the ads SDK: not the real service. A request carries nothing here.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        /**
         * The device id is dropped; the real builder records it.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
