package com.blankj.utilcode.util;

/**
 * Short names the app calls that the served utilcodex lacks: a short toast through ToastUtils.
 */
public final class W_2 {

    public static void a(int resId) {
        ToastUtils.showShort(resId);
    }

    public static void b(String text) {
        ToastUtils.showShort(text);
    }
}
