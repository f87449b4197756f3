// Stand-in for androidx data binding adapters: turns a color int into a drawable where one is expected.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

import androidx.databinding.BindingConversion;

/**
 * Has no int-to-ColorStateList conversion, which androidx Converters also defines.
 */
public class Converters {
    @BindingConversion
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
