/*
 * Both listens for the full-screen ad load and follows the loaded ad. On load it registers itself
 * for the ad's events and shows the ad on the activity at once. The callback's onStatDone ends the
 * caller's wait, either when the ad closes or when the load fails.
 */
package app.ads;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import stark.common.basic.event.IEventStat;

/**
 * Shows the loaded full-screen ad; the callback is told when it closes or fails to load.
 */
public final class CsjFullScreenListener implements TTAdNative.FullScreenVideoAdListener,
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    public final IEventStat.IStatEventCallback callback;
    public final Activity activity;
    public final String tag;

    public CsjFullScreenListener(CsjAdManager manager, IEventStat.IStatEventCallback callback, Activity activity, String tag) {
        this.callback = callback;
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void onError(int code, String message) {
        LogUtils.d(tag, code, message);
        // The callback is used here without a null check, so callers must pass one.
        callback.onStatDone();
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // The interaction listener is set before the ad is shown, so the close event reaches
        // onAdClose.
        ad.setFullScreenVideoAdInteractionListener(this);
        ad.showFullScreenVideoAd(activity);
    }

    @Override
    public final void onAdShow() {

    }

    @Override
    public final void onAdClose() {
        callback.onStatDone();
    }
}
