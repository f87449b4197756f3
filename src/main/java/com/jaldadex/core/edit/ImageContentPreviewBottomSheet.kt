/*
 * Full-height bottom sheet that shows the edited content read-only, with inline video. show()
 * converts the caller's list before the sheet appears. TEXT_EDIT entries become TEXT_VIEW,
 * VIDEO_SHOW entries become VIDEO, IMAGE entries are copied and every other type is dropped.
 * onCreate builds a PREVIEW-mode adapter and, in the binding callback, loads the converted list
 * and attaches a scroll listener. The lifecycle overrides drive the shared GSYVideoManager: it
 * pauses and resumes with the sheet and releases all players on destroy.
 */
package com.jaldadex.core.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldadex.core.R
import com.jaldadex.core.databinding.ViewImageContentPreviewBottomSheetBinding
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.core.edit.ImageContentType.ViewType
import com.jaldadex.service.api.BaseService
import com.jaldadex.service.util.ConstantUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import org.koin.android.ext.android.inject

class ImageContentPreviewBottomSheet : BindingBottomSheet<ViewImageContentPreviewBottomSheetBinding>() {
    override fun getLayoutId() = R.layout.view_image_content_preview_bottom_sheet
    override fun getHeightState() = BaseBottomSheet.BottomSheetHeightState.EXPANDED

    /**
     * While a video is full screen, the first dismiss only leaves full screen and keeps the sheet
     * open. The next dismiss closes the sheet.
     */
    override fun dismiss() {
        if (GSYVideoManager.backFromWindowFull(requireContext())) {
            return
        }
        super.dismiss()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player held by the shared manager, not only the ones in this sheet.
        GSYVideoManager.releaseAllVideos()
    }

    lateinit var mAdapter: ImageContentAdapter
    private val baseService: BaseService by inject()

    companion object {
        // The list is converted before show(), so it is ready when the binding callback passes it
        // to the adapter. A null list gives an empty preview.
        fun show(manager: FragmentManager, mDataList: List<ImageContentMulti>?): ImageContentPreviewBottomSheet {
            return ImageContentPreviewBottomSheet().apply {
                onDealPreviewData(mDataList)
                show(manager)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAdapter = ImageContentAdapter(ImageContentMode.PREVIEW, requireActivity())
        setDataBindingListener {
            dataBinding.mAdapter = mAdapter
            dataBinding.toolbar.title = "预览"
            dataBinding.toolbar.setNavigationOnClickListener {
                dismiss()
            }
            mAdapter.setNewInstance(dataList)
            onSetRecyclerScrollListener()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        view?.let {
            // Moves the top guideline down by the status bar height so the expanded sheet's
            // content starts below the status bar.
            it.findViewById<Guideline>(R.id.top_line).setGuidelineBegin(getStatusBarHeight())
        }
        return view
    }

    /**
     * Rebuilt from scratch by each onDealPreviewData call and filled with new items, so the
     * caller's objects are not shared.
     */
    private var dataList = arrayListOf<ImageContentMulti>()
    private fun onDealPreviewData(tempList: List<ImageContentMulti>?) {
        dataList.clear()
        tempList?.forEach {
            // Only content or filePath is copied, and upload fields start at their defaults.
            // Example: [TEXT_EDIT, TITLE, IMAGE, VIDEO_SHOW] becomes [TEXT_VIEW, IMAGE, VIDEO].
            when (it.dataItem.iType) {
                ViewType.TEXT_EDIT -> {
                    dataList.add(ImageContentMulti(ImageContentType(ViewType.TEXT_VIEW,
                            content = it.dataItem.content)))
                }
                ViewType.VIDEO_SHOW -> {
                    dataList.add(ImageContentMulti(ImageContentType(ViewType.VIDEO,
                            filePath = it.dataItem.filePath)))
                }
                ViewType.IMAGE -> {
                    dataList.add(ImageContentMulti(ImageContentType(ViewType.IMAGE,
                            filePath = it.dataItem.filePath)))
                }
                else -> {
                }
            }
        }
    }

    private fun onSetRecyclerScrollListener() {
        // The cast needs the layout to give this recycler a LinearLayoutManager. Any other manager
        // throws ClassCastException.
        val manager = dataBinding.previewRecycler.layoutManager as LinearLayoutManager
        dataBinding.previewRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var firstVisibleItem = 0
            var lastVisibleItem = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                firstVisibleItem = manager.findFirstVisibleItemPosition()
                // The visible range is recomputed on every scroll event. Players with another tag
                // are left alone.
                lastVisibleItem = manager.findLastVisibleItemPosition()
                //大于等于0说明有播放
                if (GSYVideoManager.instance().playPosition >= 0) {
                    //当前播放的位置
                    val position: Int = GSYVideoManager.instance().playPosition
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().playTag == ConstantUtils.playTAG && (position < firstVisibleItem || position > lastVisibleItem)) {
                        //全屏时不释放
                        if (GSYVideoManager.isFullState(requireActivity())) {
                            return
                        }
                        //播放项滑出可见范围，释放播放
                        GSYVideoManager.releaseAllVideos()
                        // Rebinding the row returns its player view to idle. Example: if rows 3–6
                        // are visible and row 1 is playing, the player is released and row 1
                        // refreshed.
                        mAdapter.notifyItemChanged(position)
                    }
                }
            }

        })
    }
}
