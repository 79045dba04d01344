package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

/**
 * Views of activity_select_chapter, in the order of ActivitySelectChapterBindingImpl's constructor.
 */
public abstract class ActivitySelectChapterBinding extends ViewDataBinding {
    public final RelativeLayout a;
    public final ImageView b;
    public final StkTextView c;
    public final RecyclerView d;

    protected ActivitySelectChapterBinding(DataBindingComponent bindingComponent, View root, RelativeLayout a,
            ImageView b, StkTextView c, RecyclerView d) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
