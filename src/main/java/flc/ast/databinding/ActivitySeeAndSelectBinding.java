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
    public final RelativeLayout a;
    public final RelativeLayout b;
    public final StkTextView c;
    public final ImageView d;
    public final ImageView e;
    public final TextView f;
    public final StkLinearLayout g;
    public final RecyclerView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;

    protected ActivitySeeAndSelectBinding(DataBindingComponent bindingComponent, View root, RelativeLayout a,
            RelativeLayout b, StkTextView c, ImageView d, ImageView e, TextView f, StkLinearLayout g,
            RecyclerView h, TextView i, TextView j, TextView k, TextView l, TextView m, TextView n, TextView o) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
