/*
 * Gives a chapter-list row its StkLinearLayout as a final field, stored by the constructor with no
 * observed variables.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Root of an item_select_chapter row, as ItemSelectChapterBindingImpl passes it.
 */
public abstract class ItemSelectChapterBinding extends ViewDataBinding {
    public final StkLinearLayout layout;

    protected ItemSelectChapterBinding(DataBindingComponent bindingComponent, View root, StkLinearLayout layout) {
        // The 0 tells ViewDataBinding there are no local fields to observe.
        super(bindingComponent, root, 0);
        this.layout = layout;
    }
}
