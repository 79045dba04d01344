package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's request purpose.
 */
public enum TTAdLoadType {
    PRELOAD
}
