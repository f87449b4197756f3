/*
 * Renders a note's images and text into an off-screen layout, captures it as a bitmap and shares
 * it as a WeChat mini-program card with that bitmap as the thumbnail. onShareNote stores the story
 * id, user id and title, inflates the share layout once and reuses it, sizes the image grid and
 * text to the screen, then hands the image list to the grid. Only when the grid's load-progress
 * callback reports completion are createNoteShareBitmap and onShareNoteInfo called, and these read
 * the stored fields. So the fields must be set before the images are assigned.
 */
package com.jaldadex.tribe.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jaldadex.core.BaseActivity
import com.jaldadex.core.base.BitmapCanvasUtil
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.onGetDisplay
import com.jaldadex.core.wx.isWxAppInstalledThrowException
import com.jaldadex.core.wx.shareMiniProgram
import com.jaldadex.core.wx.ShareMiniProgramArgs
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeNoteShareBinding
import com.tencent.mm.opensdk.openapi.IWXAPI

class NoteDetailShare {
    /**
     * Inflated on the first share and kept, so later shares reuse the same view tree.
     */
    private var noteShareBinding: ViewTribeNoteShareBinding? = null
    private var mTitle: String? = ""
    private var storyId = ""
    private var userId = ""
    /**
     * Set on every onShareNote call before any image loads, so it is initialized by the time
     * onShareNoteInfo runs from the load callback.
     */
    protected lateinit var api: IWXAPI

    /**
     * @param api 微信
     */
    fun onShareNote(
        mActivity: BaseActivity,
        api: IWXAPI,
        imagesList: List<String>,
        storyId: String = "",
        userId: String = "",
        title: String? = ""
    ) {
        // Loading is hidden only inside the progress callback, once the bitmap has been built and
        // the share attempted.
        mActivity.showLoading()
        this.api = api
        this.storyId = storyId
        this.userId = userId
        this.mTitle = title
        val context = mActivity as Context
        val displayMetrics = context.onGetDisplay()
        if (noteShareBinding == null) {
            noteShareBinding =
                DataBindingUtil.inflate(mActivity.layoutInflater, R.layout.view_tribe_note_share, null, false)
            noteShareBinding!!.tribeImages.isShare = true
        }
        // Fewer than six images shares just the first one; six or more shares the first six. For
        // example, 4 images give 1 and 9 images give 6.
        val mShareImages = if (imagesList.size < 6) {
            1
        } else {
            6
        }
        if (mShareImages > 0) {
            noteShareBinding!!.apply {
                // An empty list becomes a single empty-string entry, so the grid still receives
                // one item.
                noteShareBinding!!.let { noteShareBinding ->
                    val shareImages = if (imagesList.size > 0) {
                        imagesList.subList(0, mShareImages)
                    } else {
                        listOf("")
                    }
                    val screenWidth = displayMetrics.widthPixels
                    val mRatio: Float
                    var mWidth = screenWidth.toFloat()
                    // 分享图内容区域宽度
                    val shareWidth = screenWidth * 0.8f - context.getPxDimen(55f)
                    // Content width is 80% of the screen minus 55 converted to pixels; on a 1080
                    // px screen that is 864 minus the converted value. One image keeps the full
                    // screen width with ratio shareWidth / screenWidth, while several images use
                    // ratio 2/3 on a width of 1.5 × shareWidth.
                    if (shareImages.size == 1) {
                        mRatio = shareWidth / screenWidth.toFloat()
                    } else {
                        mRatio = 2f / 3
                        mWidth = shareWidth * 1.5f
                    }
                    val layoutParams = noteShareBinding.tribeImages.layoutParams
                    val noteTextLayoutParams = noteShareBinding.noteText.layoutParams
                    layoutParams.width = mWidth.toInt()
                    // The note text takes the same width as the image grid.
                    noteTextLayoutParams.width = layoutParams.width
                    noteShareBinding.tribeImages.layoutParams = layoutParams
                    noteShareBinding.noteText.layoutParams = noteTextLayoutParams
                    noteShareBinding.tribeImages.onSetOneSpreadOver(true, mRatio)
                    val layout = noteShareBinding.noteRootLayout
                    // The root is measured at screen width by 80% of it, for example 1080 × 864,
                    // before the column count and image list are set.
                    onMeasureNoteShareRoot(layout, screenWidth, (screenWidth * 0.8f).toInt())
                    noteShareBinding.tribeImages.onCountColNumberBySize(screenWidth)
                    noteShareBinding.tribeImages.imageList = shareImages
                    // The share runs whenever a progress report reaches maxProgress, not before.
                    noteShareBinding.tribeImages.onLoadProgress { progress, maxProgress ->
                        Log.e("progress", "$maxProgress,$progress")
                        if (progress >= maxProgress) {
                            val imageBitmap = createNoteShareBitmap(
                                noteShareBinding.noteRootLayout,
                                screenWidth,
                                (screenWidth * 0.8f).toInt()
                            )
                            onShareNoteInfo(mActivity, imageBitmap)
                            mActivity.hideLoading()
                        }

                    }
                }

            }

        }
    }

    /**
     * Forces an exact width and height and places the view at the origin, since this layout is
     * inflated without a parent and gets no layout pass from a window.
     */
    private fun onMeasureNoteShareRoot(
        v: ViewGroup,
        width: Int,
        height: Int
    ) {
        v.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
    }

    /**
     * Measures and lays out again after the images have loaded, then draws onto a new width ×
     * height RGB_565 bitmap. The EXACTLY specs make the measured size match the bitmap size.
     * RGB_565 keeps no alpha, and the canvas is filled white first so that anything the view
     * leaves unpainted comes out white.
     */
    private fun createNoteShareBitmap(
        v: ViewGroup,
        width: Int,
        height: Int
    ): Bitmap {
        v.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        val measuredWidth = v.measuredWidth
        val measuredHeight = v.measuredHeight
        // 布局位于（0，0）
        v.layout(0, 0, measuredWidth, measuredHeight)
        for (i in 0 until v.childCount) {
            v.getChildAt(i).height
        }
        // 生成bitmap
        val bitmap = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.RGB_565
        )
        //利用bitmap生成画布
        val canvas = Canvas(bitmap)
        // 把一层白色涂到画布上
        canvas.drawColor(Color.WHITE)
        //把view中的内容绘制在画布上
        v.draw(canvas)
        return bitmap
    }

    /**
     * Sends a title prefixed with the note tag, thumbnail bytes made from the bitmap by
     * BitmapCanvasUtil, and a mini-program path.
     */
    private fun onShareNoteInfo(mActivity: BaseActivity, bitmap: Bitmap) {

        try {
            // For example, storyId "12" and userId "7" give
            // /pages/goods/story/detail?id=12&proxyId=7.
            val path = String.format("/pages/goods/story/detail?id=%s&proxyId=%s", storyId, userId)
            // The bitmap is recycled only on this branch, after shareMiniProgram returns. Any
            // exception from the check or the share is logged and dropped, so the caller sees no
            // error.
            if (api.isWxAppInstalledThrowException(mActivity)) {
                api.shareMiniProgram(mActivity, ShareMiniProgramArgs().also { args ->
                    args.title = "#笔记#$mTitle"
                    args.thumbData = BitmapCanvasUtil.onCovertBitMapToByte(mActivity, bitmap, 50)
                    args.path = path
                })
                bitmap.recycle()

            }
        } catch (e: Exception) {
            Log.e("onShareNoteInfo", "$e")
        }
    }
}
