// Stand-in for the ads SDK: not the real service.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Only onAdClosed exists here; the real listener also has load callbacks.
     */
    public void onAdClosed() {
    }
}
