/*
 * Shows a read-only preview of edited image content: it receives a list of ImageContentPreView
 * rows, converts them into ImageContentMulti items and feeds them to an ImageContentAdapter in
 * PREVIEW mode. Video playback goes through the GSYVideoManager singleton, so the activity
 * forwards pause, resume, destroy and back presses to it, and a scroll listener stops a playing
 * video once its row leaves the screen.
 */
package com.jaldadex.core.edit

import android.content.res.Configuration
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.R
import com.jaldadex.core.databinding.ActivityImageContentPreviewBinding
import com.jaldadex.service.api.BaseService
import com.jaldadex.service.util.ConstantUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import org.koin.android.ext.android.inject

class ImageContentPreviewActivity : BindingActivity<ActivityImageContentPreviewBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_image_content_preview
    }

    lateinit var mAdapter: ImageContentAdapter
    /**
     * Filled by the ARouter injector from the "previewList" Intent extra; stays null when the
     * extra is absent.
     */
    @JvmField
    var previewList: ArrayList<ImageContentPreView>? = null
    private val baseService: BaseService by inject()
    private val dataList = arrayListOf<ImageContentMulti>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that previewList is already set when onDealPreviewData reads it
        // a few lines below.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setToolbar("预览")
        onDealPreviewData(previewList)
        mAdapter = ImageContentAdapter(ImageContentMode.PREVIEW, this)
        dataBinding.mAdapter = mAdapter
        // dataList is filled before this call, so the adapter starts out holding all converted
        // rows.
        mAdapter.setNewInstance(dataList)
        onSetRecyclerScrollListener()
    }

    private fun onSetRecyclerScrollListener() {
        val manager = dataBinding.previewRecycler.layoutManager as LinearLayoutManager
        dataBinding.previewRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var firstVisibleItem = 0
            var lastVisibleItem = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                firstVisibleItem = manager.findFirstVisibleItemPosition()
                lastVisibleItem = manager.findLastVisibleItemPosition()
                if (GSYVideoManager.instance().playPosition >= 0) {
                    //当前播放的位置
                    val position = GSYVideoManager.instance().playPosition
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().playTag == ConstantUtils.playTAG
                        && (position < firstVisibleItem || position > lastVisibleItem)
                    ) {
                        // Releases the video only when it carries this list's play tag, its row
                        // lies outside the visible range and it is not full screen; for example,
                        // with rows 3 to 7 visible and row 2 playing, the video is released and
                        // row 2 is rebound.
                        if (!GSYVideoManager.isFullState(this@ImageContentPreviewActivity)) {
                            GSYVideoManager.releaseAllVideos()
                            mAdapter.notifyItemChanged(position)
                        }
                    }
                }
            }
        })
    }

    /**
     * Rebuilds dataList from the received rows: text edit rows become read-only text views with
     * their content, while video show rows become video rows and image rows stay image rows, both
     * keeping only filePath. Any other type is dropped, and a null list leaves dataList empty.
     */
    private fun onDealPreviewData(list: List<ImageContentPreView>?) {
        dataList.clear()
        list?.forEach { view ->
            when (view.itemType) {
                ImageContentType.ViewType.TEXT_EDIT.ordinal -> {
                    dataList.add(
                        ImageContentMulti(
                            ImageContentType(
                                ImageContentType.ViewType.TEXT_VIEW,
                                null,
                                view.content
                            )
                        )
                    )
                }
                ImageContentType.ViewType.VIDEO_SHOW.ordinal -> {
                    dataList.add(
                        ImageContentMulti(
                            ImageContentType(
                                ImageContentType.ViewType.VIDEO,
                                null,
                                null,
                                view.filePath
                            )
                        )
                    )
                }
                ImageContentType.ViewType.IMAGE.ordinal -> {
                    dataList.add(
                        ImageContentMulti(
                            ImageContentType(
                                ImageContentType.ViewType.IMAGE,
                                null,
                                null,
                                view.filePath
                            )
                        )
                    )
                }
            }
        }
    }


    override fun onBackPressed() {
        // When the player consumes the back press to leave full screen, the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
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
        GSYVideoManager.releaseAllVideos()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }


}
