/*
 * Pages through image and video content in a ViewPager, one inflated ViewMultiContentShowBinding
 * per item. pushDataList appends items and notifies the pager. instantiateItem binds the item,
 * prepares a player for videos and adds the root to the container. The root doubles as the page
 * key, so isViewFromObject compares by identity and destroyItem removes it. The content image's
 * touches go to a GestureDetector that reports long presses to longClick and double taps to
 * doubleTapListener.
 */
package com.jaldadex.goods.detail

import android.app.Activity
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.jaldadex.core.edit.ImageContentPreView
import com.jaldadex.core.edit.ImageContentType
import com.jaldadex.core.player.onGetPlayBuilder
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewMultiContentShowBinding
import com.jaldadex.service.util.ConstantUtils

/**
 * 图片/视频预览页: one page per item; a double tap goes to [doubleTapListener], a long press on an
 * image to [longClick].
 */
class ContentPagerAdapter(
    private val mActivity: Activity,
    private val doubleTapListener: GestureDetector.OnDoubleTapListener,
    private val longClick: () -> Boolean
) : PagerAdapter() {

    private val dataList = arrayListOf<ImageContentPreView>()

    fun pushDataList(dataList: List<ImageContentPreView>) {
        // Appends and never clears, so pushing the same list twice shows every item twice.
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = dataList.size

    /**
     * Identity check works because instantiateItem returns binding.root as the page key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = dataList[position]
        val binding = DataBindingUtil.inflate<ViewMultiContentShowBinding>(
            LayoutInflater.from(container.context), R.layout.view_multi_content_show, container, false
        )
        binding.item = item
        binding.doubleTapListener = doubleTapListener
        // A player builder is made only for a video item with a file path; other pages leave
        // playBuilder unset.
        if (item.itemType == ImageContentType.ViewType.VIDEO.ordinal && item.filePath != null) {
            binding.playBuilder = binding.videoItemPlayer.onGetPlayBuilder(
                mActivity, position, item.filePath!!, "", ConstantUtils.playTAG
            )
        }
        val detector = GestureDetector(container.context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true from onDown keeps the detector following the gesture; otherwise it
            // would not go on to report long presses or double taps.
            override fun onDown(e: MotionEvent): Boolean = true

            override fun onLongPress(e: MotionEvent) {
                longClick()
            }
        })
        detector.setOnDoubleTapListener(doubleTapListener)
        binding.contentImage.setOnTouchListener { v, e ->
            detector.onTouchEvent(e)
            v.onTouchEvent(e)
            true
        }
        // Applies the bindings now, so the page has its content before it is added to the
        // container.
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
