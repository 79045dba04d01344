package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's entry point: keeps the configuration, starts when it has an app id.
 */
public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static TTAdConfig config;

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /**
     * Answers on the main thread: success once init was given an app id, fail otherwise.
     */
    public static void start(Callback callback) {
        boolean hasAppId = config != null && config.appId != null && !config.appId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (hasAppId) {
                callback.success();
            } else {
                callback.fail(4000, "app id is empty");
            }
        });
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
