/*
 * Shows a swipeable full-screen pager of image and video preview items with a "current/total"
 * counter, starting at a given index. Routing injection fills previewList and curPosition from the
 * launching intent before the adapter is loaded, and page selection keeps curPosition and the
 * counter in step. A double tap closes the screen, and the adapter's other callback opens a bottom
 * dialog that saves the current image or every image to the gallery. Video players stop on
 * scrolling and on destroy, pause and resume with the activity, and a back press first leaves
 * full-screen video.
 */
package com.jaldadex.goods.detail

import android.content.res.Configuration
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.SaveImageUtil
import com.jaldadex.core.base.shotVibrate
import com.jaldadex.core.base.showToast
import com.jaldadex.core.button.BottomButtonItem
import com.jaldadex.core.button.BottomMoreButtonsDialog
import com.jaldadex.core.edit.ImageContentPreView
import com.jaldadex.core.edit.ImageContentType
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ActivityGoodsContentShowBinding
import com.jaldadex.service.util.ImageDataUtil
import com.shuyu.gsyvideoplayer.GSYVideoManager
import kotlinx.coroutines.launch

class GoodsContentShowActivity: BindingActivity<ActivityGoodsContentShowBinding>() {

    private lateinit var mAdapter: ContentPagerAdapter

    @JvmField
    var previewList: ArrayList<ImageContentPreView>? = null

    @JvmField
    var curPosition = 0

    override fun getLayoutId(): Int = R.layout.activity_goods_content_show

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so both fields already hold the intent values when the pager
        // is filled below.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        // A double tap closes the screen, while a single tap is consumed and does nothing.
        mAdapter = ContentPagerAdapter(this, object: GestureDetector.OnDoubleTapListener{
            override fun onDoubleTap(e: MotionEvent): Boolean {
                finish()
                return true
            }
            override fun onDoubleTapEvent(e: MotionEvent): Boolean {
                return true
            }
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                return true
            }
        }, {
            // The adapter's second callback opens the save dialog for the current page and returns
            // false.
            onSaveImageToLocal()
            false
        })
        dataBinding.contentPager.adapter = mAdapter
        dataBinding.contentPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // The counter is 1-based while curPosition stays 0-based, so selecting page index
                // 2 of 5 shows "3/5".
                onSetPosition(position + 1)
                curPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Every scroll state change stops all players, so a video does not keep playing on
                // a page swiped away.
                GSYVideoManager.releaseAllVideos()
            }
        })
        // With no list, nothing is loaded and the counter text is left unset.
        previewList?.run {
            mAdapter.pushDataList(this)
            onSetPosition(curPosition + 1)
            // The pager already starts at item 0, so it only needs moving for a later index.
            if (curPosition > 0) {
                dataBinding.contentPager.setCurrentItem(curPosition)
            }
        }
    }

    private fun onSaveImageToLocal() {
        // Uses the stored index, so the dialog acts on the page last selected, and non-image pages
        // get no dialog.
        previewList?.get(curPosition)?.apply {
            if (itemType == ImageContentType.ViewType.IMAGE.ordinal) {
                val list = arrayListOf(
                    BottomButtonItem.get("保存当前图片", "", {
                        launch {
                            // filePath!! throws if the image item has no path.
                            onSaveSingleImageToLocal(filePath!!)
                        }
                    }),
                    BottomButtonItem.get("保存所有图片", "", {
                        launch {
                            // only the first saved image shows the path toast
                            var isShowToast = true
                            // Non-image items are skipped, and images are saved one after another
                            // in list order.
                            previewList?.forEach {
                                if (it.itemType == ImageContentType.ViewType.IMAGE.ordinal) {
                                    onSaveSingleImageToLocal(it.filePath!!, isShowToast)
                                    isShowToast = false
                                }
                            }
                        }
                    })
                )
                val dialog = BottomMoreButtonsDialog(this@GoodsContentShowActivity, list)
                shotVibrate()
                dialog.show()
            }
        }
    }

    private suspend fun onSaveSingleImageToLocal(imageUrl: String, isShowToast: Boolean = true) {
        // If no bytes come back, the image is skipped without a toast.
        val bs = ImageDataUtil.getThumbData(imageUrl)
        if (bs != null) {
            val s = SaveImageUtil.saveToSystemGallery(this@GoodsContentShowActivity, bs)
            if (isShowToast) {
                showToast("文件路径:${s}")
            }
        }
    }

    private fun onSetPosition(position: Int) {
        // previewList!! relies on this being reached only after the list has loaded, since pages
        // exist only then.
        dataBinding.numberText.text = "${position}/${previewList!!.size}"
    }

    override fun onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        GSYVideoManager.onPause()
        super.onPause()
    }

    override fun onResume() {
        GSYVideoManager.onResume(false)
        super.onResume()
    }

    override fun onDestroy() {
        // Frees every player when the screen is destroyed.
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }
}
