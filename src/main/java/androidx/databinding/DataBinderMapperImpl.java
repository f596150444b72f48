/*
 * Registers the app's generated mapper with the merged mapper once, when DataBindingUtil
 * constructs this class.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it serves the app's layouts through the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.eldavio.lunarcalendar.DataBinderMapperImpl());
  }
}
