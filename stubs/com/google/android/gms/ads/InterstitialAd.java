// Stand-in for the ads SDK: not the real service. A load finishes later, on the main looper;
// show() puts a plain placeholder over the screen, and closing it ends the ad.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Always succeeds one main-looper turn later and never fails or calls onAdLoaded, unlike
        // the real network load.
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Shows even when nothing is loaded; the real ad only shows once loaded.
     */
    public void show() {
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad " + adUnitId);
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(d -> {
            loaded = false;
            if (listener != null) {
                listener.onAdClosed();
            }
        });
        dialog.show();
    }
}
