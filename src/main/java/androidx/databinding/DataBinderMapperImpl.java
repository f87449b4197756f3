package androidx.databinding;

/**
 * The app's merged mapper, the one DataBindingUtil asks. It holds the app package's mapper, and
 * through its collectDependencies every other package's, each mapper class once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // TODO(transition): while parts come into the build one by one, the package mappers that are in are
    // added by name. Once com.jaldadex.app's mapper is in: addMapper(new com.jaldadex.app.DataBinderMapperImpl());
    for (String name : new String[] {"com.jaldadex.app", "com.jaldadex.core", "com.jaldadex.common",
        "com.jaldadex.global", "com.jaldadex.goods", "com.jaldadex.orders", "com.jaldadex.tribe",
        "com.jaldadex.withdraw", "com.jaldadex.service", "com.jaldadex.theme", "com.chad.library"}) {
      try {
        addMapper((DataBinderMapper) Class.forName(name + ".DataBinderMapperImpl").getDeclaredConstructor().newInstance());
      } catch (ReflectiveOperationException | LinkageError ignored) {
      }
    }
  }
}
