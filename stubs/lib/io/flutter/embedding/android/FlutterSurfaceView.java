// Stand-in for the Flutter embedding's FlutterSurfaceView: a plain SurfaceView; nothing is rendered into it.
package io.flutter.embedding.android;

import android.content.Context;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

public class FlutterSurfaceView extends SurfaceView {
    /**
     * renderTransparently is ignored; the real view sets up a transparent surface with it.
     */
    public FlutterSurfaceView(@NonNull Context context, boolean renderTransparently) {
        super(context);
    }
}
