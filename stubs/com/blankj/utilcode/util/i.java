package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;

/**
 * Short names the app calls that the served utilcodex lacks; each hands on to utilcodex.
 */
public final class i {

    /**
     * Finishes the open activities of that class.
     */
    public static void n(Class<? extends Activity> clz) {
        ActivityUtils.finishActivity(clz);
    }

    /**
     * The soft keyboard's height: the decor view's height below its visible display frame (utilcodex keeps its
     * own version private).
     */
    public static int v(Window window) {
        View decorView = window.getDecorView();
        Rect outRect = new Rect();
        decorView.getWindowVisibleDisplayFrame(outRect);
        return Math.max(0, decorView.getBottom() - outRect.bottom);
    }

    public static void F(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }

    public static Application p() {
        return Utils.getApp();
    }
}
