/*
 * Handles the result of a banner load: an error is only logged, and a success puts the first ad's
 * view in the container and keeps that ad on the manager.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Puts the loaded banner in its container and keeps it in the manager.
 */
public final class CsjBannerListener implements TTAdNative.NativeExpressAdListener {

    public final CsjAdManager manager;
    public final ViewGroup container;

    public CsjBannerListener(CsjAdManager manager, ViewGroup container, Activity activity) {
        this.manager = manager;
        this.container = container;
    }

    @Override
    public final void onError(int code, String message) {
        LogUtils.d("ID_AD_Banner", code, message);
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // The ad is stored on the manager so it stays reachable after this listener is gone; the
        // list must hold at least one ad.
        manager.expressAd = ads.get(0);
        // Clearing first means a new banner replaces the old one instead of stacking beside it.
        container.removeAllViews();
        container.addView(manager.expressAd.getExpressAdView());
    }
}
