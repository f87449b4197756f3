/*
 * Shows an SVG as the drawable of an image view, loading it from an http address, a theme-selected
 * asset, raw SVG markup, a content URI or an Android resource. Asset and downloaded text first
 * passes through onRegexText, which swaps fixed grey colors and one fill color for a theme-derived
 * color, then goes on to onDealSvgFromString. Parsing runs in a GlobalScope coroutine on the IO
 * dispatcher. The parsed SVG is assigned to the svg field back on the main dispatcher, where
 * doRender turns it into a picture drawable. Styled attributes read in init set the background
 * shape, scale type, CSS and initial image.
 */
package com.jaldadex.app.main.ui.home

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.caverock.androidsvg.PictureScaleDrawable
import com.caverock.androidsvg.R
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGColorManager
import com.caverock.androidsvg.SVGParseException
import com.caverock.androidsvg.getPxDimen
import com.caverock.androidsvg.onGetDisplay
import com.jaldadex.theme.ColorUtils
import com.jaldadex.theme.ThemeManager

import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.lang.reflect.Method
import java.net.URL
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Every constructor funnels into init, so attributes, background and the first image are applied
 * during construction; afterwards only setSVG, setCSS and the loaders trigger a redraw, while
 * setSvgScale and setDarkChange just store values.
 */
class HomeHeaderSvgView : AppCompatImageView {

    // theme相关

    /**
     * 上层图片与有无背景
     */
    private var svg: SVG? = null
    /**
     * Set only in init outside edit mode; setFromString and onDealSvgFromString read its density
     * to derive renderDPI, so those paths need init to have run.
     */
    private lateinit var mDisplayMetrics: DisplayMetrics
    private var svgType: Int = svgTypeTop //svg为上层还是底层
    /**
     * Holds one of the withBack constants; onChangeBackDrawable picks the background drawable from
     * it and onChangeScaleType the scale type.
     */
    private var withBack: Int = withBackNone

    //是否有背景，背景的样式？

    //背景怎么渲染

    private var withBackColor: Int = Color.TRANSPARENT

    //背景色


    private val renderOptions = RenderOptions()
    /**
     * Corner radius read from attributes, converted with getPxDimen before it reaches
     * RoundDrawable.
     */
    private var rectRadius: Float = 1f
    /**
     * Passed to PictureScaleDrawable in doRender; changing it alone does not redraw.
     */
    private var svgScale: Float = 1f

    private val colorIconKey = "icon"
    private val colorIconSelectKey = "iconSelect"
    private val colorIconBackKey = "iconBack"


    private var darkChange: Boolean = true
    //是否变深色


    private val regexArray =
        arrayOf("fill:\\s+#(.{6,8});", "fill=\"rgb\\((.*)\\)\"", "stroke=\"rgb\\((.*)\\)\"")


    /**
     * Integer codes matching the values read from the svgImageBack and svgType attributes.
     */
    companion object {

        const val withBackNone = 0
        const val withBackCircle = 1
        const val withBackRect = 2
        const val withBackRectRound = 3
        const val withBackRing = 4

        const val svgTypeTop = 0
        const val svgTypeBottom = 1
        const val svgTypeContent = 2

        // Looked up once when the class loads; stays null if View lacks setLayerType(int, Paint),
        // in which case setSoftwareLayerType does nothing.
        private var setLayerTypeMethod: Method? = null

        init {
            try {
                setLayerTypeMethod = View::class.java.getMethod(
                    "setLayerType",
                    Int::class.javaPrimitiveType,
                    Paint::class.java
                )
            } catch (noSuchMethodException: NoSuchMethodException) {
                // Method not found

            }
        }

    }


