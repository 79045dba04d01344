package stark.common.core.appconfig;

import com.blankj.utilcode.util.ResourceUtils;

import org.json.JSONException;
import org.json.JSONObject;

import stark.common.core.appconfig.AppConfigManager.ADConfig;

/**
 * Stand-in for the common library's settings store: reads assets/app_config.json once (through
 * Utils.getApp(), so Utils.init must come first).
 */
public final class AppConfigStore {
    private static final String CONFIG_FILE = "app_config.json";
    private static AppConfigStore sInstance;

    private ADConfig mAdConfig;

    private AppConfigStore() {
    }

    public static synchronized AppConfigStore getInstance() {
        if (sInstance == null) {
            sInstance = new AppConfigStore();
        }
        return sInstance;
    }

    public synchronized ADConfig getADConfig() {
        if (mAdConfig == null) {
            try {
                mAdConfig = new ADConfig(new JSONObject(ResourceUtils.readAssets2String(CONFIG_FILE)));
            } catch (JSONException e) {
                throw new IllegalStateException(CONFIG_FILE + " is missing or not valid JSON", e);
            }
        }
        return mAdConfig;
    }
}
