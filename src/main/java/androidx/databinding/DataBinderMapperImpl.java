/*
 * Stands where the data binding compiler puts the mapper that DataBindingUtil loads by name. It
 * joins the app's own mapper (com.valtero.irealb.DataBinderMapperImpl, loaded by class name when
 * a layout is first looked up) with the mapper of the base adapters library.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The library appends ".DataBinderMapperImpl" to the package name it is given.
        addMapper("com.valtero.irealb");
    }
}
