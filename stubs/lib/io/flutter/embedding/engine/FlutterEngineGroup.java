// Stand-in for the Flutter embedding's FlutterEngineGroup: each engine it creates runs (records) the given entrypoint.
package io.flutter.embedding.engine;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngineGroup {

    public FlutterEngineGroup(@NonNull Context context) {
    }

    @NonNull
    public FlutterEngine createAndRunEngine(@NonNull Options options) {
        DartExecutor.DartEntrypoint entrypoint = options.getDartEntrypoint();
        if (entrypoint == null) {
            entrypoint = new DartExecutor.DartEntrypoint(
                    FlutterInjector.instance().flutterLoader().findAppBundlePath(), "main");
        }
        // A fresh engine each time; the real group spawns later engines from its first live one,
        // sharing its Dart resources.
        FlutterEngine engine = new FlutterEngine(options.getContext());
        engine.getDartExecutor().executeDartEntrypoint(entrypoint, options.getDartEntrypointArgs());
        return engine;
    }

    public static class Options {
        @NonNull private final Context context;
        @Nullable private DartExecutor.DartEntrypoint dartEntrypoint;
        @Nullable private List<String> dartEntrypointArgs;

        public Options(@NonNull Context context) {
            this.context = context;
        }

        @NonNull
        public Context getContext() {
            return context;
        }

        @Nullable
        public DartExecutor.DartEntrypoint getDartEntrypoint() {
            return dartEntrypoint;
        }

        @NonNull
        public Options setDartEntrypoint(@Nullable DartExecutor.DartEntrypoint dartEntrypoint) {
            this.dartEntrypoint = dartEntrypoint;
            return this;
        }

        @Nullable
        public List<String> getDartEntrypointArgs() {
            return dartEntrypointArgs;
        }

        @NonNull
        public Options setDartEntrypointArgs(@Nullable List<String> dartEntrypointArgs) {
            this.dartEntrypointArgs = dartEntrypointArgs;
            return this;
        }
    }
}
