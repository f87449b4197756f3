/*
 * A bottom sheet offers two ways to share a story: forwarding it through a router path, or
 * building a poster image. The static show creates the sheet, copies its arguments into fields and
 * then shows it, so the click listeners set in onCreate can read those fields. The poster path
 * runs in a coroutine: it fetches the user, then asks for the story's poster with the user's id.
 * If a poster URL comes back, it opens a poster sheet on the saved fragment manager.
 */
package com.jaldadex.tribe.info

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.base.showToast
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.core.poster.PosterShowBirthBottomSheet
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.api.UserService
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeNotesShareBottomSheetBinding
import kotlinx.coroutines.launch
import androidx.fragment.app.FragmentManager
import org.koin.android.ext.android.inject

class TribeNotesShareBottomSheet : BindingBottomSheet<ViewTribeNotesShareBottomSheetBinding>() {

    private var storyId: String = ""
    private var mType: Int = 0
    private var mFragmentManager: FragmentManager? = null
    private var mTitle: String? = ""
    private var cover: String? = ""
    companion object {
        /**
         * Fields are assigned in apply before also calls show, so they are set before the sheet is
         * shown and its click listeners fire; the manager is kept for opening the poster sheet
         * later.
         */
        fun show(
            manager: FragmentManager,
            storyId: String = "",
            mType: Int = 0,
            mTitle: String? = "",
            cover: String? = "",
        ): TribeNotesShareBottomSheet {
            return TribeNotesShareBottomSheet().apply {
                mFragmentManager = manager
                this.storyId = storyId
                this.mType = mType
                this.mTitle = mTitle
                this.cover = cover
            }.also {
                it.show(manager)
            }
        }

    }


    private val goodsService : GoodsService by inject()
    private val userService : UserService by inject()
    override fun getLayoutId(): Int {
        return R.layout.view_tribe_notes_share_bottom_sheet
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingListener {
            // The sheet is dismissed, then the router is called with storyId, mTitle, cover and
            // mType, each passed under its own field name as the key.
            dataBinding.shareClick = View.OnClickListener {
                dismiss()
                ARouter.getInstance()
                    .build("/tribe/note_forward")
                    .withString("storyId", storyId)
                    .withString("mTitle", mTitle)
                    .withString("cover", cover)
                    .withInt("mType",mType)
                    .navigation()

            }

            dataBinding.posterClick = View.OnClickListener {

                onBirthPoster()
            }

        }
    }


    private fun onBirthPoster() {
        // Every exit path hides the loading indicator, whether the user call fails, the poster
        // call fails, reading the poster throws, or the block completes.
        launch {
            showLoading()
            val user = try {
                userService.getUserInfo()
            }catch (e : java.lang.Exception){
                hideLoading()
                return@launch
            }
            val data = try {
                // The poster request takes the user id as a string, so it waits on the user fetch
                // above.
                goodsService.onGoodsStoryPoster(storyId, user.id.toString())
            }catch (e : java.lang.Exception){
                hideLoading()
                return@launch
            }

            try {
                val pushData = data?.goodsStory()?.poster()
                // isEmpty is true for both null and "", so pushData is non-null in this branch;
                // the poster sheet opens only if show set mFragmentManager.
                if(!TextUtils.isEmpty(pushData)){
                    mFragmentManager?.let { PosterShowBirthBottomSheet.show(it,  arrayListOf(pushData!!)) }
                }else {
                    // An empty or missing poster URL shows a failure toast rather than a sheet.
                    context?.run { showToast("生成海报失败！") }
                }
            }catch (e : Exception){
                hideLoading()
                return@launch
            }
            hideLoading()
        }
    }
}
