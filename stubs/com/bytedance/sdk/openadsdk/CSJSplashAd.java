package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.view.View;

/**
 * Stand-in for the ad SDK's splash ad: a blank view that reports show when delivered and closes
 * itself when its countdown is over.
 */
public final class CSJSplashAd {
    private static final long COUNTDOWN_MILLIS = 3000;
    private static final int CLOSE_TYPE_COUNTDOWN_OVER = 2;

    private final View view;
    private final Handler handler;
    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(View view, Handler handler) {
        this.view = view;
        this.handler = handler;
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * Called by the loader once the ad is delivered: its receiver has set the listener by then.
     */
    void play() {
        listener.onSplashAdShow(this);
        handler.postDelayed(() -> listener.onSplashAdClose(this, CLOSE_TYPE_COUNTDOWN_OVER), COUNTDOWN_MILLIS);
    }
}
