package androidx.databinding;

/**
 * The component type that the binding classes take (databinding-runtime does not ship it). The
 * app's binding adapters are all static, so it has no getters.
 */
public interface DataBindingComponent {
}
