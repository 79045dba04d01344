package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

/**
 * Stand-in for the ad SDK's ad request. The stand-in serves no network, so only the code id, the
 * ad count and the accepted size (in dp) shape its answer; the other settings are taken and ignored.
 */
public final class AdSlot {
    private final String codeId;
    final int adCount;
    final int width;
    final int height;

    private AdSlot(String codeId, int adCount, int width, int height) {
        this.codeId = codeId;
        this.adCount = adCount;
        this.width = width;
        this.height = height;
    }

    public String getCodeId() {
        return codeId;
    }

    public static final class Builder {
        private String codeId;
        private int adCount = 1;
        private int width;
        private int height;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType loadType) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        /**
         * The fallback network a splash request would use; the stand-in has no other network.
         */
        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId, adCount, width, height);
        }
    }
}
