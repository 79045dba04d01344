/*
 * Tests the home screen's translator: translate() types into etContent, taps tvTranslate and reads
 * tvResult, covering empty input, both directions after a swap, an unknown sentence, copying, and
 * a double-tapped swap.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.widget.EditText;

import flc.ast.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class TranslateTest extends Screens {

    @Test
    public void emptyFieldAsksForTextAndSendsNothing() {
        HomeActivity home = home();
        click(home.findViewById(R.id.tvTranslate));
        assertEquals("请输入要翻译的内容", toast());
        // An empty field opens no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("", text(home.findViewById(R.id.tvResult)));
    }

    @Test
    public void translatesBothWaysReportsFailureAndCopies() {
        HomeActivity home = home();
        assertEquals("ありがとうございます。", translate(home, "谢谢。"));
        // A dialog was shown for the translation and has closed by the time the result is read.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        click(home.findViewById(R.id.ivSwap));
        assertEquals("日文", text(home.findViewById(R.id.tvCurLan)));
        assertEquals("中文", text(home.findViewById(R.id.tvResultLan)));
        assertEquals("这个多少钱？", translate(home, "これはいくらですか。"));

        translate(home, "没有这句话");
        // The failed lookup is reported only by toast; the copy below gets the earlier result, so
        // tvResult kept it.
        assertEquals("未找到该句的翻译", toast());

        click(home.findViewById(R.id.tvCopy));
        ClipboardManager clipboard = home.getSystemService(ClipboardManager.class);
        assertEquals("这个多少钱？", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", toast());
    }

    @Test
    public void secondSwapWithinHalfASecondIsDropped() {
        HomeActivity home = home();
        // With no idle between them the second tap falls inside the click guard's half-second
        // window and is dropped; one swap means Japanese to Chinese, which the translation below
        // confirms.
        home.findViewById(R.id.ivSwap).performClick(); // a double tap: no time passes between the two
        home.findViewById(R.id.ivSwap).performClick();
        assertEquals("日文", text(home.findViewById(R.id.tvCurLan)));
        assertEquals("谢谢。", translate(home, "ありがとうございます。"));
    }

    private static String translate(HomeActivity home, String input) {
        ((EditText) home.findViewById(R.id.etContent)).setText(input);
        // click idles before and after the tap, so the translation's posted work has run when
        // tvResult is read.
        click(home.findViewById(R.id.tvTranslate));
        return text(home.findViewById(R.id.tvResult));
    }
}
