/*
 * Seeds the merged mapper with one entry when it is built; every later lookup starts from the
 * app's mapper and the mappers it lists as dependencies.
 */
package androidx.databinding;

/**
 * The app's merged mapper, the one DataBindingUtil asks. It holds the app package's mapper, and
 * through its collectDependencies every other package's, each mapper class once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jaldadex.app.DataBinderMapperImpl());
  }
}
