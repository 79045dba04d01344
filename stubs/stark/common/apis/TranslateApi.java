package stark.common.apis;

import android.os.Handler;
import android.os.Looper;

import com.stark.smalllan.lib.module.SmallLanDbHelper;
import com.stark.smalllan.lib.module.bean.LanSentence;

import stark.common.apis.base.IReqRetCallback;
import stark.common.other.LanCode;

/**
 * Stands in for the stark common library's online translation service (neither the library nor
 * the service is available here). It translates only the app's own sentences: the text is looked
 * up in the sentence data and the other side of the matching sentence is the answer. Like a
 * network call, it answers later on the main thread.
 */
public class TranslateApi {

    private TranslateApi() {
    }

    public static void translate(Object owner, String text, LanCode from, LanCode to, IReqRetCallback<String> callback) {
        String result = null;
        LanSentence sentence = SmallLanDbHelper.findSentence(text);
        if (sentence != null) {
            String trimmed = text.trim();
            if (from == LanCode.ZH && trimmed.equals(sentence.chinese)) {
                result = sentence.third_lang;
            } else if (from == LanCode.JP && trimmed.equals(sentence.third_lang)) {
                result = sentence.chinese;
            }
        }
        final String answer = result;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (answer != null) {
                callback.onResult(true, null, answer);
            } else {
                callback.onResult(false, "未找到该句的翻译", null);
            }
        });
    }
}
