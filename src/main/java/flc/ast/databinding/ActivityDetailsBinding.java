/*
 * Typed handles to the views of the details layout, filled once by the constructor from the
 * mapper's lookup. It adds no bound expressions of its own.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Views of activity_details, in the order of ActivityDetailsBindingImpl's constructor.
 */
public abstract class ActivityDetailsBinding extends ViewDataBinding {
    /**
     * Containers 1 and 5 take the views that BaseAc's getStartEvent1 and getStartEvent5 place.
     */
    public final RelativeLayout eventContainer1;
    public final RelativeLayout eventContainer5;
    public final ImageView ivBack;
    /**
     * Filled from the view with id ivPlayThird, so the field name and the layout id differ.
     */
    public final ImageView ivListen;
    public final TextView tvChinese;
    /**
     * The collect control is a StkTextView, so the layout must use that class at tvDetailsCollect.
     */
    public final StkTextView tvCollect;
    public final TextView tvEnglish;
    public final TextView tvThirdLang;
    public final TextView tvThirdProu;

    protected ActivityDetailsBinding(DataBindingComponent bindingComponent, View root,
            RelativeLayout eventContainer1, RelativeLayout eventContainer5, ImageView ivBack, ImageView ivListen,
            TextView tvChinese, StkTextView tvCollect, TextView tvEnglish, TextView tvThirdLang,
            TextView tvThirdProu) {
        // Zero is the count of observable local fields, since this layout watches none.
        super(bindingComponent, root, 0);
        this.eventContainer1 = eventContainer1;
        this.eventContainer5 = eventContainer5;
        this.ivBack = ivBack;
        this.ivListen = ivListen;
        this.tvChinese = tvChinese;
        this.tvCollect = tvCollect;
        this.tvEnglish = tvEnglish;
        this.tvThirdLang = tvThirdLang;
        this.tvThirdProu = tvThirdProu;
    }
}
