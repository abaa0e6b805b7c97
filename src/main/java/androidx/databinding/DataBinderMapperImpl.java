package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name: it joins the modules' mappers and
 * the app's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding creates it.
     */
    DataBinderMapperImpl() {
        // Each module's mapper is added so layouts from every module resolve through this one
        // mapper.
        addMapper(new com.jalvibex.pregnancytrackerreskin.DataBinderMapperImpl());
        addMapper(new com.jalvibex.drink_water.DataBinderMapperImpl());
        addMapper(new com.jalvibex.applocker.DataBinderMapperImpl());
        addMapper(new com.jalvibex.icon_changer.DataBinderMapperImpl());
        addMapper(new com.valtabex.pregnancytraking.formoms.DataBinderMapperImpl());
    }
}