    /**
     * 全部的设置都是在这里
     */
    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    /**
     * CSS, background settings, corner radius, type, scale and dark flag are all stored before
     * onChangeBackDrawable and setSvg run, so the background and first render see the configured
     * values; recycle in finally frees the TypedArray even if loading throws.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) { // In edit mode don't do anything fancy, as we don't have an SVG file to load.
        // In the layout editor nothing is read, mDisplayMetrics stays unset and no image loads.
        if (isInEditMode) {
            return
        } // Load attributes
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SVGImageView,
            defStyle,
            0
        )
        try {
            mDisplayMetrics = context.onGetDisplay()

            //一些颜色选择的判断处理
            val css = a.getString(R.styleable.SVGImageView_svgCss)
            // Null means the attribute is absent, leaving the default RenderOptions CSS untouched.
            if (css != null) this.renderOptions.css(css)

            withBack = a.getInt(R.styleable.SVGImageView_svgImageBack, withBackNone)
            withBackColor =
                a.getColor(R.styleable.SVGImageView_svgImageBackColor, Color.TRANSPARENT)

            //背景矩形的拐角
            rectRadius = a.getDimension(R.styleable.SVGImageView_svgImageBackCornerRadius, 1f)
            svgType = a.getInt(R.styleable.SVGImageView_svgType, svgTypeTop)

            svgScale = a.getFloat(R.styleable.SVGImageView_svgScale, 1f)


            //是否变深色
            darkChange = a.getBoolean(R.styleable.SVGImageView_svgDarkChange, true)

            //设置背景
            onChangeBackDrawable()
            val s = a.getString(R.styleable.SVGImageView_svgImage)


            setSvg(s)
        } finally {
            a.recycle()
        }
    }

    /**
     * Only stores the factor; it takes effect at the next doRender.
     */
    fun setSvgScale(svgScale: Float = 1f) {
        this.svgScale = svgScale
    }

    /**
     * 一个url，或者是一个本地图片
     */
    fun setSvg(picInfo: String?) {
        // Null or empty input is ignored. Text beginning with "http" is downloaded; anything else
        // is tried as an asset name first and is parsed as SVG markup only when that asset route
        // throws IOException.
        picInfo?.let {
            if (!TextUtils.isEmpty(it)) {
                if (it.startsWith("http")) {
                    onReadImageFromInternal(it)
                } else {
                    if (internalSetImageAssetAndChangeColors(context, it)) {
                        // loaded from assets
                    } else {
                        setFromString(it)
                    }
                }
            }
        }


    }


    fun setDarkChange(darkChange: Boolean) {
        this.darkChange = darkChange
    }

    /**
     * Set an SVG document to be displayed in the view.
     *
     * @param svg the SVG document.
     */
    fun setSVG(svg: SVG?) {
        // require throws IllegalArgumentException for null, so the image cannot be cleared through
        // this method; setImageURI(null) does that.
        require(svg != null) { "Null value passed to setSVG()" }
        this.svg = svg
        this.doRender()
    }

    /**
     * Set an SVG document to be displayed in the view, but also set a new CSS stylesheet to be applied to the document.
     * The CSS will be applied before rendering begins.
     *
     * @param svg the SVG document.
     * @param css new CSS rules to apply before rendering begins.
     */
    fun setSVG(svg: SVG?, css: String?) {
        // The CSS stays in renderOptions and applies to later renders too, including documents
        // loaded afterwards.
        require(svg != null) { "Null value passed to setSVG()" }
        this.svg = svg
        renderOptions.css(css)
        doRender()
    }

    /**
     * Set a new CSS stylesheet to be applied to the document before rendering begins.
     *
     * @param css new CSS rules to apply before rendering begins.
     */
    fun setCSS(css: String?) {
        // With no document loaded doRender returns early, but the CSS is kept for the next one.
        renderOptions.css(css)
        doRender()
    }

    /**
     * Load an SVG document from the given URI and display it in the view.
     * Specify `content://...' to use content provider
     * Specify 'file:///...' for filesystem resource
     *
     * @param svgUri the URI to read from.
     */
    override fun setImageURI(svgUri: Uri?) {
        // A null URI clears the document and delegates to the base class so the drawable is
        // removed.
        if (svgUri == null) {
            svg = null
            super.setImageURI(null)
            return
        }
        // True only means the stream opened; parsing happens later on a coroutine, so a parse
        // failure is logged there instead.
        val imageDidLoad = internalSetImageURI(svgUri)
        if (!imageDidLoad) Log.e(
            "SVGImageView",
            "File not found: $svgUri"
        )
    }

