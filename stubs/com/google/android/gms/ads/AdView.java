// Stand-in for the Google Mobile Ads SDK; no ad service here.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends android.widget.FrameLayout {
    public AdView(Context context) {
        super(context);
    }
}
