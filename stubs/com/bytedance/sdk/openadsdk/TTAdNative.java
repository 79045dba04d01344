package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the ad SDK's ad loader. Every load answers on the main thread: an error for an
 * empty code id, otherwise a plain ad whose view is a blank View.
 */
public final class TTAdNative {
    private static final int ERROR_CODE_ID = 40006;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface ErrorListener {
        void onError(int code, String message);
    }

    public interface FullScreenVideoAdListener extends ErrorListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener extends ErrorListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener extends ErrorListener {
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener extends ErrorListener {
        void onSplashLoadSuccess(CSJSplashAd ad);
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        answer(slot, listener, () -> listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd(handler)));
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        answer(slot, listener, () -> listener.onNativeExpressAdLoad(
                Collections.singletonList(new TTNativeExpressAd(blankView(slot)))));
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        answer(slot, listener, () -> {
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < slot.adCount; i++) {
                ads.add(new TTFeedAd(blankView(slot)));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        answer(slot, listener, () -> listener.onRewardVideoAdLoad(new TTRewardVideoAd(handler)));
    }

    /**
     * The splash shows as soon as it is delivered and closes itself after its countdown.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener) {
        answer(slot, listener, () -> {
            CSJSplashAd ad = new CSJSplashAd(new View(context), handler);
            listener.onSplashLoadSuccess(ad);
            ad.play();
        });
    }

    /**
     * A blank view of the slot's accepted size.
     */
    private View blankView(AdSlot slot) {
        float density = context.getResources().getDisplayMetrics().density;
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams((int) (slot.width * density), (int) (slot.height * density)));
        return view;
    }

    /**
     * Every load answers through a post on the main looper with no network request: only a null or
     * empty code id fails, and any other succeeds, unlike the SDK, whose answer comes from its
     * server.
     */
    private void answer(AdSlot slot, ErrorListener listener, Runnable load) {
        String codeId = slot.getCodeId();
        if (codeId == null || codeId.isEmpty()) {
            handler.post(() -> listener.onError(ERROR_CODE_ID, "code id is empty"));
        } else {
            handler.post(load);
        }
    }
}
