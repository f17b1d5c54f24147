package androidx.databinding;

/**
 * The component that bindings receive; the app declares no binding adapters that need one.
 */
public interface DataBindingComponent {
}
