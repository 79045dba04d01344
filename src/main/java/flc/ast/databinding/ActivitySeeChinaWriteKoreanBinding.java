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
    public final EditText a;
    public final RelativeLayout b;
    public final RelativeLayout c;
    public final StkTextView d;
    public final ImageView e;
    public final ImageView f;
    public final TextView g;
    public final StkLinearLayout h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;

    protected ActivitySeeChinaWriteKoreanBinding(DataBindingComponent bindingComponent, View root, EditText a,
            RelativeLayout b, RelativeLayout c, StkTextView d, ImageView e, ImageView f, TextView g,
            StkLinearLayout h, TextView i, TextView j, TextView k, TextView l, TextView m, TextView n) {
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
    }
}
