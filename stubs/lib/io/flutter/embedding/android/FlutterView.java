// Stand-in for the Flutter embedding's FlutterView: a plain FrameLayout holding its render surface, attached to one engine at a time.
package io.flutter.embedding.android;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterView extends FrameLayout {
    @Nullable private FlutterEngine flutterEngine;

    public FlutterView(@NonNull Context context, @NonNull FlutterSurfaceView flutterSurfaceView) {
        this(context, (View) flutterSurfaceView);
    }

    public FlutterView(@NonNull Context context, @NonNull FlutterTextureView flutterTextureView) {
        this(context, (View) flutterTextureView);
    }

    private FlutterView(Context context, View renderSurface) {
        super(context);
        addView(renderSurface);
    }

    /**
     * Only stores the engine; the real view also connects its renderer and input to the engine.
     */
    public void attachToFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        this.flutterEngine = flutterEngine;
    }

    public void detachFromFlutterEngine() {
        flutterEngine = null;
    }
}
