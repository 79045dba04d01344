package stark.common.basic.utils;

import android.os.SystemClock;

/**
 * Replacement for the common library's click guard (not served here): a click within 500 ms of the last one
 * that passed is too fast.
 */
public class FastClickUtil {
    private static final long MIN_INTERVAL = 500;
    private static long sLastClickTime = -MIN_INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long interval = now - sLastClickTime;
        if (interval >= 0 && interval < MIN_INTERVAL) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
