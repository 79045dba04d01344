/*
 * Gives a study-option row its layout as a final field; unlike the other row bindings it is an
 * StkFrameLayout, not a linear layout.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

/**
 * Root of an item_study row, as ItemStudyBindingImpl passes it.
 */
public abstract class ItemStudyBinding extends ViewDataBinding {
    public final StkFrameLayout layout;

    protected ItemStudyBinding(DataBindingComponent bindingComponent, View root, StkFrameLayout layout) {
        super(bindingComponent, root, 0);
        this.layout = layout;
    }
}
