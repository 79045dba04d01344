/*
 * Handles the splash ad's callbacks, ignoring show and click and passing only the close event on
 * to host.listener.onAdClosed().
 */
package app.ads;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

public final class CsjSplashListener implements CSJSplashAd.SplashAdListener {

    public final SplashHost host;

    public CsjSplashListener(SplashHost host) {
        this.host = host;
    }

    @Override
    public final void onSplashAdShow(CSJSplashAd splashAd) {

    }

    @Override
    public final void onSplashAdClick(CSJSplashAd splashAd) {

    }

    @Override
    public final void onSplashAdClose(CSJSplashAd ad, int closeType) {
        // closeType is ignored, so every way of closing leads to the same onAdClosed call.
        host.listener.onAdClosed();
    }
}
