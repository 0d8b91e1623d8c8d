package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates by name. It adds the app module's mapper;
 * addMapper also adds the mappers that one names in collectDependencies (the base, ncd and idsp
 * modules and the data binding adapters library).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.elrolia.DataBinderMapperImpl());
  }
}
