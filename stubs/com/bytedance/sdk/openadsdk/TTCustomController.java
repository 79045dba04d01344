package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's privacy switches. The stand-in collects nothing, so it has none.
 */
public abstract class TTCustomController {
}
