package x5;

/** Binding variable ids, as the data binding compiler's BR writes them. */
public final class BindingVariableIds {
    private BindingVariableIds() {
    }

    /** Any change of the included binding: BR._all. */
    public static final int appBarIconChanger = 0;
}
