/*
 * Typed handles to the error list layout's views, set once by the constructor in the mapper's
 * order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_error, in the order of ActivityErrorBindingImpl's constructor.
 */
public abstract class ActivityErrorBinding extends ViewDataBinding {
    public final RelativeLayout eventContainer1;
    /**
     * Filled from ivErrorBack, while the clear button keeps its layout name.
     */
    public final ImageView ivBack;
    public final ImageView ivBottomClear;
    /**
     * Filled from tvErrorEmpty, so it is the text shown in place of an empty list.
     */
    public final TextView emptyView;
    public final RecyclerView rvError;
    public final TextView tvTotal;

    protected ActivityErrorBinding(DataBindingComponent bindingComponent, View root, RelativeLayout eventContainer1,
            ImageView ivBack, ImageView ivBottomClear, TextView emptyView, RecyclerView rvError, TextView tvTotal) {
        // Zero observable local fields, because nothing in this layout is watched.
        super(bindingComponent, root, 0);
        this.eventContainer1 = eventContainer1;
        this.ivBack = ivBack;
        this.ivBottomClear = ivBottomClear;
        this.emptyView = emptyView;
        this.rvError = rvError;
        this.tvTotal = tvTotal;
    }
}
