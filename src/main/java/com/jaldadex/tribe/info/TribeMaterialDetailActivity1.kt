/*
 * Shows a material-type story screen and turns it into a shareable snapshot sent as a mini-program
 * card through `api`. onInitView wires the layout and list adapter, and onLoadStoryInfo binds the
 * story. onShareMaterial shows loading, builds an offscreen header sized to the screen width and
 * 80% of that as height, then hands off to onRefreshMaterialImages. That step either waits for the
 * header's images to load or snapshots right away. Then createNoteShareBitmap renders the header
 * and onShareMaterialInfo packs title, thumbnail and path, after which loading is hidden.
 */
package com.jaldadex.tribe.info

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.api.goods.GoodsStoryInfoQuery
import com.jaldadex.core.base.BitmapCanvasUtil
import com.jaldadex.core.base.onGetDisplay
import com.jaldadex.core.wx.isWxAppInstalledThrowException
import com.jaldadex.core.wx.shareMiniProgram
import com.jaldadex.core.wx.ShareMiniProgramArgs
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ActivityTribeMaterialDetailBinding
import com.jaldadex.tribe.databinding.ViewNewTribeMaterialForwardHeaderBinding

/**
 * Material variant of the content screen, reporting type 1 through mType.
 */
class TribeMaterialDetailActivity1 : TribeContentActivity<ActivityTribeMaterialDetailBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_tribe_material_detail
    override val mType: Int
        get() = 1

    override fun onInitView() {
        // Starts the top guideline at the status bar height so content sits below it.
        dataBinding.topLine.setGuidelineBegin(getStatusBarHeight())
        onDealMenusTool(dataBinding.menuTools)
        onDealHeadTools(dataBinding.mHeadLayout)
        dataBinding.apply {
            materialItemsRecycler.adapter = mAdapter
        }
    }

    override fun onLoadStoryInfo(storyInfo: GoodsStoryInfoQuery.GoodsStory) {
        dataBinding.storyInfo = storyInfo
    }

    /**
     * Inflated on the first share and reused by later shares; the isInitialized check below guards
     * the first access.
     */
    private lateinit var viewMaterialHeader: ViewNewTribeMaterialForwardHeaderBinding

    override fun onShareMaterial() {
        showLoading()
        if (!::viewMaterialHeader.isInitialized) {
            viewMaterialHeader =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_new_tribe_material_forward_header, null, false)
            viewMaterialHeader.tribeImages.isShare = true
        }
        val display = onGetDisplay()
        val rootWidth = display.widthPixels
        // For example, a 1080-pixel-wide display gives 864.
        val rootHeight = (rootWidth * 0.8f).toInt()
        // One image spreads at the root's own ratio, 864 / 1080 = 0.8; two or more use 2/3.
        val scale = if (imagesList.size == 1) {
            rootHeight / rootWidth.toFloat()
        } else {
            2 / 3f
        }
        // Gives the detached root a real size before the image grid computes its columns from the
        // width.
        onMeasureNoteShareRoot(viewMaterialHeader.materialRoot, rootWidth, rootHeight)
        val layoutParams = viewMaterialHeader.tribeImages.layoutParams
        layoutParams.width = rootWidth
        // Equals rootWidth and is what the column count is derived from.
        val labelWidth = layoutParams.width
        viewMaterialHeader.tribeImages.layoutParams = layoutParams
        viewMaterialHeader.tribeImages.onSetOneSpreadOver(true, scale)
        viewMaterialHeader.tribeImages.onCountColNumberBySize(labelWidth)
        onRefreshMaterialImages(rootWidth, rootHeight)
    }

    private fun onRefreshMaterialImages(rootWidth: Int, rootHeight: Int) {
        if (imagesList.isNotEmpty()) {
            // Only the first six URLs are shown; for example, 9 images show 6 and the counter
            // reads "X9".
            val imageLists = if (imagesList.size > 6) {
                val mList = ArrayList<String>()
                imagesList.forEachIndexed { index, url ->
                    if (index < 6)
                        mList.add(url)
                }
                mList
            } else {
                ArrayList(imagesList)
            }
            // With images, this callback is where the snapshot is drawn and the loading indicator
            // is hidden. It waits until the progress reaches max.
            viewMaterialHeader.tribeImages.onLoadProgress { progress, max ->
                Log.e("progress", "$max,$progress")
                // Share the snapshot once every image has loaded
                if (progress >= max) {
                    viewMaterialHeader.materialRoot.apply {
                        val noteBitmap = createNoteShareBitmap(this, rootWidth, rootHeight)
                        onShareMaterialInfo(noteBitmap)
                        hideLoading()
                    }
                }
            }
            // Receives the grid's cell width and makes the counter a square of that size when it
            // is visible.
            viewMaterialHeader.tribeImages.onSetRefreshImagesState { _, labelWidth ->
                viewMaterialHeader.mNumberText.text = "X" + imagesList.size
                // The counter appears only when images were cut off, which is above six.
                viewMaterialHeader.mNumberText.visibility =
                    if (imagesList.size > 6) View.VISIBLE else View.GONE
                if (viewMaterialHeader.mNumberText.visibility == View.VISIBLE) {
                    val gameTextLayoutParams =
                        viewMaterialHeader.mNumberText.layoutParams as ConstraintLayout.LayoutParams
                    gameTextLayoutParams.run {
                        width = labelWidth
                        height = labelWidth
                    }
                    viewMaterialHeader.mNumberText.layoutParams = gameTextLayoutParams
                }
            }
            // Both callbacks are registered before the list is assigned.
            viewMaterialHeader.tribeImages.imageList = imageLists
        } else {
            // With no images there is nothing to wait for, so the snapshot is taken and shared at
            // once.
            val noteBitmap = createNoteShareBitmap(viewMaterialHeader.materialRoot, rootWidth, rootHeight)
            onShareMaterialInfo(noteBitmap)
            hideLoading()
        }
    }

    /**
     * Measures at exactly width × height and lays the view out at the origin.
     */
    private fun onMeasureNoteShareRoot(v: ViewGroup, width: Int, height: Int) {
        v.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
    }

    private fun createNoteShareBitmap(v: ViewGroup, width: Int, height: Int): Bitmap {
        // Measures and lays out again at the target size so the drawn view fills the bitmap
        // exactly.
        v.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        val measuredWidth = v.measuredWidth
        val measuredHeight = v.measuredHeight
        v.layout(0, 0, measuredWidth, measuredHeight)
        var totalHeight = 0
        val count = v.childCount
        for (index in 0 until count) {
            totalHeight += v.getChildAt(index).height
        }
        // RGB_565 uses 2 bytes per pixel with no alpha; 1080 × 864 takes 1,866,240 bytes. The
        // white fill gives an opaque background.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        v.draw(canvas)
        return bitmap
    }

    private fun onShareMaterialInfo(bitmap: Bitmap) {
        try {
            // Title is preferred, and body is used when the title is null or empty.
            var body = dataBinding.storyInfo?.info()?.title()
            if (TextUtils.isEmpty(body)) {
                body = dataBinding.storyInfo?.info()?.body()
            }
            if (api.isWxAppInstalledThrowException(this)) {
                val shareMiniProgramArgs = ShareMiniProgramArgs().apply {
                    title = "#素材#$body"
                    thumbData = BitmapCanvasUtil.onCovertBitMapToByte(this@TribeMaterialDetailActivity1, bitmap, 50)
                    // The path carries the story id and the user id as proxyId; a null
                    // mUserInfoModel turns into the text "null".
                    path = String.format(
                        "/pages/goods/story/detail?id=%s&proxyId=%s",
                        storyId,
                        mUserInfoModel?.id.toString()
                    )
                }
                api.shareMiniProgram(this, shareMiniProgramArgs)
                // The bitmap is recycled only after a share call has been made.
                bitmap.recycle()
            }
        } catch (e: Exception) {
            Log.e("onShareNoteInfo", "$e")
        }
    }
}
