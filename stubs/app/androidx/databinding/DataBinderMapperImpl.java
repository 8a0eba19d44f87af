// What the data-binding compiler would generate for the app: the mapper that DataBindingUtil's
// static initializer creates. It hands every layout of the app to com.norlalia.DataBinderMapperImpl.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norlalia.DataBinderMapperImpl());
  }
}
