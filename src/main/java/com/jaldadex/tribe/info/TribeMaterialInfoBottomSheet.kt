/*
 * Shows a material message in an expanded bottom sheet with its text, a paged image viewer with a
 * dot indicator, and buttons to copy the text or save everything. The companion show() opens the
 * sheet and then calls setMessageData, which stores the image list and, inside a
 * setDataBindingListener callback, fills the binding, wires the buttons and builds the pager.
 * saveAll copies the text and then writes each http image to the gallery while advancing a
 * progress bar. Once the pager is filled, a coroutine pages it back and forth every two seconds
 * while the sheet is visible, and a page listener slides a cover view across the dots.
 */
package com.jaldadex.tribe.info

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.jaldadex.core.base.RecyclerItemClick
import com.jaldadex.core.base.SaveImageUtil
import com.jaldadex.core.base.copyContentToClipboard
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.onReadWriteFiles
import com.jaldadex.core.base.showError
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.service.util.ImageDataUtil
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeMaterialInfoBinding
import fragment.ItemTribeMessageType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TribeMaterialInfoBottomSheet : BindingBottomSheet<ViewTribeMaterialInfoBinding>() {

    companion object {
        fun show(
            manager: FragmentManager,
            message: ItemTribeMessageType.AsTribeMaterialMessage,
        ) : TribeMaterialInfoBottomSheet {
            // The sheet is shown before its data is set, and setMessageData wraps all binding
            // access in the setDataBindingListener callback.
            return TribeMaterialInfoBottomSheet().apply {
                show(manager)
                setMessageData(message)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.view_tribe_material_info

    override fun getHeightState(): BaseBottomSheet.BottomSheetHeightState {
        return BaseBottomSheet.BottomSheetHeightState.EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Moves the top guideline down by the status bar height so the expanded sheet's content
        // starts below the status bar.
        view?.findViewById<Guideline>(R.id.top_line)?.setGuidelineBegin(getStatusBarHeight())
        return view
    }

    /**
     * The message's image URLs, null when the message has none; onFreshImageList swaps an empty
     * list for a one-entry placeholder list.
     */
    private var images: List<String>? = null

    fun setMessageData(message: ItemTribeMessageType.AsTribeMaterialMessage) {
        images = message.images()
        setDataBindingListener {
            // The four leading spaces indent the text, and both copy paths read
            // dataBinding.content, so the indent is copied too.
            dataBinding.content = "    ${message.content()}"
            dataBinding.onSaveAllClick = View.OnClickListener {
                // saveAll is passed as a callback to onReadWriteFiles rather than called directly.
                onReadWriteFiles { saveAll() }
            }
            dataBinding.onCloseClick = View.OnClickListener {
                dismiss()
            }
            dataBinding.onCopyClick = View.OnClickListener {
                onCopyContentClick()
            }
            onFreshImageList()
        }
    }

    private fun saveAll() {
        launch {
            // The footer stays hidden and the progress bar stays shown until the end, and every
            // exit path sets isFinished.
            dataBinding.panelFooter.visibility = View.INVISIBLE
            dataBinding.downProgress.visibility = View.VISIBLE
            context!!.copyContentToClipboard(dataBinding.content ?: "")
            Toast.makeText(
                requireContext(),
                "文案已经复制到粘贴板",
                Toast.LENGTH_LONG
            ).show()
            val imgs = images
            if (imgs == null) {
                dataBinding.isFinished = true
                Toast.makeText(
                    requireContext(),
                    "图片已经全部保存",
                    Toast.LENGTH_LONG
                ).show()
                return@launch
            }
            // After onFreshImageList an empty list holds one placeholder entry, so this branch is
            // skipped and the loop below runs once, fetching nothing but still filling the
            // progress to 1.
            if (imgs.isEmpty()) {
                dataBinding.isFinished = true
                Toast.makeText(
                    requireContext(),
                    "图片已经全部保存",
                    Toast.LENGTH_LONG
                ).show()
                return@launch
            } else {
                imgs.withIndex().forEach {
                    val item = it.value
                    // Only entries starting with "http" are downloaded, but every entry still
                    // advances the progress bar.
                    if (item.startsWith("http")) {
                        try {
                            val data = ImageDataUtil.getThumbData(item)
                            if (data != null) {
                                val path = SaveImageUtil.saveToSystemGallery(requireContext(), data)
                                // The saved-path toast is shown only for the last index, so at
                                // most one location message appears.
                                if (!TextUtils.isEmpty(path) && it.index == images!!.size - 1) {
                                    Toast.makeText(requireContext(), "文件位置:$path", Toast.LENGTH_LONG).show()
                                }
                            }
                        } catch (e: Exception) {
                            // A failure for one image is reported, and the loop continues with the
                            // next image.
                            activity?.showError(e)
                        }
                    }
                    // For 3 images the progress becomes 1/3 after index 0, 2/3 after index 1 and
                    // 1.0 after index 2.
                    dataBinding.downProgress.setProgress(((it.index + 1) * 1.0 / (images!!.size * 1.0)).toFloat())
                }
                dataBinding.isFinished = true
                Toast.makeText(requireContext(), "图片已经全部保存", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun onCopyContentClick() {
        launch {
            context!!.copyContentToClipboard(dataBinding.content ?: "")
            dataBinding.orderCopyView.onStartAnimation()
            Toast.makeText(
                requireContext(),
                "文案已经复制到粘贴板",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun onFreshImageList() {
        // An empty image list is shown as a single blank page
        if (images?.isEmpty() == true) {
            images = arrayListOf<String>().apply {
                add("")
            }
        }
        images?.apply {
            if (isEmpty()) {
                return@apply
            }
            // The first image, or the placeholder entry, is bound as the logo.
            dataBinding.logo = images?.first()
            onBirthDotsView(size)
            val pagerAdapter = AuthorityPagerAdapter(context!!,
                object : RecyclerItemClick {
                    override fun onItemClick(itemView: View, iBean: Any?) {
                    }

                }
            )
            dataBinding.mViewPager.adapter = pagerAdapter
            dataBinding.mViewPager.addOnPageChangeListener(bannerPageChangeListener)
            pagerAdapter.pushDataList(images!!)
            pagerAdapter.notifyDataSetChanged()

            // Auto-play starts 2 seconds after the adapter has its data.
            dataBinding.mViewPager.postDelayed({
                onPlayPager(images!!.size)
            }, 2000)
        }
    }

    private var pagerDots: Array<View?>? = null

    private var dotWidth = 5f

    /**
     * Each dot is dotWidth converted to pixels, with that same margin on both sides, so it takes
     * three widths. The cover is sized to the whole row, so 4 pages at 10 px give a 120 px cover.
     */
    private fun onBirthDotsView(countItem: Int) {
        dataBinding.pagerDots.removeAllViews()
        pagerDots = arrayOfNulls(countItem)
        val context = context!!
        val dotWidth = context.getPxDimen(dotWidth)
        for (i in 0 until countItem) {
            var ll = LinearLayout.LayoutParams(dotWidth, dotWidth)
            ll.rightMargin = dotWidth
            ll.leftMargin = dotWidth
            val view = View(context)
            view.setBackgroundResource(R.drawable.background_pager_normal)
            view.layoutParams = ll
            dataBinding.pagerDots.addView(view)
            pagerDots!![i] = view
        }
        val layoutParams = dataBinding.pagerCover.layoutParams
        layoutParams.width = dotWidth * countItem * 3
        dataBinding.pagerCover.layoutParams = layoutParams
    }

    private var currentPosition = 0

    /**
     * 0 pages forward and 1 pages backward.
     */
    private var directionX = 0

    private fun onPlayPager(countItem: Int) {
        launch {
            // The loop ends once the sheet is no longer visible and never runs for a single page.
            // It reads currentItem on each pass, so manual swipes are respected.
            while (countItem > 1 && isVisible) {
                currentPosition = dataBinding.mViewPager.currentItem
                if (directionX == 0) {
                    currentPosition++
                } else {
                    currentPosition--
                }
                if (currentPosition < 0) {
                    currentPosition = 0
                    directionX = 0
                } else if (currentPosition >= countItem) {
                    directionX = 1
                    currentPosition--
                }
                dataBinding.mViewPager.setCurrentItem(currentPosition, true)
                delay(2000)
            }
        }
    }

    /**
     * The page whose scroll offset drives the cover's progress.
     */
    private var startPosition = 0

    private val bannerPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // The first callback after the page changes only updates startPosition. Later
            // callbacks set progress to (offset + start) / (count - 1), so with 5 pages, scrolling
            // halfway from page 1 gives 1.5 / 4 = 0.375.
            if (startPosition == position) {
                if (dataBinding.mViewPager.adapter!!.count > 1) dataBinding.pagerCover.progress = (positionOffset + startPosition) / (dataBinding.mViewPager.adapter!!.count - 1)
            } else {
                startPosition = position
            }
        }

        // Tells the adapter which page is now selected.
        override fun onPageSelected(position: Int) {
            (dataBinding.mViewPager.adapter as AuthorityPagerAdapter).setSelectPosition(position)
            (dataBinding.mViewPager.adapter as AuthorityPagerAdapter).getData(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }
}
