package androidx.databinding;

/**
 * The binding component interface the data binding compiler writes for an app; this app's
 * layouts use no binding adapters that need one, so it has no members.
 */
public interface DataBindingComponent {
}
