package com.blankj.utilcode.util;

/**
 * A short name the app calls that the served utilcodex lacks: logs through LogUtils.
 */
public final class o {

    public static void a(Object... contents) {
        LogUtils.d(contents);
    }
}
