package stark.common.basic.utils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Replacement for the common library's resource helpers (not served here).
 */
public class ResUtil {

    public static int color(int colorRes) {
        return ContextCompat.getColor(Utils.getApp(), colorRes);
    }

    public static String getStr(int strRes) {
        return Utils.getApp().getString(strRes);
    }
}
