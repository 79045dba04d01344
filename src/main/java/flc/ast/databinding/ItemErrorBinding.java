/*
 * Gives an error-list row a typed handle on its StkLinearLayout, set once and never observed for
 * changes.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Root of an item_error row, as ItemErrorBindingImpl passes it.
 */
public abstract class ItemErrorBinding extends ViewDataBinding {
    public final StkLinearLayout layout;

    protected ItemErrorBinding(DataBindingComponent bindingComponent, View root, StkLinearLayout layout) {
        // Zero observed local fields.
        super(bindingComponent, root, 0);
        this.layout = layout;
    }
}
