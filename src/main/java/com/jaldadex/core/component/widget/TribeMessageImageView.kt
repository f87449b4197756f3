/*
 * Lays out a grid of image and video thumbnails in a FlowViewGroup, optionally led by an add
 * button. Assigning imageOrVideos or imageList calls onRefreshImages. Once the view has a width,
 * that method sizes the cells through onCountColNumberBySize, clears all children and rebuilds
 * them as deletable upload items or as clickable preview tiles. Every cell of a kind shares one of
 * two MarginLayoutParams objects, so resizing those objects resizes every cell. After each rebuild
 * the parent container's height is set from the row count. onLayout repeats the rebuild when a
 * width first appears and cell sizes were never computed.
 */
package com.jaldadex.core.component.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.collection.ArrayMap
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.R
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.edit.ImageContentPreView
import com.jaldadex.core.edit.ImageContentType
import com.jaldadex.core.model.ImageOrVideoItem
import com.jaldadex.core.player.ENPlayView
import com.jaldadex.core.view.FlowViewGroup
import com.jaldadex.core.view.TribeImageUpLoadItem
import com.jaldadex.service.util.ConstantUtils

class TribeMessageImageView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : FlowViewGroup(context, attrs, defStyleAttr) {

    /**
     * The secondary constructors pass a null attrs and a defStyleAttr of 0 to the primary one.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Only the logoUrl of each item is kept, and the list is forwarded to imageList, whose setter
     * rebuilds the grid.
     */
    var imageOrVideos: List<ImageOrVideoItem>? = null
        set(value) {
            field = value
            imageList = value?.map { it.logoUrl }
        }
    var isShare = false
    /**
     * Paths are shown in list order; each assignment, including the one made by onRemovePath,
     * rebuilds all children at once.
     */
    var imageList: List<String>? = null
        set(value) {
            field = value
            onRefreshImages()
        }
    private var colNumber = 3
    /**
     * These start as MATCH_PARENT (-1) and WRAP_CONTENT (-2); a negative itemWidth tells onLayout
     * that cell sizes have not been computed yet.
     */
    private var itemWidth = -1
    private var itemHeight = -2
    private var itemMarginTop = 5
    private var itemCornerRadius = 5
    private var itemMarginRight = 5
    private var isShowAdd = false
    /**
     * This is the fraction of the free width used for both sides of a lone image; for example,
     * 1000 px free gives a 700 x 700 cell.
     */
    private var onlyOneItemRate = 0.7f
    private lateinit var addView: View
    /**
     * noRightMargin is shared by last-column cells; withRightMargin is shared by all other cells
     * and by the add button.
     */
    private lateinit var noRightMargin: ViewGroup.MarginLayoutParams
    private lateinit var withRightMargin: ViewGroup.MarginLayoutParams
    private var mScaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER
    /**
     * Height given to the parent by onResetLayoutHeight, recomputed in onCountColNumberBySize.
     */
    private var mTotalHeight = 0

    //是否外显一张完整图片
    private var oneSpreadOver = false
    private var rateWH = 0F
    private var addClick: OnClickListener? = null
    private var onDelete: ((String) -> Unit)? = null
    private var onRefreshImagesState: ((Int, Int) -> Unit)? = null
    private var onShowDelete = false
    private var loadProgress: ((Int, Int) -> Unit)? = null
    /**
     * Counts image loads finished since the last rebuild; it is reported with the list size to
     * loadProgress.
     */
    private var loadFinisProgress = 0
    /**
     * During a rebuild this equals the number of non-video paths seen so far minus one, and the
     * upload item built while it is 0 shows its title.
     */
    private var storyImgItemIndex = -1
    private var itemSpace = 5F

    init {
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.TribeMessageImageView
        )
        colNumber = array.getInteger(
            R.styleable.TribeMessageImageView_colNumber, 3
        )
        itemMarginTop = array.getInteger(
            R.styleable.TribeMessageImageView_marginTop, 5
        )
        isShowAdd = array.getBoolean(R.styleable.TribeMessageImageView_isShowAdd, false)
        setOnShowDelete(array.getBoolean(R.styleable.TribeMessageImageView_showDelete, false))
        // The corner radius and right gap go through getPxDimen here; the XML marginTop is
        // converted when the params below are built.
        itemCornerRadius = context.getPxDimen(10f)
        itemMarginRight = context.getPxDimen(itemSpace)

