/*
 * Passes the network name, app key and two keys straight to MediationSplashRequestInfo and adds no
 * behavior of its own.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

public final class CsjSplashRequestInfo extends MediationSplashRequestInfo {
    public CsjSplashRequestInfo(String adnName, String appKey, String key1, String key2) {
        super(adnName, appKey, key1, key2);
    }
}
