/*
 * Listens for the reward video load and then for the loaded ad's events. A loaded ad is shown
 * right away on the activity. The callback's onStatDone is reached on close or on load failure, so
 * the caller resumes either way.
 */
package app.ads;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import stark.common.basic.event.IEventStat;

/**
 * Shows the loaded reward video; the callback is told when it closes or fails to load.
 */
public final class CsjRewardVideoListener implements TTAdNative.RewardVideoAdListener,
        TTRewardVideoAd.RewardAdInteractionListener {

    public final Activity activity;
    public final IEventStat.IStatEventCallback callback;

    public CsjRewardVideoListener(CsjAdManager manager, Activity activity, IEventStat.IStatEventCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onError(int code, String message) {
        // A fixed tag is used for every reward slot, unlike the feed listener, which logs by code
        // id.
        LogUtils.d("ID_AD_RewardVideo", code, message);
        callback.onStatDone();
    }

    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        // The listener is registered before showing so that onAdClose is delivered.
        ad.setRewardAdInteractionListener(this);
        ad.showRewardVideoAd(activity);
    }

    @Override
    public final void onAdShow() {

    }

    @Override
    public final void onAdClose() {
        callback.onStatDone();
    }
}
