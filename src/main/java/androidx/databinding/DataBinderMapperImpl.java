/*
 * DataBindingUtil finds this mapper by its fixed name; its constructor registers the app's
 * generated mapper, so the app's layouts get their bindings.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, as a data binding build generates it: it merges the app's
 * mapper, which brings the adapters library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.talvinex.dwarkaguide.DataBinderMapperImpl());
    }
}
