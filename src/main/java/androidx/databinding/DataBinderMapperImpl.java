/*
 * Gives the binding runtime a merged mapper whose only entry is the app's own layout-to-binding
 * mapper.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name (databinding-runtime does not ship it): it
 * hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorlelia.android.member.DataBinderMapperImpl());
    }
}
