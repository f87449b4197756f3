/*
 * Turns an attribute or a string into a shown SVG. init reads the styled attributes and hands
 * svgImage to setSvg, which gets the text from the network, an asset or the string itself.
 * SVGColorManager recolours the text, and onDealSvgFromString parses it, sets the render DPI and
 * calls doRender, which wraps the picture in a PictureScaleDrawable. Network text arrives on a
 * worker thread and is posted back to the view's thread before it is recoloured and parsed.
 */
package com.caverock.androidsvg;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The project's SVGImageView (it takes the place of the library's class of the same name): shows an SVG given
 * as an asset name, an http(s) address or SVG text, recoloured for dark mode through SVGColorManager.
 */
public class SVGImageView extends AppCompatImageView {

    /**
     * Values of the svgImageBack attribute; any other value gets CENTER_INSIDE and no background.
     */
    private static final int withBackNone = 0;
    private static final int withBackCircle = 1;
    private static final int withBackRect = 2;
    private static final int withBackRectRound = 3;

    private SVG svg;
    private final RenderOptions renderOptions = new RenderOptions();
    private float svgScale = 1f;
    /**
     * Read when a load starts, so setDarkChange affects only later setSvg calls, not the image
     * already shown.
     */
    private boolean darkChange = true;

    public SVGImageView(Context context) {
        super(context);
        init(null, 0);
    }

    public SVGImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init(attrs, 0);
    }

    public SVGImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // In the layout editor no attributes are read and nothing is loaded, so the preview shows
        // no SVG.
        if (isInEditMode()) return;
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.SVGImageView, defStyle, 0);
        try {
            String css = a.getString(R.styleable.SVGImageView_svgCss);
            if (css != null) renderOptions.css(css);
            svgScale = a.getFloat(R.styleable.SVGImageView_svgScale, 1f);
            darkChange = a.getBoolean(R.styleable.SVGImageView_svgDarkChange, true);
            // The corner radius defaults to 1 and is used only by the rounded type, where
            // getPxDimen converts it.
            setBack(a.getInt(R.styleable.SVGImageView_svgImageBack, withBackNone),
                    a.getColor(R.styleable.SVGImageView_svgImageBackColor, Color.TRANSPARENT),
                    a.getDimension(R.styleable.SVGImageView_svgImageBackCornerRadius, 1f));
            // A missing svgImage attribute gives null, which setSvg ignores.
            setSvg(a.getString(R.styleable.SVGImageView_svgImage));
        } finally {
            a.recycle();
        }
    }

    private void setBack(int withBack, int color, float radius) {
        // Without a background the image fills the view; with one it is fitted inside it.
        setScaleType(withBack == withBackNone ? ScaleType.CENTER_CROP : ScaleType.CENTER_INSIDE);
        if (withBack == withBackCircle) {
            CircleDrawable drawable = new CircleDrawable();
            drawable.setColor(color);
            setBackground(drawable);
        } else if (withBack == withBackRect) {
            setBackgroundColor(color);
        } else if (withBack == withBackRectRound) {
            RoundDrawable drawable = new RoundDrawable();
            drawable.setColor(color);
            drawable.setCornerRadius(SVGImageViewKt.getPxDimen(getContext(), radius));
            setBackground(drawable);
        }
    }

    public void setDarkChange(boolean darkChange) {
        this.darkChange = darkChange;
    }

    /**
     * An http(s) address, an asset file name, or SVG text; null or empty leaves the image as it is.
     */
    public void setSvg(String picInfo) {
        if (TextUtils.isEmpty(picInfo)) return;
        // Any string starting with "http", https included, is fetched rather than treated as an
        // asset name or SVG text.
        if (picInfo.startsWith("http")) {
            new Thread(() -> {
                try (InputStream in = new URL(picInfo).openStream()) {
                    String content = readString(in);
                    // Recolouring and parsing both run inside post, on the view's thread; the file
                    // name is empty, as it is for inline text.
                    post(() -> onDealSvgFromString(SVGColorManager.INSTANCE.onChangeSvgColor(getContext(), "", content, darkChange)));
                } catch (IOException e) {
                    // A failed download is only logged, and the current image stays.
                    Log.e("SVGImageView", "Could not load SVG from: " + picInfo);
                }
            }).start();
            return;
        }
        String content;
        String fileName = picInfo;
        try {
            // The name first goes through onFindUiModeFilePath, and the asset that is opened is
            // the path it returns.
            content = onGetAssetsContent(SVGColorManager.INSTANCE.onFindUiModeFilePath(getContext(), picInfo));
        } catch (IOException e) {
            // Not an asset: the string is the SVG itself.
            content = picInfo;
            // An empty name is also what the network path passes to onChangeSvgColor.
            fileName = "";
        }
        onDealSvgFromString(SVGColorManager.INSTANCE.onChangeSvgColor(getContext(), fileName, content, darkChange));
    }

    public String onGetAssetsContent(String filename) throws IOException {
        try (InputStream in = getResources().getAssets().open(filename)) {
            return readString(in);
        }
    }

    /**
     * Parses SVG text and shows it; text that does not parse leaves the image as it is.
     */
    public void onDealSvgFromString(String svgString) {
        try {
            SVG parsed = SVG.getFromString(svgString);
            // DPI is density times 72, so a density of 3 renders at 216.
            parsed.setRenderDPI(SVGImageViewKt.onGetDisplay(getContext()).density * 72);
            // svg is replaced only after a successful parse, so a parse error keeps the previous
            // image.
            svg = parsed;
            doRender();
        } catch (SVGParseException e) {
            Log.e("SVGImageView", "Parse error: " + e.getMessage());
        }
    }

    private void doRender() {
        if (svg == null) return;
        // A software layer is set on every render, before the picture drawable is attached.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // renderOptions carries the CSS read in init; svgScale is applied by the drawable, not in
        // renderToPicture.
        setImageDrawable(new PictureScaleDrawable(svg.renderToPicture(renderOptions), svgScale));
    }

    private static String readString(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Reads in 4096-byte chunks until read returns -1. The bytes are decoded as UTF-8 only at
        // the end, so a multi-byte character split across two chunks stays whole.
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toString(StandardCharsets.UTF_8.name());
    }
}
