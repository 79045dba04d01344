package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;

/**
 * Stand-in for the ad SDK's reward video: showing it reports show, then close after the video's
 * length.
 */
public final class TTRewardVideoAd {
    private static final long VIDEO_MILLIS = 3000;

    private final Handler handler;
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdClose();
    }

    TTRewardVideoAd(Handler handler) {
        this.handler = handler;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        handler.post(listener::onAdShow);
        handler.postDelayed(listener::onAdClose, VIDEO_MILLIS);
    }
}
