package binding;

/** The ids of the data binding variables (the BR ids the module mappers name). */
public final class DataBindingVariables {
    /**
     * Not final, so it is no compile-time constant and is not inlined into the classes that read
     * it.
     */
    public static int showNative = 1;

    private DataBindingVariables() {
    }
}
