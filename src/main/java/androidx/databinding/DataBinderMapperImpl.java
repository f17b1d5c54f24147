/*
 * Chains the app's own mapper into a MergedDataBinderMapper, so layout lookups reach the app's
 * bindings.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's mapper, which brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bravebex.grdzswfp.DataBinderMapperImpl());
  }
}
