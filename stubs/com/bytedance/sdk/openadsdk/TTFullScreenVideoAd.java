package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;

/**
 * Stand-in for the ad SDK's full-screen video: showing it reports show, then close after the
 * video's length.
 */
public final class TTFullScreenVideoAd {
    private static final long VIDEO_MILLIS = 3000;

    private final Handler handler;
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdClose();
    }

    TTFullScreenVideoAd(Handler handler) {
        this.handler = handler;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        handler.post(listener::onAdShow);
        handler.postDelayed(listener::onAdClose, VIDEO_MILLIS);
    }
}
