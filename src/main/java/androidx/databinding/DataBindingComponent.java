package androidx.databinding;

/**
 * The app's binding component, as the data binding compiler writes it for an app without
 * instance binding adapters: an empty interface.
 */
public interface DataBindingComponent {
}