    /**
     * Load specified SVG image filename from assets and display it in the view.
     *
     * @param filename assets-internal path to the SVG document file.
     */
    fun setImageAsset(filename: String) {
        // Loads the asset as-is, without the theme color substitution that setSvg applies.
        val imageDidLoad = internalSetImageAsset(filename)
        if (!imageDidLoad) Log.e("SVGImageView", "File not found: $filename")
    }


    private fun onChangeScaleType() {
        // Without a background the image fills the view and may be cropped; with one it is shrunk
        // to fit inside so the shape stays visible.
        scaleType = if (withBack == withBackNone)
            ImageView.ScaleType.CENTER_CROP
        else ImageView.ScaleType.CENTER_INSIDE
    }

    private fun onChangeBackDrawable() {

        //背景不同，图片就不同模式
        onChangeScaleType()

        when (withBack) {
            withBackNone -> {
                //无背景
                background = null
            }

            withBackCircle -> {
                //圆形背景
                background = CircleDrawable().apply {
                    setColor(withBackColor)
                    setSize(width, width)
                }
            }

            // The plain rectangle uses setBackgroundColor instead of a custom drawable.
            withBackRect -> {
                //矩形背景
                setBackgroundColor(withBackColor)
            }

            withBackRectRound -> {
                //圆角矩形背景
                background = RoundDrawable().apply {
                    setSize(width, height)
                    setColor(withBackColor)
                    setCornerRadius(context.getPxDimen(rectRadius).toFloat())
                }
            }

            withBackRing -> {


            }

        }
    }

