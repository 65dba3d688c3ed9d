package androidx.databinding;

/**
 * Written by the data-binding compiler in a normal app build: DataBindingUtil creates it and asks
 * it for every layout. It hands everything to the app's mapper, which adds its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalvetix.DataBinderMapperImpl());
  }
}