        // Inflated once and re-added on every rebuild that shows the add button.
        addView = LayoutInflater.from(context).inflate(R.layout.view_more_add_images, null, false)
        noRightMargin = (ViewGroup.MarginLayoutParams(itemWidth, itemHeight)).apply {
            topMargin = context.getPxDimen(itemMarginTop.toFloat())
        }
        withRightMargin =
            (ViewGroup.MarginLayoutParams(itemWidth, itemHeight)).apply {
                topMargin = context.getPxDimen(itemMarginTop.toFloat())
                rightMargin = itemMarginRight
            }
        array.recycle()
    }


    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Setters called before the first measurement cannot size cells, because onRefreshImages
        // needs a width. The first layout that has a width while itemWidth is still negative
        // rebuilds here.
        if (r - l > 0 && itemWidth < 0) {
            onRefreshImages()
        }
        super.onLayout(changed, l, t, r, b)
    }

    private fun setOnShowDelete(isShowDelete: Boolean) {
        onShowDelete = isShowDelete
    }

    private fun onRefreshImages() {
        loadFinisProgress = 0
        // Without a width, only the parent height reset at the end runs, and existing children
        // stay as they are.
        if (width > 0) {
            onCountColNumberBySize()
            removeAllViews()
            storyImgItemIndex = -1
            if (isShowAdd && addView.parent == null) {
                addView(addView, withRightMargin)
                addView.requestLayout()
            }
            // The listener is applied again on every rebuild, so one set later through
            // onSetAddClick takes effect at the next refresh.
            addView.setOnClickListener(addClick)
            imageList?.let {
                it.forEachIndexed { position, path ->
                    var index = position
                    // The counter is bumped before the cell is built, so the first image sees 0
                    // and videos built before it see -1.
                    if (!ConstantUtils.isVideoFile(path)) {
                        storyImgItemIndex++
                    }
                    // the add button occupies the first cell
                    if (isShowAdd) {
                        index += 1
                    }
                    // Last-column cells get params without a right margin. For example, with 3
                    // columns and the add button, position 1 becomes index 2, and 2 % 3 == 2, so
                    // it takes noRightMargin. Upload items receive the shifted index; preview
                    // tiles receive the raw position.
                    if ((index) % colNumber == colNumber - 1) {
                        if (onShowDelete) getTribeStoryItem(
                            path,
                            index,
                            layoutType = 0
                        ) else getMultiView(
                            position,
                            path,
                            layoutType = 0
                        )
                    } else {
                        if (onShowDelete) getTribeStoryItem(
                            path,
                            index,
                            layoutType = 1
                        ) else getMultiView(
                            position,
                            path,
                            layoutType = 1
                        )
                    }
                }
            }
            // After every rebuild the listener receives 0 and the computed cell width.
            onRefreshImagesState?.invoke(0, itemWidth)
        }
        onResetLayoutHeight()
    }

    /**
     * Returns the child at index, or null when index falls outside 0 until childCount, including
     * when there are no children.
     */
    private fun onGetOldView(index: Int): View? {
        return if (childCount > 0 && index in 0.until(childCount)) {
            getChildAt(index)
        } else {
            null
        }
    }

    /**
     * The chosen params object is handed to the cell as is, so it is shared with every other cell
     * of the same column kind.
     */
    private fun getTribeStoryItem(image: String, mIndex: Int, layoutType: Int) {
        val imageLayout =
            onGetTribeStoryItem(
                image,
                onGetRealLayout(mIndex, if (layoutType == 0) noRightMargin else withRightMargin)
            )
        addView(imageLayout)
        imageLayout.requestLayout()
    }

    private fun getMultiView(mIndex: Int, image: String, layoutType: Int) {
        val imageLayout = getMultiView(mIndex, image).apply {
            layoutParams =
                onGetRealLayout(mIndex, if (layoutType == 0) noRightMargin else withRightMargin)
        }
        addView(imageLayout)
        imageLayout.requestLayout()
    }

    private fun onResetLayoutHeight() {
        // Resizes the parent, not this view, and only when the add button is hidden and the parent
        // is not a RecyclerView. MATCH_PARENT/WRAP_CONTENT params are created if the parent has
        // none.
        if (parent != null && !isShowAdd && parent !is RecyclerView) {
            val parentView: ViewGroup = parent as ViewGroup
            val params = parentView.layoutParams ?: ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.height = mTotalHeight
            parentView.layoutParams = params
        }
    }

    private fun onGetTribeStoryItem(
        image: String,
        imageLayout: ViewGroup.LayoutParams,
    ): TribeImageUpLoadItem {
        return TribeImageUpLoadItem(context).apply {
            layoutParams = imageLayout
            setShowTitle(storyImgItemIndex == 0)
            setShowUrl(image)
            // State is 1 when uploadFinishMap holds a non-empty value for this path, otherwise 0.
            onRefreshItemState(if (TextUtils.isEmpty(uploadFinishMap[image])) 0 else 1)
            setOnDelete(object : TribeImageUpLoadItem.OnDeleteListener {
                override fun onDeleteItem(imageUrl: String) {
                    // Removes the cell and its upload entry; onRemovePath then reassigns
                    // imageList, which rebuilds all cells.
                    this@TribeMessageImageView.removeView(this@apply)
                    uploadFinishMap.remove(imageUrl)
                    onRemovePath(imageUrl)
                }
            })
        }
    }

    /**
     * Keyed by path; this class only reads and removes entries, and onGetFinishedMap exposes the
     * live map.
     */
    private val uploadFinishMap = ArrayMap<String, String>()

    fun onGetFinishedMap(): ArrayMap<String, String> {
        return uploadFinishMap
    }

    fun setScaleType(scaleType: ImageView.ScaleType) {
        mScaleType = scaleType
    }

    /**
     * Only the single-image case uses these: the cell spans the full width, and its height is
     * width times rateWH minus a 10-unit gap. For example, 1000 px at 0.75 gives 750 minus
     * getPxDimen(10f).
     */
    fun onSetOneSpreadOver(oneSpreadOver: Boolean, rateWH: Float) {
        this.oneSpreadOver = oneSpreadOver
        this.rateWH = rateWH
    }

    /**
     * screenWidth is used only while the view width is 0, and one pixel is taken off before
     * dividing. The column count follows the list size: 2 for 2 or 4 items, 3 for 3 or for 5 or
     * more, and 3 whenever the add button shows.
     */
    fun onCountColNumberBySize(screenWidth: Int = 0) {
        val containerWidth = if (width != 0) width else screenWidth
        val freeWidth = containerWidth - 1
        mTotalHeight = 0
        if (isShowAdd) {
            onCountItemWidth(freeWidth, 3)
        } else {
            when (imageList?.size ?: -1) {
                -1, 0 -> Unit
                1 -> {
                    colNumber = 1
                    if (oneSpreadOver) {
                        itemWidth = width
                        itemHeight = (width * rateWH).toInt() - context.getPxDimen(10f)
                    } else {
                        itemWidth = (freeWidth * onlyOneItemRate).toInt()
                        itemHeight = (freeWidth * onlyOneItemRate).toInt()
                    }
                    mTotalHeight = itemHeight + context.getPxDimen(5F)

                }
                2 -> onCountItemWidth(freeWidth, 2)
                3 -> onCountItemWidth(freeWidth, 3)
                4 -> onCountItemWidth(freeWidth, 2)
                else -> onCountItemWidth(freeWidth, 3)
            }
        }

        // Row count is 1 for up to 3 items, 2 for 4, otherwise size / 3 rounded up; for example, 7
        // items give 2 + 1 = 3 rows.
        val realIndex = imageList?.let {
            when (it.size) {
                in 1..3 -> 1
                4 -> 2
                else -> it.size / 3 + if (it.size % 3 > 0) 1 else 0
            }
        } ?: 0

        //固定宽高比
        if (imageList?.isNotEmpty() == true) {
            // noRightMargin keeps its old size when the list is empty, while withRightMargin, also
            // used by the add button, is always updated.
            noRightMargin.width = itemWidth
            noRightMargin.height = itemHeight
        }
        withRightMargin.width = itemWidth
        withRightMargin.height = itemHeight
        if (realIndex > 0) {
            // Each row adds a 5-unit gap; for example, 4 items at 532 px give 2 * (532 +
            // getPxDimen(5F)).
            mTotalHeight = realIndex * (itemHeight + context.getPxDimen(5F))
        }

    }

    private fun onCountItemWidth(freeWidth: Int, colNumber: Int) {
        this.colNumber = colNumber
        // Subtracts the gaps between columns and splits the rest. For example, 1080 free px, 2
        // columns and a 15 px gap give (1080 - 15) / 2 = 532 by integer division. Cells are
        // square.
        itemWidth = (freeWidth - (colNumber - 1) * itemMarginRight) / colNumber
        itemHeight = itemWidth
    }

    fun onSetAddClick(onClick: OnClickListener) {
        addClick = onClick
    }

    fun onSetRefreshImagesState(onState: (Int, Int) -> Unit) {
        onRefreshImagesState = onState
    }

    fun onGetItemWidth(): Int = itemWidth

    fun onLoadProgress(progress: (Int, Int) -> Unit) {
        loadProgress = progress
    }

    /**
     * Keeps only entries that path does not contain, so every entry that is a substring of path is
     * dropped. Reassigning imageList then rebuilds the grid.
     */
    fun onRemovePath(path: String) {
        val tempImageList = mutableListOf<String>()
        imageList?.forEach {
            if (!path.contains(it)) {
                tempImageList.add(it)
            }
        }
        imageList = tempImageList
    }

    /**
     * Acts only when the add button shows, since child 0 is then the add view and child i+1 holds
     * imageList[i]; imageList must be non-null. A missing path gives index 0, the add view, which
     * the type check skips.
     */
    fun onRefreshItemState(filePath: String, state: Int) {
        if (isShowAdd) {
            val index = imageList!!.indexOf(filePath) + 1
            if (index in 0.until(childCount)) {
                getChildAt(index).apply {
                    if (this is TribeImageUpLoadItem) onRefreshItemState(state)
                }
            }
        }
    }

    /**
     * Each load callback bumps the shared counter and reports it with the current list size.
     */
    private fun getRoundImageView(imageUrl: String) = TribeImageView(context).apply {
        isShare = this@TribeMessageImageView.isShare
        setCornerRadius(itemCornerRadius.toFloat())
        setUrlWithResult(imageUrl) {
            loadFinisProgress += 1
            loadProgress?.invoke(loadFinisProgress, imageList?.size ?: 0)
        }
    }

    private fun getMultiView(index: Int, imageUrl: String): FrameLayout {
        val roundImageView = getRoundImageView(imageUrl)
        return FrameLayout(context).apply {
            addView(roundImageView, FrameLayout.LayoutParams(-1, -1))
            val playView = ENPlayView(context)
            // The play icon is a fifth of the cell width and centred. It has thinner lines in
            // grids of three or more and shows only for video paths.
            val size = itemWidth / 5
            //宫格中，大于2+
            if (imageList!!.size >= 3)
                playView.setLineWidth(2)
            addView(playView, FrameLayout.LayoutParams(size, size).apply {
                gravity = Gravity.CENTER
            })
            playView.visibility =
                if (ConstantUtils.isVideoFile(imageUrl)) View.VISIBLE else View.GONE
            // Tapping a tile opens the preview route with every path in imageList, each typed as
            // image or video, starting at this tile's position.
            setOnClickListener {
                val previewList = ArrayList<ImageContentPreView>()
                imageList?.forEach {
                    if (!ConstantUtils.isVideoFile(it)) {
                        val preBean = ImageContentPreView(ImageContentType.ViewType.IMAGE.ordinal)
                        preBean.filePath = it
                        previewList.add(preBean)
                    } else {
                        val preBean = ImageContentPreView(ImageContentType.ViewType.VIDEO.ordinal)
                        preBean.filePath = it
                        previewList.add(preBean)
                    }
                }
                ARouter.getInstance().build("/goods/content_show")
                    .withInt("curPosition", index)
                    .withParcelableArrayList("previewList", previewList)
                    .navigation()
            }
        }
    }

    /**
     * Maps each upload cell's URL to whether it is a video. Preview tiles and the add view are
     * skipped, and duplicate URLs collapse into one entry.
     */
    fun onGetTribeImageMap(): ArrayMap<String, Boolean> {
        return ArrayMap<String, Boolean>().apply {
            children.forEach { child ->
                if (child is TribeImageUpLoadItem) {
                    put(child.onGetShowUrl(), child.isVideo())
                }
            }
        }
    }

    /**
     * Counts upload cells that are not videos; preview tiles are not counted.
     */
    fun onGetImageNumber(): Int {
        var number = 0
        children.forEach { child ->
            if (child is TribeImageUpLoadItem && !child.isVideo()) {
                number++
            }
        }
        return number
    }

    /**
     * Includes the add button when it is shown.
     */
    fun onGetNumber() = childCount


    /**
     * Returns the given params unchanged, so the index has no effect on the layout.
     */
    private fun onGetRealLayout(
        mIndex: Int,
        mLayoutParams: ViewGroup.MarginLayoutParams,
    ): ViewGroup.MarginLayoutParams {
        return mLayoutParams
    }
}
