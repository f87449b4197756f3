/*
 * Shows images, video frames or URLs through Glide and reshapes itself from the loaded drawable's
 * size according to fixType. setImageUrl and setVideoUrl attach a listener whose onResourceReady
 * calls reChangeImageWH. That method either caps maxHeight or maxWidth, or rewrites
 * layoutParams.height through onFixedByBaseWidth. setUrl loads without that listener, so it never
 * resizes. Separately, when zoom is switched on through isOpenZoom, onTouchEvent turns two-finger
 * pinches into a scale on picMatrix and assigns it as the image matrix.
 */
package com.jaldadex.core.view

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import com.jaldadex.core.R

import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * 根据比例来固定高度
 */
class FixedImageView : RoundImageView{
    /**
     * 图片加载后的尺寸适配方式，取值见 FIXED_* 常量
     */
    private var fixType = 0
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * FIT_XY stretches the drawable to the view bounds, so the view's shape decides how the image
     * looks. A missing fixType attribute reads as 0, which is FIXED_WIDTH.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.scaleType = ScaleType.FIT_XY
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FixedImageView)
        fixType = typedArray.getInt(R.styleable.FixedImageView_fixType, 0)
        typedArray.recycle()
    }


    /*------------******加载图片相关******----------*/
    fun setImageUrl(url: String?) {
        var url = url
        if(url != null) {
            url = if (url.startsWith("http")) {
                url
            }else{
                "file://$url"
            }
        }
            // The listener returns false in both callbacks, so Glide still sets the drawable into
            // the view itself. On success the view is also resized from the drawable's intrinsic
            // size.
            val builder = Glide.with(this)
                .load(url)
                .listener(object: RequestListener<Drawable>{
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        resource?.let {
                            reChangeImageWH(it)
                        }
                        return false
                    }

                })

                // Only remote URLs get full disk caching, original-size decoding and RGB_565
                // format; local files keep Glide's defaults.
                if(url != null) {
                    if (url.startsWith("http")) {
                        builder.diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .format(DecodeFormat.PREFER_RGB_565)
                    }
                }
                // A 0.1 size-multiplier thumbnail is shown while the full image loads.
                builder.thumbnail(0.1f)
                    .into(this)
    }


    /**
     * Forces the view visible before loading. A null path becomes an empty string instead of
     * staying null as in setImageUrl.
     */
    fun setVideoUrl(videoPath: String?) {
        this.visibility = View.VISIBLE
        var videoPath = videoPath
        if(videoPath != null) {
            videoPath = if (videoPath.startsWith("http")) {
                videoPath
            }else{
                "file://$videoPath"
            }
        }else{
            videoPath = ""
        }
            // frame() takes microseconds, so 1000000 asks for the frame at one second into the
            // video. Loading with the application context binds the request to the application
            // lifecycle, not to this view.
            Glide.with(context.applicationContext)
                .setDefaultRequestOptions(RequestOptions().frame(1000000))
                .load(videoPath)
                .listener(object: RequestListener<Drawable>{
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        Log.e("视频图片显示错误", e?.message.toString())
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        resource?.let {
                            reChangeImageWH(it)
                        }?:kotlin.run {
                            Log.e("视频没有显示出来", "---------------------1")
                        }
                        return false
                    }

                })
                .into(this)
    }

    /**
     * Has no listener, so the fixType sizing in reChangeImageWH never runs for images loaded here.
     */
    fun setUrl(url: String?) {
        var url = url
        if(url != null) {
            url = if (url.startsWith("http")) {
                url
            }else{
                "file://$url"
            }
        }
            Glide.with(context.applicationContext)
                .load(url)
                .thumbnail(0.1f)
                .into(this)
    }

    private val picMatrix = Matrix()
    private val savedMatrix = Matrix()
    private val mBaseMatrix: Matrix = Matrix()
    var isOpenZoom = false //是否打开缩放
    val NONE = 0
    val DRAG = 1
    val ZOOM = 2 //定义手势状态的常量
    var mode = NONE
    var start = PointF()
    var mid = PointF()
    private var beforeScale = 1f
    private var nowScale = 0f
    var oldDist = 1f
    private var parentScroll: ViewGroup? = null

    // 更新基础的变换矩阵
    private fun updateBaseMatrix(d: Drawable?) {
        if (d == null) return

        // 获取 ImageView 区域大小
        val viewWidth = getImageViewWidth()
        val viewHeight = getImageViewHeight()

        // Drawable 尺寸
        val dwidth = d.intrinsicWidth
        val dheight = d.intrinsicHeight

        mBaseMatrix.reset()

        val widthScale = viewWidth / dwidth
        val heightScale = viewHeight / dheight
    }

    // ImageView 宽度
    private fun getImageViewWidth(): Int {
        return width - paddingLeft - paddingRight
    }

    // ImageView 高度
    private fun getImageViewHeight(): Int {
        return height - paddingTop - paddingBottom
    }

    /**
     * Sets scaleType to MATRIX whatever the value of open, because imageMatrix only takes effect
     * in that mode.
     */
    fun isOpenZoom(open: Boolean) {
        isOpenZoom = open
        scaleType = ScaleType.MATRIX
    }

    /**
     * Each branch only acts once the view has a size. For FIXED_WIDTH and the fallback case:
     * content width 500 and a 1000x800 drawable give a rate of 0.5, so maxHeight becomes 400.
     */
    private fun reChangeImageWH(extraAfterProcess: Drawable) {
        when(fixType){
            FIXED_WIDTH -> {
                if (width > 0) {
                    val selfWidth = width - paddingLeft - paddingRight
                    val rate = selfWidth / (extraAfterProcess.intrinsicWidth * 1.0)
                    val height = (extraAfterProcess.intrinsicHeight * rate).roundToInt()
                    maxHeight = height
                }
            }
            // Mirrors the width case: content height 300 and a 600x400 drawable give a rate of
            // 0.75, so maxWidth becomes 450.
            FIXED_HEIGHT -> {
                if (height > 0) {
                    val selfHeight = height - paddingBottom - paddingTop
                    val rate = selfHeight / (extraAfterProcess.intrinsicHeight * 1.0)
                    val width = (extraAfterProcess.intrinsicWidth * rate).roundToInt()
                    maxWidth = width
                }
            }
            // Uses wider limits than FIXED_COMMON. For example, a 400x200 drawable (ratio 0.5) is
            // raised to 0.7, so a 1000 content width gets height 700.
            FIXED_COVER -> {
                onFixedByBaseWidth(extraAfterProcess, 0.7f, 1.5f)
            }
            FIXED_COMMON -> {
                onFixedByBaseWidth(extraAfterProcess, 0.8f, 1.25f)
            }
            else -> {
                if (width > 0) {
                    val selfWidth = width - paddingLeft - paddingRight
                    val rate = selfWidth / (extraAfterProcess.intrinsicWidth * 1.0)
                    val height = (extraAfterProcess.intrinsicHeight * rate).roundToInt()
                    maxHeight = height
                }
            }
        }
    }

    /**
     * Base width is chosen in order: the laid-out width, then layoutParams.width, then the
     * drawable's intrinsic width. A negative MATCH_PARENT or WRAP_CONTENT value falls through to
     * the drawable. Padding is then subtracted, and the resulting height is not padded.
     */
    private fun onFixedByBaseWidth(extraAfterProcess: Drawable, rate1: Float, rate2: Float) {
        //设定的宽度
        val params = layoutParams
        var realWidth = 0
        if (width > 0) {
            realWidth = width
        }else{
            realWidth = params.width
        }
        if(realWidth <= 0) {
            realWidth = extraAfterProcess.intrinsicWidth
        }
        if (realWidth > 0) {
            realWidth = realWidth - paddingLeft - paddingRight
            val rate = extraAfterProcess.intrinsicHeight / extraAfterProcess.intrinsicWidth.toFloat()
            // Height is the image's own ratio times the width, kept between rate1 and rate2.
            // For FIXED_COMMON with width 1000, a 400x600 image (1.5) gives 1250, and a 400x400
            // image (1.0) gives 1000.
            val rateToSetH = if(rate <= rate1) rate1 else if (rate > rate2) rate2 else rate
            params.height = (realWidth * rateToSetH).toInt()
        }
        // Reassigning layoutParams makes the new height take effect through a new layout pass.
        layoutParams = params
    }

    //默认宽高比例为 16:9
    private fun reChangeVideoImgWH() {
        val params = layoutParams
        val realHeight = (
            (width - paddingLeft - paddingRight) *
                    9 / 16 *
                    1.00).roundToInt() + paddingBottom + paddingTop
        params.height = realHeight
    }

    // 触碰两点间距离
    private fun spacing(event: MotionEvent): Float {
        // Reads pointers 0 and 1, so the event must carry at least two pointers; the result is the
        // straight-line distance between them.
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return sqrt((x * x + y * y).toDouble()).toFloat()
    }

    // 取手势中心点
    private fun midPoint(point: PointF, event: MotionEvent) {
        val x = event.getX(0) + event.getX(1)
        val y = event.getY(0) + event.getY(1)
        // The indexed assignment calls PointF.set, storing the midpoint of the two pointers.
        point[x / 2] = y / 2
    }

    /**
     * With zoom on, every event is consumed and none reaches the superclass. ACTION_MOVE outside
     * ZOOM changes nothing, and any action other than a second pointer down or a move, such as
     * down, up or cancel, resets mode to NONE.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (isOpenZoom) {
            when (event!!.actionMasked) {
                // The starting finger distance is saved in oldDist. A pinch only starts when the
                // fingers are more than 10 px apart, which avoids dividing by a near-zero distance
                // later.
                MotionEvent.ACTION_POINTER_DOWN ->                     //两个手指按下时的触点模式
                    if (spacing(event)
                            .also { oldDist = it } > 10f
                    ) {
                        savedMatrix.set(picMatrix)
                        midPoint(mid, event)
                        mode =
                            ZOOM
                    }
                MotionEvent.ACTION_MOVE -> if (mode == ZOOM) {
                    try {
                        val newDist = spacing(event)
                        if (newDist > 10f) {
                            picMatrix.set(savedMatrix)
                            // The matrix is reset to savedMatrix first, so the scale is measured
                            // from the gesture start and does not build up between moves. For
                            // example, oldDist 100 and newDist 150 scale by 1.5 around mid.
                            val scale = newDist / oldDist
                            //缩放变换
                            picMatrix.postScale(scale, scale, mid.x, mid.y)
                        }
                    } catch (ignored: Exception) {
                    }
                }
                else -> mode =
                    NONE
            }

            //设置图像变换矩阵
            imageMatrix = picMatrix
            // Returning true keeps this view receiving the rest of the gesture.
            return true
        } else {
            return super.onTouchEvent(event)
        }
    }

    /**
     * FIXED_COMMON clamps the height/width ratio to 0.8–1.25 and FIXED_COVER to 0.7–1.5; the other
     * two cap one dimension from the image ratio.
     */
    companion object {
        //固定宽度
        const val FIXED_WIDTH = 0
        //固定高度
        const val FIXED_HEIGHT = 1
        //等比适应
        const val FIXED_COMMON = 2
        //显示全部
        const val FIXED_COVER = 3
    }
}
