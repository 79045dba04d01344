/*
 * Handles the result of a feed ad load. The first ad's view replaces whatever the container held.
 * A failure is logged under the slot's code id and ends the caller's wait through onStatDone. On
 * success the callback is not called here.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.List;

import stark.common.basic.event.IEventStat;

/**
 * Puts the loaded feed ad in its container; a failed load is told to the callback, if any.
 */
public final class CsjFeedListener implements TTAdNative.FeedAdListener {

    public final String codeId;
    public final ViewGroup container;
    public final IEventStat.IStatEventCallback callback;

    public CsjFeedListener(CsjAdManager manager, String codeId, float width, float height, ViewGroup container,
                           Activity activity, IEventStat.IStatEventCallback callback) {
        this.codeId = codeId;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public final void onError(int code, String message) {
        // The code id is the log tag, so failures of different feed slots can be told apart.
        LogUtils.d(codeId, code, message);
        // The callback is optional here, so a feed can be loaded with no one waiting on it.
        if (callback != null) {
            callback.onStatDone();
        }
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> ads) {
        // Only the first ad of the list is shown, and the list must hold at least one.
        container.removeAllViews();
        container.addView(ads.get(0).getAdView());
    }
}
