package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * Stand-in for the ad SDK's fallback splash network settings, carried by a splash request.
 */
public abstract class MediationSplashRequestInfo {
    public final String adnName;
    public final String appKey;
    public final String key1;
    public final String key2;

    public MediationSplashRequestInfo(String adnName, String appKey, String key1, String key2) {
        this.adnName = adnName;
        this.appKey = appKey;
        this.key1 = key1;
        this.key2 = key2;
    }
}
