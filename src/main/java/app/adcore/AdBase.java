/*
 * Holds the ad settings and a debug flag that every ad manager shares, and declares the start-up
 * and load calls each ad network must supply. Load results go back through IEventStat callbacks,
 * and start-up results go back through AdLoadCallback.
 */
package app.adcore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import flc.ast.AdLoadCallback;

import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager.ADConfig;

/**
 * Base of the ad managers: the ad settings, and the loads every ad network offers.
 */
public abstract class AdBase {
    /**
     * Must be set before isReviewing() is called; otherwise that call throws NullPointerException.
     */
    public ADConfig adConfig;
    public boolean debugMode = false;

    public boolean isReviewing() {
        return adConfig.isReviewing();
    }

    /**
     * A null callback is allowed, and the result is then dropped.
     */
    public void dispatchInitResult(AdLoadCallback callback, boolean success) {
        if (callback != null) {
            callback.onInitResult(success);
        }
    }

    public abstract void init(Context context, ADConfig config);

    /**
     * Same as init, but the caller also learns whether the SDK started.
     */
    public abstract void initWithCallback(Context context, ADConfig config, AdLoadCallback callback);

    public abstract void loadFullVideoAd(Activity activity, String codeId, IEventStat.IStatEventCallback callback);

    public abstract void loadInterstitialAd(Activity activity, String codeId, IEventStat.IStatEventCallback callback);

    public abstract void loadBannerAd(Activity activity, String codeId, ViewGroup adContainer, float width, float height);

    public abstract void loadFeedAd2(Activity activity, String codeId, ViewGroup adContainer, float width, float height, IEventStat.IStatEventCallback callback);

    public abstract void loadRewardVideoAd2(Activity activity, String codeId, IEventStat.IStatEventCallback callback);
}
