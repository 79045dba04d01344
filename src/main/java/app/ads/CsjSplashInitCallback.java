/*
 * Passes the SDK's start-up outcome to the manager, which hands it to the caller's callback as
 * true or false. A null callback is tolerated because dispatchInitResult checks for it.
 */
package app.ads;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import flc.ast.AdLoadCallback;

/**
 * Reports the SDK's start to the caller's callback (which may be null) through the manager.
 */
public final class CsjSplashInitCallback implements TTAdSdk.Callback {

    public final CsjAdManager manager;
    public final AdLoadCallback callback;

    public CsjSplashInitCallback(CsjAdManager manager, AdLoadCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void success() {
        manager.dispatchInitResult(callback, true);
    }

    @Override
    public final void fail(int code, String message) {
        LogUtils.d("TTAdSdk start failed:", code, message);
        // A failure is logged with its code and message, then reported as false.
        manager.dispatchInitResult(callback, false);
    }
}
