// Stand-in for the ads SDK: not the real service. The banner shows a plain placeholder once
// a request is loaded; nothing goes over the network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets text at once, ignoring the request; the real banner loads asynchronously.
     */
    public void loadAd(AdRequest request) {
        setText("Ad");
    }
}
