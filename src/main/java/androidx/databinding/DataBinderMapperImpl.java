package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name, as the data-binding compiler generates it for
 * an app: it hands every lookup on to the app's own mapper, which in turn adds the base adapters'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brinerix.playverse.DataBinderMapperImpl());
  }
}
