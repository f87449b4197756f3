/*
 * Shows a remote or local image through Glide inside a RoundedImageView held by a FrameLayout,
 * with an optional border drawn by the frame. init reads the styled attributes that control shape,
 * corner radius, scale mode, placeholders and size fitting. setUrl does a plain load with
 * placeholder and error drawables. setFixUrl also resizes the inner image to the loaded drawable's
 * aspect, following fixType. onDraw paints the border ring behind the child, and the padding set
 * by borderWidth insets the image so that ring stays visible. Two data-binding adapters expose the
 * radius and square attributes.
 */
package com.jaldadex.core.view

import androidx.databinding.BindingAdapter
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.makeramen.roundedimageview.RoundedImageView
import com.jaldadex.core.R
import kotlin.math.roundToInt

/**
 * Forwards the binding value to the inner image through the cornerRadius property.
 */
@BindingAdapter(value = ["liv_radius"])
fun LogoImageView.setCornerRadius(r: Float) {
    cornerRadius = r
}

@BindingAdapter(value = ["liv_square"])
fun LogoImageView.setLivSquare(v: Boolean) {
    isSquare = v
    // Sets the height to the current width, and onMeasure also reads isSquare.
    layoutParams.height = width
}

class LogoImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * The inner image that Glide loads into; mLayoutParams of -1,-1 means MATCH_PARENT on both
     * axes.
     */
    private val image = RoundedImageView(context)
    private val mLayoutParams = LayoutParams(-1, -1)

    var isSquare:Boolean = false

    /** 0是centerCrop  1是fitCenter */
    private var mScaleType = 0
    /**
     * When true, both load methods skip placeholder and error drawables, and a failed setFixUrl
     * leaves the inner image INVISIBLE.
     */
    private var hiddenDefault: Boolean = false
    /**
     * Height in px forced on the inner image when setFixUrl fails; 0 turns this off.
     */
    private var fixHeightIfImageFailed: Int = 0

    /** 0：全部圆角，其他：不设圆角 */
    private var mRadiusType: Int = 0

    //占位图
    private var defaultImgResID = R.mipmap.default_img
    /** 错误  */
    private var defaultImgErrorResID = R.mipmap.default_img_error

    /** 尺寸适配类型，见 FIXED_WIDTH / FIXED_HEIGHT / FIXED_WH */
    private var fixType = -1

    /**
     * The width is truncated to whole pixels for the padding on all four sides. For example, 3.6
     * gives padding 3, while onDraw still uses 3.6.
     */
    var borderWidth:Float = 0f //px
        set(v) {val p = v.toInt()
            setPadding(p,p,p,p)
            field = v
            invalidate()
        }

    var borderColor:Int = 0
        set(v){
            field = v
            invalidate()
        }

    //是否圆形
    var isOval:Boolean
        set(v) {image.isOval = (v)}
        get() = image.isOval
    //圆角大小
    var cornerRadius:Float
        set(v) {image.cornerRadius = (v)}
        get() = image.cornerRadius

    /**
     * Refers to the same object as image; all loading and resizing code goes through this
     * reference.
     */
    private lateinit var imageView:RoundedImageView

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.LogoImageView)
        val oval = ta.getBoolean(R.styleable.LogoImageView_liv_oval, false)
        isSquare = ta.getBoolean(R.styleable.LogoImageView_liv_square, false)
        mScaleType = ta.getInteger(R.styleable.LogoImageView_scaleType, 0)
        fixType = ta.getInteger(R.styleable.LogoImageView_imageFixType, fixType)
        hiddenDefault = ta.getBoolean(R.styleable.LogoImageView_hiddenDefault,false)
        fixHeightIfImageFailed = ta.getDimension(R.styleable.LogoImageView_fixHeightIfImageFailed ,0f).toInt()
        defaultImgErrorResID = ta.getResourceId(R.styleable.LogoImageView_errorRes, R.mipmap.default_img_error)
        val radius = ta.getDimension(R.styleable.LogoImageView_liv_radius, 0f)
        mRadiusType = ta.getInt(R.styleable.LogoImageView_radiusType, 0)
        image.isOval = (oval)
        // The attribute radius is used only when radiusType is 0; any other value leaves square
        // corners.
        image.cornerRadius = (if (mRadiusType == 0) radius else 0f)
        image.mutateBackground(true)
        image.scaleType = (ImageView.ScaleType.FIT_XY)
        borderColor = (ta.getColor(R.styleable.LogoImageView_liv_border_color, 0))
        // Assigning through the setters during init already applies padding and invalidates.
        borderWidth = (ta.getDimension(R.styleable.LogoImageView_liv_border_width, 0f))


        // A FrameLayout skips onDraw by default, and the border is drawn only when this flag is
        // cleared.
        setWillNotDraw(false)
        addView(image, mLayoutParams)
        imageView = image

        ta.recycle()
    }


    // 圆角边框
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val paint = Paint()
        paint.isAntiAlias = true//抗锯齿
        paint.color = borderColor
        paint.strokeWidth = borderWidth
        // A stroke straddles its path, so the oval is inset by half the width to keep the whole
        // stroke inside the bounds. For example, width 4 is inset by 2.
        if(isOval) {
            val w2:Float = borderWidth/2
            paint.style = Paint.Style.STROKE//画笔风格
            canvas.drawOval(w2, w2, width.toFloat() -w2, height.toFloat() -w2, paint);
        }else{
            paint.style = Paint.Style.FILL
            val r = cornerRadius
            val path = Path()
            // The outer rounded rect minus an inner one inset by borderWidth leaves a filled ring.
            // Both use the same radius.
            path.addRoundRect(0f, 0f, width-0f, height-0f, r, r, Path.Direction.CW)

            val pathBg = Path()
            pathBg.addRoundRect(borderWidth, borderWidth, width-borderWidth, height-borderWidth, r, r, Path.Direction.CW)
            path.op(pathBg,Path.Op.DIFFERENCE)
            canvas.drawPath(path,paint)
        }
    }

    /**
     * For a square view the width spec is also used as the height spec, so an exact 300px width
     * measures 300px tall.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        /*基于width计算height*/
        val hSpec = if(isSquare) widthMeasureSpec else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, hSpec)
    }

    private fun measureSize(measureSpec: Int):Int{
        return MeasureSpec.getSize(measureSpec)
    }

    fun setUrl(url:String?){
        // The request is bound to the application context, so Glide ties it to the app lifecycle
        // rather than to the screen showing this view.
        var builder =  Glide.with(context.applicationContext).load(url)

        //scaleType
        if(mScaleType == centerInside) builder = builder.fitCenter()
        else builder = builder.centerCrop()

        //out占位图
        if (!hiddenDefault) {
            builder = builder.placeholder(defaultImgResID)
                .error(if (imageView.isOval) R.mipmap.default_user else defaultImgErrorResID)
        }

        // thumbnail(0.1f) first shows a version scaled to a tenth of full size while the full
        // image loads.
        builder.thumbnail(0.1f).into(imageView)

    }

    private fun onResetImageLayout(){
        // Copies this view's size onto the inner image only after layout has given it a width.
        if(width>0){
            val params = imageView.layoutParams
            params.also {
                it.width = width
                it.height = height
            }
            imageView.layoutParams = params
        }
    }

    /**
     * 获取真实高宽,再计算出比例，设置大小
     */
    fun setFixUrl(url: String?) {
        val newUrl = if(url != null) if(url.startsWith("http")) url else {"file://$url"} else null
        var builder = Glide.with(this).load(newUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide still set the error drawable, so the inner image
                    // is made visible unless defaults are hidden.
                    imageView.visibility = if (hiddenDefault) View.INVISIBLE else View.VISIBLE
                    if (fixHeightIfImageFailed > 0) {
                        val params = imageView.layoutParams
                        params.height = fixHeightIfImageFailed
                        imageView.layoutParams = params
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?, model: Any?, target: Target<Drawable>?,
                    dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    // The resize runs before Glide sets the drawable, because returning false
                    // hands the resource back to Glide.
                    if (resource != null) {
                        imageView.visibility = View.VISIBLE
                        reChangeImageWH(resource)
                    }
                    return false
                }
            })
        if (!hiddenDefault) {
            // The fixed default resources are used here, so setDefaultRes and setErrorRes affect
            // only setUrl.
            builder = builder.placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img_error)
        }
        builder.into(imageView)
    }

    /**根据真实高宽重新设置*/
    private fun reChangeImageWH(resource: Drawable) {
        val currentParams = imageView.layoutParams
        // The default fixType of -1 matches no branch, which leaves the layout unchanged.
        when (fixType) {
            FIXED_WH -> {
                // FIXED_WH makes the inner image a square whose side is this view's width.
                currentParams.width = width
                currentParams.height = width
                imageView.layoutParams = currentParams
            }
            FIXED_WIDTH -> {
                if (width > 0) {
                    // 基于 宽比例 重新设置 宽高
                    val fixExactWidth = width - paddingLeft - paddingRight
                    val percent: Double = fixExactWidth  / (resource.intrinsicWidth * 1.0)
                    val afterChangeHeight =
                        (resource.intrinsicHeight * percent).roundToInt()
                    imageView.maxHeight = afterChangeHeight
                    currentParams.width = fixExactWidth
                    currentParams.height = afterChangeHeight
                    imageView.layoutParams = currentParams
                }
            }
            FIXED_HEIGHT -> {
                if (height > 0) {
                    // 基于 高比例 限制最大宽度
                    val fixExactHeight = height -paddingBottom - paddingTop
                    // For example, height 200 with no padding and a 100x400 drawable gives percent
                    // 0.5, so maxWidth becomes 50. The layout params are not changed in this
                    // branch.
                    val percent: Double = fixExactHeight / (resource.intrinsicHeight * 1.0)
                    val afterChangeWidth = (resource.intrinsicWidth * percent).roundToInt()
                    imageView.maxWidth = afterChangeWidth
                }
            }
        }
    }

    /**
     * These setters only take effect on the next load call.
     */
    fun setErrorRes(res: Int) {
        defaultImgErrorResID = res
    }

    fun setDefaultRes(res:Int){
        defaultImgResID = res
    }

    fun setScaleType(scaleType:Int){
        mScaleType = scaleType
    }

    /**
     * The scale-type constants are compared with mScaleType in setUrl, and the FIXED_* values with
     * fixType in reChangeImageWH.
     */
    companion object{
        /** 基于宽度 */
        const val FIXED_WIDTH = 0

        /** 基于高度 */
        const val FIXED_HEIGHT = 1

        /** 宽高均取宽度 */
        const val FIXED_WH = 2

        //--scaleType
        const val centerCrop = 0
        const val centerInside = 1
        const val fitCenter = 2
        const val fitXY = 3

        //--radiusType  默认
        const val radiusAll = 0

        const val radiusOnlyBack = 1
    }


}
