package androidx.databinding;

import android.view.View;

/**
 * Stand-in for androidx.databinding's runtime: maps an inflated layout to its binding.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
