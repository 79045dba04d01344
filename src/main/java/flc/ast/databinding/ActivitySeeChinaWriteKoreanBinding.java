/*
 * Gives the write-the-answer screen direct access to its views: the etAnswer field the learner
 * types into, btnSubmit, the answerLayout panel and a text view for each language. The constructor
 * stores each view once in a final field and tracks no observed variables. Any change to these
 * views therefore comes from code calling their setters.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Views of activity_see_china_write_korean, in the order of ActivitySeeChinaWriteKoreanBindingImpl's constructor.
 */
public abstract class ActivitySeeChinaWriteKoreanBinding extends ViewDataBinding {
    public final EditText etAnswer;
    public final RelativeLayout eventContainer1;
    public final RelativeLayout eventContainer5;
    public final StkTextView btnSubmit;
    public final ImageView ivListen;
    public final ImageView ivBack;
    public final TextView tvCollect;
    public final StkLinearLayout answerLayout;
    public final TextView tvChinese;
    public final TextView tvProgress;
    public final TextView tvEnglish;
    public final TextView tvThirdLang;
    public final TextView tvThirdProu;
    public final TextView tvQuestion;

    /**
     * There is no option list here, and EditText etAnswer is the first argument, ahead of the
     * containers. The order must hold because views are told apart only by position.
     */
    protected ActivitySeeChinaWriteKoreanBinding(DataBindingComponent bindingComponent, View root,
            EditText etAnswer, RelativeLayout eventContainer1, RelativeLayout eventContainer5, StkTextView btnSubmit,
            ImageView ivListen, ImageView ivBack, TextView tvCollect, StkLinearLayout answerLayout, TextView tvChinese,
            TextView tvProgress, TextView tvEnglish, TextView tvThirdLang, TextView tvThirdProu, TextView tvQuestion) {
        // Zero means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.etAnswer = etAnswer;
        this.eventContainer1 = eventContainer1;
        this.eventContainer5 = eventContainer5;
        this.btnSubmit = btnSubmit;
        this.ivListen = ivListen;
        this.ivBack = ivBack;
        this.tvCollect = tvCollect;
        this.answerLayout = answerLayout;
        this.tvChinese = tvChinese;
        this.tvProgress = tvProgress;
        this.tvEnglish = tvEnglish;
        this.tvThirdLang = tvThirdLang;
        this.tvThirdProu = tvThirdProu;
        this.tvQuestion = tvQuestion;
    }
}
