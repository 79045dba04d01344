/*
 * Binds the study screen's views to final fields for screen code and tests. rvStudy holds the
 * answer options, llAnswer the answer panel and tvProgress a position such as 1/6, while tvCollect
 * and tvGrasp are the collect and grasp controls. Field names differ from the exercise screens'
 * for the same roles: event1Container against eventContainer1, tvNext against btnNext and llAnswer
 * against answerLayout. Each screen's code must therefore use its own names.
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
 * Views of activity_study, in the order of ActivityStudyBindingImpl's constructor.
 */
public abstract class ActivityStudyBinding extends ViewDataBinding {
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final StkTextView tvNext;
    public final ImageView ivBack;
    public final ImageView ivPlay;
    public final TextView tvCollect;
    public final TextView tvGrasp;
    public final StkLinearLayout llAnswer;
    public final RecyclerView rvStudy;
    public final TextView tvAnswerChinese;
    public final TextView tvProgress;
    public final TextView tvAnswerEnglish;
    public final TextView tvTitle;
    public final TextView tvAnswerLang;
    public final TextView tvAnswerPronunciation;
    public final TextView tvQuestion;

    /**
     * Sixteen views follow the component and root, matched by position. Many neighbours share the
     * type TextView, so reordering parameters misbinds views without a compile error.
     */
    protected ActivityStudyBinding(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container,
            RelativeLayout event5Container, StkTextView tvNext, ImageView ivBack, ImageView ivPlay,
            TextView tvCollect, TextView tvGrasp, StkLinearLayout llAnswer, RecyclerView rvStudy,
            TextView tvAnswerChinese, TextView tvProgress, TextView tvAnswerEnglish, TextView tvTitle,
            TextView tvAnswerLang, TextView tvAnswerPronunciation, TextView tvQuestion) {
        // 0: this binding watches no observable variables.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.tvNext = tvNext;
        this.ivBack = ivBack;
        this.ivPlay = ivPlay;
        this.tvCollect = tvCollect;
        this.tvGrasp = tvGrasp;
        this.llAnswer = llAnswer;
        this.rvStudy = rvStudy;
        this.tvAnswerChinese = tvAnswerChinese;
        this.tvProgress = tvProgress;
        this.tvAnswerEnglish = tvAnswerEnglish;
        this.tvTitle = tvTitle;
        this.tvAnswerLang = tvAnswerLang;
        this.tvAnswerPronunciation = tvAnswerPronunciation;
        this.tvQuestion = tvQuestion;
    }
}
