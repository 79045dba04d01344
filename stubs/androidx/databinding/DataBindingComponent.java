package androidx.databinding;

/**
 * Stand-in for androidx.databinding's runtime: the component handed to generated bindings.
 */
public interface DataBindingComponent {
}
