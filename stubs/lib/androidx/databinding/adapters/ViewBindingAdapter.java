// Stand-in for androidx data binding adapters: android:background of a View.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Only android:background; androidx also binds padding, click and attach-state attributes here,
 * and calls setBackgroundDrawable below API 16.
 */
public class ViewBindingAdapter {
    @BindingAdapter({"android:background"})
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
