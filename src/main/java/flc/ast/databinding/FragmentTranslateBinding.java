/*
 * Holds the translate fragment's nine views in final fields, set once by the constructor, for
 * fragment code to read and update directly. Four of them are typed StkTextView rather than
 * TextView, so code needing that type can use them without a cast.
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

/**
 * Views of fragment_translate, in the order of FragmentTranslateBindingImpl's constructor.
 */
public abstract class FragmentTranslateBinding extends ViewDataBinding {
    public final EditText etContent;
    public final RelativeLayout rlEvent1Container;
    public final RelativeLayout rlEvent5Container;
    public final ImageView ivSwap;
    public final StkTextView tvTranslate;
    public final StkTextView tvCopy;
    public final TextView tvResult;
    public final StkTextView tvResultLan;
    public final StkTextView tvCurLan;

    /**
     * Same-typed neighbours, such as the StkTextViews tvTranslate and tvCopy or tvResultLan and
     * tvCurLan, are told apart only by position. Swapping them still compiles.
     */
    protected FragmentTranslateBinding(DataBindingComponent bindingComponent, View root, EditText etContent,
            RelativeLayout rlEvent1Container, RelativeLayout rlEvent5Container, ImageView ivSwap,
            StkTextView tvTranslate, StkTextView tvCopy, TextView tvResult, StkTextView tvResultLan,
            StkTextView tvCurLan) {
        super(bindingComponent, root, 0);
        this.etContent = etContent;
        this.rlEvent1Container = rlEvent1Container;
        this.rlEvent5Container = rlEvent5Container;
        this.ivSwap = ivSwap;
        this.tvTranslate = tvTranslate;
        this.tvCopy = tvCopy;
        this.tvResult = tvResult;
        this.tvResultLan = tvResultLan;
        this.tvCurLan = tvCurLan;
    }
}
