// Written as the data-binding compiler would generate it (no compiler runs here); DataBindingUtil loads it by name.
package androidx.databinding;

/**
 * Registered under this name so DataBindingUtil can find it; every app mapper must be added here
 * for its layouts to bind.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    // Without this line no layout of the app package gets a binding.
    addMapper(new com.dradatro.rm.DataBinderMapperImpl());
  }
}
