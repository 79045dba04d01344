package app.ads;

import com.bytedance.sdk.openadsdk.TTCustomController;

import stark.common.core.appconfig.AppConfigStore;

/**
 * Privacy switches handed to the SDK, from the app's settings.
 */
public final class CsjCustomController extends TTCustomController {

    public final AppConfigStore store;
    public final int type;

    public CsjCustomController(AppConfigStore store, int type) {
        this.store = store;
        this.type = type;
    }
}
