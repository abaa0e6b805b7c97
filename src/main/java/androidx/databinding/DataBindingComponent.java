package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler writes per app: it holds the
 * instances of non-static binding adapters. The app's layouts use static adapters only, so it has
 * no members.
 */
public interface DataBindingComponent {
}
