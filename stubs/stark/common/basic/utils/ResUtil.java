package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

/**
 * Replacement for the common library's resource helpers (not served here).
 */
public class ResUtil {

    public static int color(int colorRes) {
        return Utils.getApp().getResources().getColor(colorRes, null);
    }

    public static String getStr(int strRes) {
        return Utils.getApp().getString(strRes);
    }
}
