// Stand-in for the Flutter embedding's FlutterEngine: no renderer or Dart VM; it owns the recording DartExecutor.
package io.flutter.embedding.engine;

import android.content.Context;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    /**
     * Context is ignored; the real constructor starts a native engine.
     */
    public FlutterEngine(@NonNull Context context) {
    }

    @NonNull
    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    /** The page stops: its executor leaves DartExecutor.running. */
    public void destroy() {
        DartExecutor.running.remove(dartExecutor);
    }
}