    // Downloads the SVG text from the web and renders it
    private fun onReadImageFromInternal(webUrl: String) {
        val stringBuilder = StringBuffer()
        // Runs in GlobalScope, not tied to the view's lifetime. Lines are appended without
        // separators, so the markup arrives as a single line, and any network or parse exception
        // is caught with nothing shown.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val url = URL(webUrl)
                val bState = BufferedReader(InputStreamReader(url.openStream(), "UTF-8"))
                var inputLine: String?

                while (bState.readLine().also { inputLine = it } != null) {
                    println(inputLine)
                    stringBuilder.append(inputLine)
                }

                bState.close()

                // The empty fillInfo is not used by onRegexText; the recolored text is then parsed
                // on a further IO coroutine.
                onDealSvgContent("", stringBuilder.toString())
            } catch (e: Exception) {
            }
        }
    }


    /**
     * Only FileNotFoundException from openInputStream yields false; once open, the stream is
     * handed off and closed by readSvgFromByStream.
     */
    private fun internalSetImageURI(svgUri: Uri?): Boolean {
        try {
            // Load the SVG document from an InputStream. We use an input stream instead of passing the URI straight to
            // SVGParser so that we get a chance to close the InputStream.
            val contentResolver = context.contentResolver
            // setImageURI handles a null uri before calling this, so the uri here is never null.
            val `is` = contentResolver.openInputStream(svgUri!!)
            onDealSvgFromStream(`is`)
            return true
        } catch (e: FileNotFoundException) {
            return false
        }
    }

    private fun internalSetImageAsset(filename: String): Boolean {
        try {
            val assets = context.assets
            val `is` = assets.open(filename)
            onDealSvgFromStream(`is`)
            return true
        } catch (e: IOException) {
            return false
        }
    }


    /**
     * Plain, case-sensitive string replacement, not regex: only attributes written exactly as
     * fill="#333333", fill="#333" or the stroke equivalents get the theme text color, and when
     * that color is white a fill of "#ffcf4f" becomes transparent. For example, on a deep
     * background fill="#333" becomes fill="#FFFFFF", while style="fill:#333" is left alone.
     */
    private fun onRegexText(
        fillInfo: String,
        original: String
    ): String {


        val textInfo = onGetTextColor()


        val original1 = original.replace("fill=\"#333333\"", "fill=\"$textInfo\"")
            .replace(
                "fill=\"#333\"",
                "fill=\"$textInfo\""
            ).replace(
                "stroke=\"#333333\"",
                "stroke=\"$textInfo\""
            ).replace(
                "stroke=\"#333\"",
                "stroke=\"$textInfo\""
            )


        // Uppercased so that both "#ffffff" from getColorHex and "#FFFFFF" from onGetTextColor
        // count as white.
        val uppercase = textInfo.uppercase(Locale.ROOT)

        val original2 = if (uppercase.contains("#FFFFFF")) {
            original1.replace("fill=\"#ffcf4f\"", "fill=\"transparent\"")
        } else {
            original1
        }


        return original2


    }


    /**
     * 最简单粗暴
     */
    private fun internalSetImageAssetAndChangeColors(
        context: Context,
        filename: String
    ): Boolean {
        // Success only means no IOException left onReadContentText; parsing continues
        // asynchronously.
        try {

            onReadContentText(context, filename)

            return true
        } catch (e: IOException) {
            return false
        }
    }

    @Throws(IOException::class)
    private fun onReadContentText(context: Context, filename: String) {
        // SVGColorManager resolves which file to read for the current UI mode; an empty path loads
        // nothing, yet the call completes normally, so setSvg does not fall back to setFromString.
        val path = SVGColorManager.onFindUiModeFilePath(context, filename)
        if (!TextUtils.isEmpty(path)) {
            val open = resources.assets.open(path)
            onDealSvgContent(filename, getAssetsString(open))
        }
    }


    /**
     * Colors are substituted in the raw text before parsing, because the parsed SVG is not edited
     * afterwards.
     */
    internal fun onDealSvgContent(fillInfo: String, svgString: String) {
        onDealSvgFromString(
            onRegexText(
                fillInfo,
                svgString
            )
        )

    }


    /**
     * Returns raw asset text with no color substitution; IOException from opening propagates to
     * the caller.
     */
    @Throws(IOException::class)
    fun onGetAssetsContent(filename: String): String {
        val open = resources.assets.open(filename)

        return getAssetsString(open)
    }


    /**
     * Each line is appended with "\n", so the result ends in a newline even when the file does
     * not; a read error stops early and returns what was read so far.
     */
    private fun getAssetsString(inputStream: InputStream): String {
        var reader: InputStreamReader? = null
        try {
            reader = InputStreamReader(inputStream, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        val bufReader = BufferedReader(reader)
        val result = StringBuilder("")
        try {
            var line: String?
            while (bufReader.readLine().also { line = it } != null) {
                result.append(line).append("\n")
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return result.toString()
    }


    /**
     * Unlike the other loaders this parses synchronously on the calling thread, and on
     * SVGParseException the previous document stays. renderDPI is 72 times density, e.g. 144 at
     * density 2.0, so sizes in units such as mm or pt scale with the screen.
     */
    private fun setFromString(urlString: String) {
        try {

            svg = SVG.getFromString(urlString)


            svg?.renderDPI = (mDisplayMetrics.density * 72).toFloat()

            doRender()
        } catch (e: SVGParseException) {
            Log.e("SVGImageView", "Could not find SVG at: $urlString")
        }
    }

    /**
     * Parses the resource on IO and assigns it on Main; any exception is discarded and the current
     * image stays.
     */
    private fun onDealSvgFromResource(svgId: Int) {
        GlobalScope.launch(Dispatchers.IO) {

            try {
                val svgFromResource = SVG.getFromResource(context, svgId)

                GlobalScope.launch(Dispatchers.Main) {
                    svg = svgFromResource
                    doRender()

                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * If parsing fails, readSvgFromByStream returns null, svg becomes null on Main and doRender
     * returns early, leaving the previous drawable shown.
     */
    private fun onDealSvgFromStream(inputStream: InputStream?) {

        GlobalScope.launch(Dispatchers.IO) {
            val svgGet = readSvgFromByStream(inputStream)

            GlobalScope.launch(Dispatchers.Main) {
                this@HomeHeaderSvgView.svg = svgGet
                doRender()
            }
        }
    }

    /**
     * parse svg
     */
    fun onDealSvgFromString(svgString: String) {
        // Any exception, including a parse error, is logged and the current document kept;
        // renderDPI follows the same rule as setFromString.
        GlobalScope.launch(Dispatchers.IO) {
            try {

                val svgStringTmp = SVG.getFromString(svgString)
                svgStringTmp.renderDPI = (mDisplayMetrics.density * 72).toFloat()
                if (null != svgStringTmp) {
                    GlobalScope.launch(Dispatchers.Main) {
                        this@HomeHeaderSvgView.svg = svgStringTmp

                        doRender()
                    }
                } else {
                    Log.e("svg", "-----------------------null")
                }
            } catch (e: Exception) {
                Log.e("解析svg错误", "${e.message}")
            }
        }
    }

    /**
     * Closes the stream in every case, ignoring close errors; returns null on SVGParseException,
     * while other exceptions propagate.
     */
    private fun readSvgFromByStream(inputStream: InputStream?): SVG? {
        var svg: SVG? = null
        try {
            svg = SVG.getFromInputStream(inputStream)
        } catch (e: SVGParseException) {
            Log.e("SVGImageView", "Parse error loading URI: " + e.message)
        } finally {
            try {
                inputStream?.close()
            } catch (ignored: IOException) {
            } // Do nothing.
        }
        return svg
    }

    /**
     * Locks this view to the software layer type by calling setLayerType() through reflection.
     */
    private fun setSoftwareLayerType() {
        if (setLayerTypeMethod == null) return  // Can't call setLayerType, so don't try.

        try {
            // Reads the constant reflectively; getInt on a static field ignores its argument,
            // though a new View is still built on each call.
            val softwareLayerType = View::class.java.getField("LAYER_TYPE_SOFTWARE")
                .getInt(View(context))
            setLayerTypeMethod!!.invoke(this, softwareLayerType, null)
        } catch (e: Exception) {
            // Catch-all block just to be on the safe side. If it happens we just log the error and carry on.
            Log.w("SVGImageView", "Unexpected failure calling setLayerType", e)
        }
    }








    /**
     * Re-render the SVG document into the image view.
     */
    internal fun doRender() {
        // Nothing to draw until a document is loaded, so the current drawable stays.
        if (svg == null) {
            return
        }
        // Renders with the current CSS, switches to a software layer, then wraps the picture with
        // svgScale, so scale or CSS changes show only once this runs again.
        val picture = svg!!.renderToPicture(renderOptions)
        setSoftwareLayerType()
        setImageDrawable(PictureScaleDrawable(picture, svgScale))
    }

    /**
     * 根据相应界限去判断颜色
     */
    private fun onGetTextColor(): String {

        // An empty background value or #FFCF4F in any case falls through to the text color
        // resource; any other background gives white text when ColorUtils judges it deep, else
        // #333333.
        val instance = ThemeManager.instance
        val onGetBigBgColor = instance.onGetBigBgColorOriginal(context)

        if (onGetBigBgColor.isNotEmpty()) {

            val uppercase = onGetBigBgColor.uppercase(Locale.ROOT)
            if (uppercase != "#FFCF4F") {
                return if (ColorUtils.isDeepColor(Color.parseColor(onGetBigBgColor))) {
                    "#FFFFFF"
                } else "#333333"
            }
        }


        // An opaque resource color 0xFF333333 comes back as "#333333" via getColorHex.
        return getColorHex(context.resources.getColor(com.jaldadex.app.R.color.text, context.theme))

    }

    private fun getColorHex(color: Int): String {
        // Integer.toHexString writes the ARGB value in lowercase; dropping the first two
        // characters removes the alpha byte, e.g. 0xFFFFFFFF gives "ffffffff" and then "#ffffff".
        val stringBuffer = Integer.toHexString(color)
        val substring = stringBuffer.substring(2, stringBuffer.length)

        val string = "#${substring}"

        return string

    }


}
