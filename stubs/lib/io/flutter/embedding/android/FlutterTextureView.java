// Stand-in for the Flutter embedding's FlutterTextureView: a plain TextureView; nothing is rendered into it.
package io.flutter.embedding.android;

import android.content.Context;
import android.view.TextureView;

import androidx.annotation.NonNull;

public class FlutterTextureView extends TextureView {
    public FlutterTextureView(@NonNull Context context) {
        super(context);
    }
}
