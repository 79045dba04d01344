package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

import app.adcore.AdBase;

/**
 * Stand-in for the common library's ad entry: places the configured banner and feed ads through
 * the ad manager the Application hands it. Does nothing until it has one.
 */
public final class EventStatProxy {
    private static final float BANNER_WIDTH = 320;
    private static final float BANNER_HEIGHT = 50;
    private static final float FEED_WIDTH = 300;
    private static final float FEED_HEIGHT = 0;
    private static EventStatProxy sInstance;

    private AdBase mAdManager;

    private EventStatProxy() {
    }

    public static synchronized EventStatProxy getInstance() {
        if (sInstance == null) {
            sInstance = new EventStatProxy();
        }
        return sInstance;
    }

    public void setAdManager(AdBase adManager) {
        mAdManager = adManager;
    }

    /**
     * Banner ad into the container.
     */
    public void statEvent1(Activity activity, ViewGroup container) {
        if (mAdManager != null) {
            mAdManager.loadBannerAd(activity, mAdManager.adConfig.idBanner(), container, BANNER_WIDTH, BANNER_HEIGHT);
        }
    }

    /**
     * Feed ad into the container.
     */
    public void statEvent5(Activity activity, ViewGroup container) {
        if (mAdManager != null) {
            mAdManager.loadFeedAd2(activity, mAdManager.adConfig.idFeed(), container, FEED_WIDTH, FEED_HEIGHT, null);
        }
    }
}
