/*
 * Exposes the see-and-select screen's views as public final fields, filled once by the
 * constructor. Compared with the listen screen it adds tvQuestion and has a single ivListen image.
 * Screen code drives rvOption for the choices and answerLayout, which the tests show appears once
 * an option is picked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Views of activity_see_and_select, in the order of ActivitySeeAndSelectBindingImpl's constructor.
 */
public abstract class ActivitySeeAndSelectBinding extends ViewDataBinding {
    public final RelativeLayout eventContainer1;
    public final RelativeLayout eventContainer5;
    public final StkTextView btnNext;
    public final ImageView ivListen;
    public final ImageView ivBack;
    public final TextView tvCollect;
    public final StkLinearLayout answerLayout;
    public final RecyclerView rvOption;
    public final TextView tvChinese;
    public final TextView tvProgress;
    public final TextView tvEnglish;
    public final TextView tvThirdLang;
    public final TextView tvThirdProu;
    public final TextView tvTitle;
    public final TextView tvQuestion;

    /**
     * Arguments bind by position, and here ivListen comes before ivBack and tvCollect, unlike the
     * listen screen's order. A caller written against one class would misplace views in the other
     * and still compile.
     */
    protected ActivitySeeAndSelectBinding(DataBindingComponent bindingComponent, View root,
            RelativeLayout eventContainer1, RelativeLayout eventContainer5, StkTextView btnNext, ImageView ivListen,
            ImageView ivBack, TextView tvCollect, StkLinearLayout answerLayout, RecyclerView rvOption,
            TextView tvChinese, TextView tvProgress, TextView tvEnglish, TextView tvThirdLang, TextView tvThirdProu,
            TextView tvTitle, TextView tvQuestion) {
        // Zero observed local fields, so the binding registers no listeners on variables.
        super(bindingComponent, root, 0);
        this.eventContainer1 = eventContainer1;
        this.eventContainer5 = eventContainer5;
        this.btnNext = btnNext;
        this.ivListen = ivListen;
        this.ivBack = ivBack;
        this.tvCollect = tvCollect;
        this.answerLayout = answerLayout;
        this.rvOption = rvOption;
        this.tvChinese = tvChinese;
        this.tvProgress = tvProgress;
        this.tvEnglish = tvEnglish;
        this.tvThirdLang = tvThirdLang;
        this.tvThirdProu = tvThirdProu;
        this.tvTitle = tvTitle;
        this.tvQuestion = tvQuestion;
    }
}
