/*
 * Draws festival theme effects over a home screen area: falling snow flakes, rain streaks, falling
 * picture dots and a divider line image whose height follows progress, plus a snow burst when
 * progress reaches 1. onRefreshView loads the line, background and dot bitmaps for the current
 * festival from ThemeManager, then onStart schedules a timer that invalidates the view every 50
 * ms. Each onDraw both paints and advances every particle, so speeds are per frame. Particles are
 * recycled at the middle of the line image, whose y comes from progress and topLinePosition. The
 * background bitmap lives in the companion, shared by all instances, and the static
 * onDrawBackground paints it into a caller's canvas.
 */
package com.jaldadex.core.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.jaldadex.core.base.BitmapOptUtils
import com.jaldadex.core.base.SaveImageUtil
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.shotVibrate
import com.jaldadex.core.inter.OnRefreshTheme
import com.jaldadex.theme.FestivalItem
import com.jaldadex.theme.ThemeManager
import java.util.Random
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class HomeFestivalView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    View(context, attrs, defStyleAttr), CoroutineScope, OnRefreshTheme {
    /**
     * State here is static: backgroundBitmap and mRoundPath are shared by every instance, and each
     * onDrawBackground call resets and refills the same mRoundPath.
     */
    companion object {

        /*
         *  当前背景原图
         */
        private var backgroundBitmap: Bitmap? = null

        /*
         *圆角的弧形
         */
        private val mRoundPath = Path()

        /**
         *  获取背景原图
         */
        fun onGetBackBitmap(): Bitmap? {
            // Returns the shared bitmap, which becomes null after any instance is detached and
            // clears it.
            return backgroundBitmap
        }

        /**
         *  画背景图
         */
        fun onDrawBackground(
            mCanvas: Canvas?,
            mBackPaint: Paint,
            width: Int,
            backGroundHeight: Int,
            isExtend: Boolean = false,
            originCorner:Int=0) {
            // Does nothing while no background is loaded; the bitmap is read once into a local so
            // the check and the drawing use the same object.
            val mBitmap = backgroundBitmap
            if (mBitmap != null) {
                try {
                    var mRatio = 0f
                    // 画背景
                    mRoundPath.reset()
                    // mRoundPx is the theme's current corner radius, used for the two bottom
                    // corners below.
                    val mRoundPx = ThemeManager.instance.onGetHomeCorner()
                    //用于计算梯形的，上面画圆角，下面画梯形
                    if (isExtend&&originCorner>0) {
                        // When extending, the picture is widened by twice the gap between
                        // originCorner and the current radius: originCorner 40 and mRoundPx 10
                        // give ratio 0.25, then (0.75 * 40) = 30, times 2 = 60, so the area is
                        // width + 60 wide and starts 30 px left of the canvas.
                        mRatio =
                            mRoundPx / originCorner.toFloat()
                        mRatio =
                            ((1 - mRatio) * originCorner).toInt() * 2f
                    }

                    val orHeight = mBitmap.height
                    val orWidth = mBitmap.width

                    val originWidth = if (isExtend) width + mRatio else width.toFloat()
                    val originLeft = if (isExtend) -(mRatio / 2) else 0f
                    val targetBitmap2 = Bitmap.createBitmap(
                        originWidth.toInt(), backGroundHeight, Bitmap.Config.ARGB_8888,
                    )
                    val matrix = Matrix()
                    // The bitmap is stretched, not cropped: x is scaled to originWidth and y to
                    // backGroundHeight independently, so the aspect ratio changes when the two
                    // factors differ.
                    val scaleIn =
                        backGroundHeight.toFloat() / orHeight
                    matrix.preScale(originWidth / orWidth, scaleIn)
                    val rect = Rect(originLeft.toInt(), 0, originWidth.toInt(), backGroundHeight)
                    val rectF = RectF(rect)
                    // The vertical shift is half of how far the scaled height exceeds
                    // backGroundHeight; since scaleIn makes the scaled height equal
                    // backGroundHeight, this is about zero.
                    matrix.postTranslate(originLeft, -((scaleIn * orHeight - backGroundHeight) / 2))


                    // CLAMP repeats edge pixels wherever the rect reaches past the scaled bitmap,
                    // e.g. between originLeft + originWidth and the rect's right edge at
                    // originWidth.
                    val mBackSp = BitmapShader(mBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                    mBackSp.setLocalMatrix(matrix)
                    mBackPaint.shader = mBackSp
                    // The eight radii are x,y pairs for top-left, top-right, bottom-right and
                    // bottom-left, so the top corners stay square and only the bottom two are
                    // rounded by mRoundPx.
                    mRoundPath.addRoundRect(
                        rectF, floatArrayOf(
                            0f, 0f, 0f, 0f,
                            mRoundPx, mRoundPx, mRoundPx, mRoundPx
                        ), Path.Direction.CW
                    )
                    mCanvas?.drawPath(mRoundPath, mBackPaint)
                    targetBitmap2?.recycle()

                } catch (e: Exception) {
                    // Any failure while sizing or drawing is only logged and nothing is rethrown.
                    Log.e("画主题背景", "" + e.message)
                }
            }
        }
    }

    private val mPaint = Paint()
    private val mBackPaint = Paint()
    private val mRainPaint = Paint()

    //积雪的Y取值范围
    private val yRandomRange = 1

    //分录的Y取值范围
    private val dotRandomRange = 4

    //碰撞的Y取值范围
    private val collYRandomRange = 1 * 6

    //X取值范围
    private val xRandomRange = 1

    //xy保底值
    private val xyMinNumber = 1

    //积雪保底半径值
    private val circleMinNumber = 1


    //Y 保底起点值
    private val originHeight = 20

    //积雪半径范围
    private var circleRange = 10

    /**
     * Single random source for every position, speed and alpha below.
     */
    private val mRandomNext = Random()
    /**
     * snowList and rainList are filled once in onInitSnows and then changed in place every frame;
     * collisionList holds only the temporary burst flakes of onDrawCollision.
     */
    private val snowList: ArrayList<SnowItem> = ArrayList()
    private val rainList: ArrayList<RainItem> = ArrayList()
    private val collisionList: ArrayList<SnowItem> = ArrayList()

    //点的图片集合
    private val dotsList: ArrayList<SnowItem> = ArrayList()

    //是否初次进入碰撞
    private var isMayInitCollision = true

    //图片宽高方向的缩放比例
    private var imageRatio = 0.71f


    /**
     * Moves the line from the bottom (0) to topLinePosition (1); the setter uses postInvalidate,
     * so it may be set from any thread.
     */
    var progress: Float = 0f
        set(value) {
            field = value
            postInvalidate()
        }


    private var backImageHeight = 0
    private var bitMapWidth = 0
    private var lineImgHeight = 0
    private var lineImgWidth = 0


    //分割线底部出现位置开始起点位置
    private var mLineStartPosition = -1

    //分割线底部完全出现位置结束起点位置
    private var mLineEndPosition = -1

    //分割线bitmap
    private var lineBitmap: Bitmap? = null

    //控制暂停绘制
    private var mPauseDraw = false


    //背景图背景高度回传监听器
    private var bitMapChangeListener: ((isBack:Int,imgHeight: Int) -> Unit)? = null

    //当前变色开始位置的Y轴
    var topLinePosition = context.getPxDimen(100f)


    /**
     * Only one timer is kept; onStart cancels the previous one before creating another.
     */
    private var mTimer: Timer? = null



    //设置边距
    private var marginWidth: Int = 0

    //默认高度
    var defaultHeight = 0

    //雨和雪的渐变终点颜色，为起点颜色的透明色
    private var rainEndColor = 0
    /**
     * MainScope uses the main dispatcher, so the launch in onRefreshView, bitmap decoding
     * included, runs on the main thread.
     */
    override val coroutineContext: CoroutineContext = MainScope().coroutineContext

    /**
     * Calling again replaces the running timer. The task runs on the timer's own thread after 10
     * ms and then every 50 ms, which is why it uses postInvalidate; hidden views are not redrawn,
     * so their particles do not move.
     */
    fun onStart() {
        if (null != mTimer) {
            onCancel()
        }
        mTimer = Timer()
        val timerTask = object : TimerTask() {
            override fun run() {
                if (visibility == VISIBLE) {
                    postInvalidate()
                }
            }
        }
        mTimer?.schedule(timerTask, 10, 50)
    }

    /**
     * A cancelled Timer cannot be rescheduled, so the field is cleared and onStart builds a new
     * one.
     */
    private fun onCancel() {
        mTimer?.cancel()
        mTimer = null
    }

    /**
     * The listener gets 0 with the scaled line height after the line bitmap loads, and 1 after the
     * background loads.
     */
    fun setBitMapChangeListener(bitMapChangeListener: ((isBack:Int,imgHeight: Int) -> Unit)?) {
        this.bitMapChangeListener = bitMapChangeListener
    }

    /**
     * Recycles the line, dot and background bitmaps; because backgroundBitmap is in the companion,
     * this also clears it for every other instance and for holders of onGetBackBitmap's result.
     */
    private fun onClearBitMaps() {
        lineBitmap?.recycle()
        lineBitmap = null
        dotsList.forEach {
            it.mBitmap?.recycle()
        }
        backgroundBitmap?.recycle()
        backgroundBitmap =null
        dotsList.clear()


    }

    /**
     * The timer is stopped before the bitmaps are released; a later onRefreshView reloads them
     * because it only decodes bitmaps that are null.
     */
    override fun onDetachedFromWindow() {
        Log.e("onDetachedFromWindow", "------------onDetachedFromWindow")
        onCancel();
        onClearBitMaps()
        super.onDetachedFromWindow()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    private fun onInitSetting(context: Context, attrs: AttributeSet?) {
        // Makes the framework call onDraw for this View.
        setWillNotDraw(false)

        bitMapWidth = context.getPxDimen(40f)
        mPaint.apply {
            color = Color.WHITE
            isAntiAlias = true
        }
        mRainPaint.apply {
            color = Color.WHITE
            isAntiAlias = true
            // Stroke width of every rain streak.
            strokeWidth = context.getPxDimen(3f).toFloat()
        }
        mBackPaint.apply {
            color = Color.WHITE
            isAntiAlias = true
        }

        //设置透明色
        rainEndColor = Color.parseColor("#00ffffff")

    }

    /**
     * Creates snow and rain only while snowList is empty, with counts from the current festival;
     * it must run after layout because onGetRandomX and onGetRandomY read width and height.
     */
    private fun onInitSnows() {
        if (snowList.isEmpty()) {
            val currentFestival = ThemeManager.instance.onGetFestival(context)
            if (currentFestival.snow > 0) {
                for (i in 0 until currentFestival.snow) {
                    snowList.add(onBirthSingleSnowItem())
                }
            }
            if (currentFestival.rain > 0) {
                for (i in 0 until currentFestival.rain) {
                    rainList.add(onBirthSingleRainItem())
                }
            }
        }
    }

    /**
     * Nothing loads when the theme has no original big background color. The coroutine loads the
     * line and background only while they are null and the view is attached, reporting each to the
     * listener. Dot bitmaps are rebuilt on every call. Failures are logged or ignored, and the
     * timer is still started.
     */
    override fun onRefreshView() {

        val currentFestival = ThemeManager.instance.onGetFestival(context)
        //没有原始色的不绘制
        val oriTheme = ThemeManager.instance.onGetBigBgColorOriginal(context)
        if(TextUtils.isEmpty(oriTheme)) return
        launch{
            try {
                // Must come first: the line is scaled to lineImgWidth, which depends on the
                // current width.
                countLineImageWH()
                if (lineBitmap == null&&isAttachedToWindow) {//没有初始化过则才解析图片
                    if (!TextUtils.isEmpty(currentFestival.line)) {
                        val currentFestivalLine =
                            SaveImageUtil.getBitmap(context, currentFestival.line, false)
                        lineBitmap = BitmapOptUtils.scaleBitmapByWidth(
                            currentFestivalLine,
                            false,
                            lineImgWidth
                        )
                        // The scaled height replaces the placeholder from countLineImageWH, which
                        // moves both the line and the recycle boundary.
                        lineImgHeight = lineBitmap!!.height
                        bitMapChangeListener?.invoke(0,lineImgHeight)
                    }
                }
                if (backgroundBitmap == null&&isAttachedToWindow) {//没有初始化过则才解析图片
                    if (!TextUtils.isEmpty(currentFestival.background)) {
                        backgroundBitmap =
                            SaveImageUtil.getBitmap(context, currentFestival.background, false)
                        bitMapChangeListener?.invoke(1,backImageHeight)
                    }
                }
            } catch (e: Exception) {
                Log.e("lineBitmap",""+e.toString())

            }
            if(isAttachedToWindow){
                try {
                    // Cleared before rebuilding so repeated refreshes do not add duplicate dots.
                    dotsList.clear()
                    currentFestival.dots.forEachIndexed { index, s ->
                        if (!TextUtils.isEmpty(s)) {
                            val currentImgBmp = SaveImageUtil.getBitmap(context, s, false)
                            // Each dot image is scaled by imageRatio (0.71) before it becomes a
                            // falling item; null results are skipped.
                            BitmapOptUtils.scaleBitmap(currentImgBmp, imageRatio, false)?.let {
                                dotsList.add(
                                    onBirthSingleBitmap(
                                        it, currentFestival.dots.size, index, currentFestival.dotInTurn
                                    )
                                )
                            }
                        }
                    }

                }catch (e:Exception){}
            }

            //启动定时器
            onStart()
            // The timer was just restarted; this asks for the first frame right away.
            postInvalidate()

        }




    }

    /**
     * x 随机坐标
     */
    private fun onGetRandomX(): Float {
        // Picks a point offset from the centre by 0..width/2 - 1, to the left for odd offsets and
        // to the right for even ones: width 400 gives centre 200, and offset 37 gives 163 while
        // offset 38 gives 238. width must be at least 2, or nextInt throws.
        val mCenterWidth = width / 2;
        val mCenterXOffset = width / 4;
        val offsetValue = mRandomNext.nextInt(mCenterWidth)
        val sign = if (offsetValue % 2 == 0) 1 else -1
        val originX = mCenterWidth + offsetValue * sign
        return originX.toFloat()
    }

    /**
     * 范围内随机值
     */
    private fun onGetRandomRange(minValue: Int, rangeMax: Int): Int {
        // A draw of 0 becomes minValue and any other draw is returned as is: (2, 3) yields 2, 1 or
        // 2, and (15, 20) yields 15 or 1..19.
        val originRandomYRange = mRandomNext.nextInt(rangeMax)
        if (originRandomYRange < 1) {
            return minValue + originRandomYRange
        }
        return originRandomYRange;
    }


    /**
     * x 按等分切面坐标
     */
    private fun onGetRandomXBySize(size: Int, currentIndex: Int): Float {
        Log.e("totalSize", "$size,$currentIndex")
        // Splits the width into size equal slices and returns the centre of slice currentIndex,
        // moved by up to 5 px: width 600, size 3 and index 1 give slice 200 and centre 300, and
        // offset 3 gives 297. size must not be 0.
        val width = width / size
        val currentMid = width * currentIndex + width / 2
        val offsetX = mRandomNext.nextInt(6)
        val sign = if (offsetX % 2 == 0) 1 else -1
        return (currentMid + (offsetX * sign)).toFloat()
    }

    private fun onGetRandomOffsetX(currentSize: Int): Float {
        // xRandomRange is 1, so nextInt returns 0 and the result is ±1, positive for an even
        // currentSize.
        val offsetX = mRandomNext.nextInt(xRandomRange)
        val sign = if (currentSize % 2 == 0) 1 else -1
        return (offsetX + xyMinNumber) * sign * 1.0f
    }

    /**
     * 碎片点偏移、奔跑，每次开始随机
     */
    private fun onGetBitmapRandomOffsetX(): Float {
        // Draws 0..4 and negates odd values, giving 0, -1, 2, -3 or 4 px per frame.
        val offsetX = mRandomNext.nextInt(5)
        val sign = if (offsetX % 2 == 0) 1 else -1
        return ((offsetX) * sign).toFloat()
    }

    /**
     * 碎片点偏移、奔跑，保持一个方向
     */
    private fun onGetBitmapRandomOffsetXDotRun(): Float {
        // Only the direction is kept: 0, 2 or 4 give +1, and 1 or 3 give -1.
        val offsetX = mRandomNext.nextInt(5)
        val sign = if (offsetX % 2 == 0) 1 else -1
        return sign.toFloat()
    }

    /**
     * 积雪 y 轴 随机坐标
     */
    private fun onGetRandomY(radius: Float, isBurst: Boolean): Float {

        // Draws 0 or 4 (two chances in five) pick the first branch. For bursts, that branch places
        // the flake up to 9 px above topLinePosition, and otherwise up to 9 px below it. For
        // normal flakes, that branch starts just above the top at -(radius + 1..20), and otherwise
        // anywhere in [0, height - 5 * radius): height 300 and radius 4 give 0..279.
        val originRandomYRange = mRandomNext.nextInt(5)
        if (isBurst) {
            return if (originRandomYRange % 4 == 0) {
                (topLinePosition - mRandomNext.nextInt(10)).toFloat()
            } else {
                (topLinePosition + mRandomNext.nextInt(10)).toFloat()
            }
        } else return if (originRandomYRange % 4 == 0) {
            -(radius + mRandomNext.nextInt(originHeight) + 1)
        } else {
            var yRangeHeight = height - (radius.toInt() * 5)
            if (yRangeHeight <= 0) {
                // Keeps nextInt's bound positive when the view is shorter than five radii.
                yRangeHeight = 1
            }
            mRandomNext.nextInt(yRangeHeight).toFloat()
        }
    }

    /**
     * 图片点 y 轴 随机坐标
     */
    private fun onGetRandomBitmapY(currentHeight: Int): Float {
        // Puts the image's bottom edge 0..29 px above the top, so it slides in from outside the
        // view.
        val originRandomY = mRandomNext.nextInt(30)
        val position = -(currentHeight + originRandomY)
        return position.toFloat()
    }


    /**
     * 透明度
     */
    private fun onGetRandomAlpha(minLevel: Int = 0): Int {
        // The base is 0..254. A 0 becomes 10 + minLevel, any other value gets minLevel added, and
        // the sum is capped at 255. With minLevel 125, a draw of 100 gives 225; with 200, most
        // draws hit the cap.
        var originAlpha = mRandomNext.nextInt(255)
        if (originAlpha < 1) {
            originAlpha = 10 + minLevel
        } else originAlpha += minLevel
        return if (originAlpha <= 255) originAlpha else 255
    }

    /**
     * 每粒雪花
     */
    private fun onBirthSingleSnowItem(isBurst: Boolean = false): SnowItem {
        // Normal flakes drift ±1 px per frame, signed by the parity of originX, and fall 1 px
        // because yRandomRange is 1. Burst flakes fall straight down at 1..6 px. The radius is
        // 1..10.
        val originX = onGetRandomX()
        val horizontalMoving =
            if (isBurst) 0 else (if (originX.toInt() % 2 == 0) 1 else -1) * (xyMinNumber + mRandomNext.nextInt(
                xRandomRange
            ))

        val verticalMoving =
            (xyMinNumber + mRandomNext.nextInt(if (isBurst) collYRandomRange else yRandomRange)) * 1
        val radius = (circleMinNumber + mRandomNext.nextInt(circleRange)).toFloat()
        return SnowItem(
            originX,
            onGetRandomY(radius, isBurst),
            horizontalMoving.toFloat(),
            verticalMoving * 1.0f,
            radius,
            onGetRandomAlpha()
        )
    }


    /**
     * Each drop drifts 1 px left per frame and falls by getPxDimen of 2 or 1, and its streak spans
     * getPxDimen(1..19) on both axes. The spawn point is copied into cpOriginX and cpOriginY so
     * the drop can be put back on the same track.
     */
    private fun onBirthSingleRainItem(): RainItem {
        val originX = onGetRandomX()
        val horizontalMoving = (xyMinNumber + mRandomNext.nextInt(xRandomRange)) * 1.0f
        val verticalMoving = context.getPxDimen(onGetRandomRange(2, 3).toFloat()
        ).toFloat()

        val xLine =
            context.getPxDimen(onGetRandomRange(15, 20).toFloat()).toFloat()
        val item = RainItem(
            originX,
            onGetRandomY(0f, false),
            xLine,
            xLine,
            horizontalMoving,
            verticalMoving,
            onGetRandomAlpha(200)
        )
        item.cpOriginX = originX
        item.cpOriginY = item.originY
        return item
    }


    /**
     * Returns the drop to its first spawn point, so each drop repeats one path instead of getting
     * a new random start.
     */
    private fun onModifySingleRainItem(mRainItem: RainItem) {
        mRainItem.originX = mRainItem.cpOriginX
        mRainItem.originY = mRainItem.cpOriginY
    }

    /**
     * 获取随机bitmap
     */
    private fun onBirthSingleBitmap(
        mBitmap: Bitmap,
        itemSize: Int = 0,
        currentIndex: Int = 0,
        isTurrInTurn: Boolean = false
    ): SnowItem {
        //是否正序调度
        val originX = if (isTurrInTurn) onGetRandomXBySize(
            itemSize,
            currentIndex
        ) else onGetRandomX()
        // In turn mode each dot falls straight down 1 px per frame inside its own slice. Otherwise
        // it starts at a random x, falls 1..4 px and drifts per onGetBitmapRandomOffsetX. Radius 0
        // is unused for images, and alpha is 126..255.
        val yVal =
            if (isTurrInTurn) xyMinNumber else xyMinNumber + mRandomNext.nextInt(dotRandomRange)
        return SnowItem(
            originX,
            onGetRandomBitmapY(mBitmap.height),
            if (isTurrInTurn) 0f else onGetBitmapRandomOffsetX(),
            yVal * 1.0f,
            0f,
            onGetRandomAlpha(125),
            mBitmap
        )
    }


    /**
     * Random x needs a non-zero width, so particles are created on the first layout that has one.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (right - left > 0) {
            onInitSnows()
        }
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * Drawing also advances every particle, so nothing moves while paused or hidden. The order
     * sets the stacking: snow, rain, dots, the line above them, and the burst flakes last.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if(mPauseDraw) return;
        val currentFestival = ThemeManager.instance.onGetFestival(context)
        if (currentFestival.snow > 0) {
            snowList.forEach {
                onDrawSingleSnow(canvas, it)
            }
        }


        if (currentFestival.rain > 0) {
            rainList.forEach {
                onDrawSingleRainItem(canvas, it)
            }
        }

        onDrawDotsImages(canvas)
        onDrawLineImage(canvas)


        //碰撞数据
        onDrawCollision(canvas, currentFestival)

    }

    /**
     * 画单个点
     */
    private fun onDrawSingleSnow(
        canvas: Canvas?,
        snowItem: SnowItem,
        isCollision: Boolean = false
    ): Boolean {
        // Burst flakes live until they pass the bottom; returning true tells onDrawCollision to
        // remove the flake.
        if (isCollision) {
            if (snowItem.originY >= height) {
                snowItem.originY = onGetRandomY(snowItem.radius, isCollision)
                snowItem.originX = onGetRandomX()
                return true;
            }
        } else {
            //先计算对应进度下的中间位置
            val currentMidPosition =getLineMiddlePosition();

            //当进度完全 == 1时，超过顶部变色位置的点直接重置
            if (progress >= 1&& snowItem.originY >= topLinePosition) {
                // Once the line has reached the top, flakes below topLinePosition are respawned;
                // before that, the boundary is the moving line's middle. A respawned flake is not
                // drawn in that frame.
                snowItem.originY = onGetRandomY(snowItem.radius, isCollision)
                snowItem.originX = onGetRandomX()
                return false;
            }
            else if (snowItem.originY >= currentMidPosition){
                //重置
                snowItem.originY = onGetRandomY(snowItem.radius, isCollision)
                snowItem.originX = onGetRandomX()
                return false;
            }

        }
        mPaint.alpha = snowItem.alpha
        // OffsetX and OffsetY are per-frame steps: the flake is drawn one step ahead of its stored
        // position, which then advances by the same step.
        val originX = snowItem.originX + snowItem.OffsetX;
        val originY = snowItem.originY + snowItem.OffsetY;

        // Rebuilt for each flake because its centre moves: opaque white at the centre fading to
        // transparent at 60% of the radius, with CLAMP keeping the outer 40% transparent.
        val mScan = RadialGradient(
            originX,
            originY,
            snowItem.radius,
            intArrayOf(Color.WHITE, rainEndColor),
            floatArrayOf(0f, 0.6f),
            Shader.TileMode.CLAMP
        )
        mPaint.shader = mScan


        canvas?.drawCircle(originX, originY, snowItem.radius, mPaint);

        // Cleared so the shared mPaint does not carry the shader into dot and line drawing.
        mPaint.shader = null
        snowItem.originX += snowItem.OffsetX
        snowItem.originY += snowItem.OffsetY;
        return false

    }


    /**
     * 画单个雨
     */
    private fun onDrawSingleRainItem(canvas: Canvas?, rainItem: RainItem) {

        //消除白线条痕迹，将终点颜色设置成起点颜色的透明度颜色
        val mScan = LinearGradient(
            rainItem.originX - rainItem.xRainLine / 2f,
            (rainItem.originY - rainItem.yRainLine / 2f),
            (rainItem.originX - rainItem.xRainLine),
            (rainItem.originY - rainItem.yRainLine),
            mRainPaint.color,
            rainEndColor,
            Shader.TileMode.MIRROR
        )
        // The drop moves before it is drawn, left by OffsetX and down by OffsetY, and the streak
        // runs from the new point up and to the right by xRainLine and yRainLine.
        rainItem.originX = rainItem.originX - rainItem.OffsetX
        rainItem.originY = rainItem.originY + rainItem.OffsetY
        mRainPaint.shader = mScan
        mRainPaint.alpha = rainItem.alpha

        canvas?.drawLine(
            rainItem.originX,
            rainItem.originY,
            rainItem.originX + rainItem.xRainLine,
            rainItem.originY - rainItem.yRainLine,
            mRainPaint
        )

        // Recycling uses the same boundary rule as snow, but restores the saved spawn point.
        mRainPaint.shader = null
        //先计算对应进度下分割线的中间位置
        val currentMidPosition = getLineMiddlePosition();
        //如果>=1,超出顶部变色位置直接重置
        if (progress >= 1&& rainItem.originY >= topLinePosition) {
            onModifySingleRainItem(rainItem)
        }else if(rainItem.originY >= currentMidPosition){
            onModifySingleRainItem(rainItem)
        }


    }

    /**
     * 画单个点
     */
    private fun onDrawSingleDotItem(canvas: Canvas?, index: Int, snowItem: SnowItem) {
        // Items without a bitmap are skipped entirely and do not move.
        val bitMap = snowItem.mBitmap ?: return
        //原始图片的高度
        val oriImgHeight = bitMap.height
        val oriImgWidth = bitMap.width

        val midPosition = getLineMiddlePosition()

        //超过可绘制高度，则重置并更新该点的数据继续下降
        if (snowItem.originY >= (midPosition + oriImgHeight)) {
            // The reset happens once the image's top is a full image height past the line middle.
            val currentFestival = ThemeManager.instance.onGetFestival(context)
            snowItem.apply {
                originY = onGetRandomBitmapY(oriImgHeight)
                originX = if (currentFestival.dotInTurn) {
                    onGetRandomXBySize(currentFestival.dots.size, index)
                } else {
                    onGetRandomX()
                }
                OffsetX = if (currentFestival.dotInTurn) 0f else onGetBitmapRandomOffsetX()
                alpha = onGetRandomAlpha(125)
            }
        }
        // 当前显示的Y坐标 > 分隔线的位置
        val currentSnowItemY = midPosition
        // Crops the image at the line middle so it seems to slide behind the line: for height 40,
        // middle 500 and top 480, the bottom is at 520 > 500, so only the top 20 px are drawn.
        val currentHeight = if (snowItem.originY + snowItem.OffsetY + oriImgHeight > currentSnowItemY) {
            currentSnowItemY - (snowItem.originY + snowItem.OffsetY)
        } else {
            oriImgHeight
        }

        mPaint.apply {
            // Each dot draws with its own alpha; onDrawLineImage resets it afterwards.
            mPaint.alpha = snowItem.alpha
        }

        val left = snowItem.originX + snowItem.OffsetX
        val top = snowItem.originY + snowItem.OffsetY
        if (snowItem.mBitmap != null) {
            // src and dest use the same currentHeight, so the visible part keeps its scale instead
            // of being squeezed.
            val src = Rect(0, 0, oriImgWidth, currentHeight.toInt())
            val dest = Rect(
                left.toInt(),
                top.toInt(),
                left.toInt() + oriImgWidth,
                top.toInt() + currentHeight.toInt()
            )
            canvas?.drawBitmap(snowItem.mBitmap!!, src, dest, mPaint)
        }
        snowItem.originX += snowItem.OffsetX
        snowItem.originY += snowItem.OffsetY

    }



    /**
     * 计算线图片的宽高
     */
    private fun countLineImageWH() {
        // getPxDimen(50f) is a placeholder line height until onRefreshView sets the scaled
        // bitmap's height. The width leaves a marginWidth gap on each side, matching the x used in
        // onDrawLineImage.
        marginWidth = context.getPxDimen(10f)
        lineImgHeight = context.getPxDimen(50f)
        lineImgWidth = width - marginWidth * 2
    }

    /**
     * 画线
     */
    private fun onDrawLineImage(canvas: Canvas?) {
        // Reset to opaque because snow and dot drawing leave their own alpha on mPaint.
        mPaint.alpha = 255

        if (lineBitmap != null) {
            canvas?.drawBitmap(
                lineBitmap!!,
                marginWidth.toFloat(),
                countLinePositionByProgress().toFloat(),
                mPaint
            )
        }
    }

    /**
     * 根据进度计算线的Y轴移动距离
     */
    private fun countLinePositionByProgress(): Int {
        // y = H - L - (H - L - (T - L/2)) * progress, so the line sits on the bottom at 0 and has
        // its middle at topLinePosition at 1: H 1000, L 50, T 100 give 950 at 0, 75 at 1 and 512
        // at 0.5.
        return (height - lineImgHeight - ((height - lineImgHeight - (topLinePosition - lineImgHeight / 2)) * progress)).toInt()
    }

    /**
     * 根据进度计算背景高度
     */
    private fun countBackGroundHeight(): Int {
        // At 0 it is defaultHeight - L/2, and at 1 it reduces to topLinePosition: defaultHeight
        // 1000, L 50, T 100 give 975 and 100.
        return (defaultHeight - lineImgHeight / 2 - ((defaultHeight - lineImgHeight - (topLinePosition - lineImgHeight / 2)) * progress)).toInt()
    }

    private fun getLineMiddlePosition(): Int {
        // This middle is the boundary where snow, rain and dots are recycled or cropped; e.g. line
        // top 512 with L 50 gives 537.
        return countLinePositionByProgress() + lineImgHeight / 2;
    }

    /**
     * 顶部碰撞雪花溅出
     */
    private fun onDrawCollision(canvas: Canvas?, festivalItem: FestivalItem) {
        // The burst only happens when the festival has snow and flakes exist.
        if (snowList.size > 0 && festivalItem.snow > 0) {
            // 移动完成，顶部出现碰撞效果，每次只初始化一次
            if (progress >= 1f && collisionList.size < 1 && isMayInitCollision) {
                if (context!=null){
                    context.shotVibrate()
                }
                // Clearing the flag limits the burst and vibration to one per arrival at progress
                // 1; the flag is re-armed below when progress drops under 1.
                isMayInitCollision = false
                // Spawns 100 burst flakes around topLinePosition.
                for (i in 0 until 100) {
                    collisionList.add(onBirthSingleSnowItem(true))
                }

            }
            if (progress >= 1) {
                if (collisionList.isNotEmpty()) {
                    // Finished flakes are collected and removed after the loop, since removing
                    // inside forEach would throw ConcurrentModificationException.
                    val freeze = ArrayList<SnowItem>()
                    collisionList.forEach {
                        val success = onDrawSingleSnow(canvas, it, true)
                        if (success) {
                            //落出底部的碰撞雪花移除
                            freeze.add(it)
                        }
                    }
                    collisionList.removeAll(freeze)
                }
            } else {
                // Dropping below 1 discards the remaining burst flakes and allows the next burst.
                isMayInitCollision = true
                collisionList.clear()
            }

        }
    }

    /**
     * 画图片点
     */
    private fun onDrawDotsImages(canvas: Canvas?) {
        //多图片绘制
        dotsList.forEachIndexed { index, snowItem ->
            onDrawSingleDotItem(canvas, index, snowItem)
        }
    }


    /**
     * Holds a copy of the spawn point; only RainItem uses it, to restart a drop.
     */
    open class DataItem(
        var cpOriginX: Float = 0.0f,
        var cpOriginY: Float = 0.0f,
    )

    /**
     * Used for flakes, burst flakes and dot images. OffsetX and OffsetY are per-frame steps; dots
     * have radius 0 and a non-null mBitmap.
     */
    class SnowItem(
        var originX: Float = 0.0f,
        var originY: Float = 0.0f,
        var OffsetX: Float = 0.0f,
        var OffsetY: Float = 0.0f,
        var radius: Float = 0.0f,
        var alpha: Int = 255,
        var mBitmap: Bitmap? = null
    ) : DataItem(0f, 0f)

    /**
     * XY轴，原始Y轴，将数据复制一份。方便刷新
     */
    class RainItem(
        var originX: Float = 0.0f,
        var originY: Float = 0.0f,
        var xRainLine: Float = 0.0f,
        var yRainLine: Float = 0.0f,
        var OffsetX: Float = 0.0f,
        var OffsetY: Float = 0.0f,
        var alpha: Int = 255
    ) : DataItem(0f, 0f)

    /**
     * Both shorter constructors end in the primary one, so init runs for every form.
     */
    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Placed after all property initializers, so the paints exist when onInitSetting configures
     * them.
     */
    init {
        onInitSetting(context, attrs)
    }

    /**
     * Only onDraw stops; the timer keeps invalidating, and particles resume from where they
     * stopped.
     */
    fun onPauseDraw(isPause: Boolean) {
        this.mPauseDraw = isPause
    }

    fun onLineExist(): Boolean {
        // True once onRefreshView has loaded a line image, until detaching recycles it.
        return lineBitmap != null;
    }
}
