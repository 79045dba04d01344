/*
 * Drives CsjAdManager under Robolectric and counts how often it reports back through one callback.
 * Tests cover init, full-screen and reward ads that report once closed, banner and feed ads placed
 * into given containers, and loads with a blank or null code id. Each test idles the main looper
 * before asserting, so posted work has run at a known point.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigStore;

@RunWith(RobolectricTestRunner.class)
public class CsjAdManagerTest {

    private Activity activity;
    private CsjAdManager manager;
    /**
     * JUnit makes a new instance per test method, so this count starts at zero in each test.
     */
    private final AtomicInteger done = new AtomicInteger();
    private final IEventStat.IStatEventCallback callback = done::incrementAndGet;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = new CsjAdManager();
    }

    @Test
    public void initReportsSuccess() {
        // The array slot lets the lambda store a value; it stays null if init never reports, which
        // the TRUE check also catches.
        Boolean[] result = new Boolean[1];
        manager.initWithCallback(RuntimeEnvironment.getApplication(), AppConfigStore.getInstance().getADConfig(),
                success -> result[0] = success);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, result[0]);
    }

    @Test
    public void fullScreenAndRewardAdsTellCallbackWhenClosed() {
        manager.loadFullVideoAd(activity, "full", callback);
        manager.loadInterstitialAd(activity, "interstitial", callback);
        manager.loadRewardVideoAd2(activity, "reward", callback);
        shadowOf(Looper.getMainLooper()).idle();
        // Loading alone reports nothing.
        assertEquals(0, done.get());

        // Five more seconds let all three ads close, one callback each.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(3, done.get());
    }

    @Test
    public void bannerAndFeedLandInTheirContainers() {
        FrameLayout banner = new FrameLayout(activity);
        FrameLayout feed = new FrameLayout(activity);
        manager.loadBannerAd(activity, "banner", banner, 320, 50);
        manager.loadFeedAd2(activity, "feed", feed, 300, 0, callback);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, banner.getChildCount());
        // The feed also gains a child yet reports nothing, since done stays 0.
        assertNotNull(manager.expressAd);
        assertEquals(manager.expressAd.getExpressAdView(), banner.getChildAt(0));
        assertEquals(1, feed.getChildCount());
        assertEquals(0, done.get());
    }

    @Test
    public void emptyCodeIdTakesErrorPath() {
        FrameLayout banner = new FrameLayout(activity);
        FrameLayout feed = new FrameLayout(activity);
        // Blank ids for full-screen and feed, and a null id for reward. loadBannerAd takes no
        // callback, so only three of these four calls can count.
        manager.loadFullVideoAd(activity, "", callback);
        manager.loadRewardVideoAd2(activity, null, callback);
        manager.loadFeedAd2(activity, "", feed, 300, 0, callback);
        manager.loadBannerAd(activity, "", banner, 320, 50);
        shadowOf(Looper.getMainLooper()).idle();

        // Errors are told at once, with no ad shown.
        assertEquals(3, done.get());
        assertEquals(0, banner.getChildCount());
        assertEquals(0, feed.getChildCount());
        assertTrue(manager.expressAd == null);
    }
}
