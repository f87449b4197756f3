// Stand-in for ShadowLayout (com.lihang): a FrameLayout that keeps its shadow colour and draws no shadow.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private int mShadowColor;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShadowColor(int color) {
        this.mShadowColor = color;
    }
}
