package androidx.databinding;

// The mapper that DataBindingUtil loads by this name. It merges the app's own mapper, which adds
// the mappers of the libraries it depends on through collectDependencies.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tortatro.vanguardbird.DataBinderMapperImpl());
  }
}
