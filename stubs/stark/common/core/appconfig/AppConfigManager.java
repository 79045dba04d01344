package stark.common.core.appconfig;

import org.json.JSONObject;

/**
 * Stand-in for the common library's app settings: the ad part of assets/app_config.json.
 */
public final class AppConfigManager {

    private AppConfigManager() {
    }

    public static final class ADConfig {
        private final JSONObject json;

        ADConfig(JSONObject json) {
            this.json = json;
        }

        public String idApp() {
            return json.optString("appId");
        }

        public String idSplash() {
            return json.optString("splashId");
        }

        public String idBanner() {
            return json.optString("bannerId");
        }

        public String idFeed() {
            return json.optString("feedId");
        }

        public boolean isReviewing() {
            return json.optBoolean("reviewing");
        }
    }
}
