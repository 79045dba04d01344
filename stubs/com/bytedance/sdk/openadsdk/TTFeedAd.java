package com.bytedance.sdk.openadsdk;

import android.view.View;

/**
 * Stand-in for the ad SDK's feed ad: a ready blank view.
 */
public final class TTFeedAd {
    private final View view;

    TTFeedAd(View view) {
        this.view = view;
    }

    public View getAdView() {
        return view;
    }
}
