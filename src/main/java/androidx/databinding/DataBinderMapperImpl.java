package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates. It merges the app module's mapper, which in turn
 * brings in its dependencies (the core module's mapper and the library mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalbetra.banksmart.DataBinderMapperImpl());
    }
}
