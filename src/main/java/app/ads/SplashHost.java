/*
 * Loads the splash ad and places it in a container over the screen. show() builds the request from
 * the ad config in the store and sets this host as the load listener. On success the splash view
 * replaces the container's contents, and its own events go to a CsjSplashListener built on this
 * host. On a load error the listener is told at once, so the caller never waits on a splash that
 * will not appear.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import stark.common.core.appconfig.AppConfigManager.ADConfig;
import stark.common.core.appconfig.AppConfigStore;

/**
 * Shows the splash ad in a container over the screen; the listener is told when it is over,
 * whether it closed or failed to load.
 */
public final class SplashHost implements TTAdNative.CSJSplashAdListener {

    /**
     * The host calls onAdClosed when the splash is over, so the caller can remove the overlay.
     */
    public interface Listener {
        void onAdClosed();
    }

    public final Activity activity;
    public final ViewGroup container;
    public final Listener listener;

    public SplashHost(Activity activity, ViewGroup container, Listener listener) {
        this.activity = activity;
        this.container = container;
        this.listener = listener;
    }

    public void show() {
        // The config is read at each show, so it picks up whatever the store holds at that moment.
        ADConfig config = AppConfigStore.getInstance().getADConfig();
        // The splash code id is used both as the slot's code id and in the mediation request info,
        // along with the app id.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(config.idSplash())
                .setMediationSplashRequestInfo(new CsjSplashRequestInfo("pangle", config.idApp(), config.idSplash(), ""))
                .build();
        // The native loader is created on the activity, and this host receives the load result.
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(adSlot, this);
    }

    @Override
    public final void onSplashLoadSuccess(CSJSplashAd ad) {
        ad.setSplashAdListener(new CsjSplashListener(this));
        container.removeAllViews();
        // The container is cleared first so only this splash view fills it.
        container.addView(ad.getSplashView());
    }

    @Override
    public final void onError(int code, String message) {
        LogUtils.d("ID_AD_Splash", code, message);
        // A failed load is treated as a closed splash, so the overlay is hidden.
        listener.onAdClosed();
    }
}
