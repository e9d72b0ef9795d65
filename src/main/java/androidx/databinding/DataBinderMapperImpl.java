package androidx.databinding;

/**
 * Normally generated per app: DataBindingUtil loads this class by name and asks it for every
 * layout's binding, so it adds the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cyvitec.vallerix.language.DataBinderMapperImpl());
    }
}
