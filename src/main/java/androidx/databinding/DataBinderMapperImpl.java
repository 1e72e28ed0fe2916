/*
 * Registers the app's own binder mapper so that merged mapper lookups for its layouts reach it.
 */
package androidx.databinding;

/** Entry point DataBindingUtil instantiates; generated per app in real builds. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lormetro.tfz.DataBinderMapperImpl());
    }
}
