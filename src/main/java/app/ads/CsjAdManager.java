/*
 * 穿山甲广告管理 built on TTAdSdk with mediation turned on. initWithCallback stores adConfig, then either
 * reports success at once while isReviewing() is true or configures and starts the SDK, with the
 * start result going to CsjSplashInitCallback. Each load method swaps in a placeholder code id
 * when debugMode is set, builds an AdSlot through createSlotBuilder (which reads the shared
 * orientation field), and creates a new TTAdNative bound to the given activity. Results go to the
 * matching Csj*Listener, which receives this manager.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.adcore.AdBase;
import flc.ast.AdLoadCallback;

import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager.ADConfig;
import stark.common.core.appconfig.AppConfigStore;

/**
 * 穿山甲广告管理类
 */
public final class CsjAdManager extends AdBase {
    /**
     * Read by createSlotBuilder, so a change affects every slot built afterwards.
     */
    public int orientation;
    public TTNativeExpressAd expressAd;

    @Override
    public final void init(Context context, ADConfig config) {
        // Same as initWithCallback with no callback to notify.
        initWithCallback(context, config, null);
    }

    @Override
    public final void initWithCallback(Context context, ADConfig config, AdLoadCallback callback) {
        DeviceCheckUtil.init();
        // Stored before the review check, so adConfig is set on both paths.
        adConfig = config;
        if (isReviewing()) {
            // While reviewing, the SDK is never initialized or started, yet the callback is still
            // told that init succeeded.
            dispatchInitResult(callback, true);
        } else {
            String appId = config.idApp();
            AppConfigStore appConfigStore = AppConfigStore.getInstance();
            LogUtils.d("GMADManager:", appId, true, "6.8.1.1");
            TTAdSdk.init(context,
                    new TTAdConfig.Builder()
                            //应用id - 必须
                            .appId(debugMode ? "YOUR_TEST_APP_ID" : appId)
                            //是否使用聚合SDK
                            .useMediation(true)
                            //是否允许sdk展示通知栏提示
                            .allowShowNotify(true)
                            //测试阶段打开，可以通过日志排查问题
                            .debug(debugMode)
                            .directDownloadNetworkType(null)
                            .supportMultiProcess(false)
                            .customController(new CsjCustomController(appConfigStore, 0))
                            .build());

            // Runs after TTAdSdk.init has the config; CsjSplashInitCallback gets both this manager
            // and the caller's callback.
            TTAdSdk.start(new CsjSplashInitCallback(this, callback));
        }
    }

    @Override
    public final void loadFullVideoAd(Activity activity, String codeId, IEventStat.IStatEventCallback callback) {
        // In debugMode the caller's code id is replaced before logging and slot creation.
        if (debugMode) {
            codeId = "YOUR_TEST_FULL_VIDEO_CODE_ID";
        }
        LogUtils.d(codeId, "ID_AD_FullVideo");
        AdSlot adSlot = createSlotBuilder(codeId).build();
        TTAdSdk.getAdManager().createAdNative(activity)
                .loadFullScreenVideoAd(adSlot,
                        new CsjFullScreenListener(this, callback, activity, "ID_AD_FullVideo"));
    }

    @Override
    public final void loadInterstitialAd(Activity activity, String codeId, IEventStat.IStatEventCallback callback) {
        if (debugMode) {
            codeId = "YOUR_TEST_INTERSTITIAL_CODE_ID";
        }
        LogUtils.d(codeId, "ID_AD_Interstitial");
        AdSlot adSlot = createSlotBuilder(codeId).build();
        // Interstitials also use loadFullScreenVideoAd; only the "ID_AD_Interstitial" tag passed
        // to the listener tells them apart from full-screen videos.
        TTAdSdk.getAdManager().createAdNative(activity)
                .loadFullScreenVideoAd(adSlot,
                        new CsjFullScreenListener(this, callback, activity, "ID_AD_Interstitial"));
    }

    @Override
    public final void loadBannerAd(Activity activity, String codeId, ViewGroup adContainer, float width, float height) {
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        String slotId = debugMode ? "YOUR_TEST_BANNER_CODE_ID" : codeId;
        // The float size is cast to int, which drops the fraction, so 320.7 by 50.9 requests 320
        // by 50.
        AdSlot slot = createSlotBuilder(slotId).setImageAcceptedSize((int) width, (int) height).build();
        LogUtils.d(slot.getCodeId(), width, height);
        ttAdNative.loadBannerExpressAd(slot, new CsjBannerListener(this, adContainer, activity));
    }

    @Override
    public final void loadFeedAd2(Activity activity, String codeId, ViewGroup adContainer, float width, float height, IEventStat.IStatEventCallback callback) {
        String slotId = debugMode ? "YOUR_TEST_FEED_CODE_ID" : codeId;
        // Requests exactly one feed ad per call.
        AdSlot adSlot = createSlotBuilder(slotId)
                .setAdCount(1)
                .setImageAcceptedSize((int) width, (int) height).build();
        LogUtils.d(adSlot.getCodeId(), width, height);
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // The listener gets the caller's codeId, not slotId, so in debugMode the listener and the
        // slot carry different ids.
        ttAdNative.loadFeedAd(adSlot, new CsjFeedListener(this, codeId, width, height, adContainer, activity, callback));
    }

    @Override
    public final void loadRewardVideoAd2(Activity activity, String codeId, IEventStat.IStatEventCallback callback) {
        AdSlot adSlot = createSlotBuilder(debugMode ? "YOUR_TEST_REWARD_VIDEO_CODE_ID" : codeId).build();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        ttAdNative.loadRewardVideoAd(adSlot, new CsjRewardVideoListener(this, activity, callback));
    }

    /**
     * Returns the builder unbuilt, so callers can add a size or ad count before build(); every
     * slot is marked as a preload request.
     */
    public final AdSlot.Builder createSlotBuilder(String codeId) {
        return new AdSlot.Builder()
                //广告id
                .setCodeId(codeId)
                //是否支持DeepLink
                .setSupportDeepLink(true)
                //广告方向
                .setOrientation(orientation)
                //标注此次的广告请求用途为预加载
                .setAdLoadType(TTAdLoadType.PRELOAD);
    }
}
