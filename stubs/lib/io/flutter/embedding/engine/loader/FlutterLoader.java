// Stand-in for the Flutter embedding's FlutterLoader: no Dart bundle is loaded; it only names the default bundle path.
package io.flutter.embedding.engine.loader;

import androidx.annotation.NonNull;

public class FlutterLoader {
    @NonNull
    public String findAppBundlePath() {
        return "flutter_assets";
    }
}
