/*
 * Builds a forward screen for either a note (mType 0) or a material set (any other mType), then
 * shares it to a WeChat mini program. onCreate first has ARouter fill the @JvmField extras. It
 * then creates the WeChat API and inserts the matching header view above the tip text. The share
 * button goes through onForwardContent, which needs mUserInfoModel from loadUserInfo because the
 * user id goes into the mini program path as proxyId. The share thumbnail is drawn from the header
 * view on screen, so it depends on that view having been laid out.
 */
package com.jaldadex.tribe.info

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.BitmapCanvasUtil
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.wx.Constants
import com.jaldadex.core.wx.ShareMiniProgramArgs
import com.jaldadex.core.wx.isWxAppInstalledThrowException
import com.jaldadex.core.wx.shareMiniProgram
import com.jaldadex.service.api.UserInfoModel
import com.jaldadex.service.api.UserService
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ActivityNewTribeNoteForwardBinding
import com.jaldadex.tribe.databinding.ViewNewTribeMaterialForwardHeaderBinding
import com.jaldadex.tribe.databinding.ViewNewTribeNoteForwardHeaderBinding
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class NoteMaterialForwardActivity : BindingActivity<ActivityNewTribeNoteForwardBinding>() {
    /**
     * Set from the intent extra of the same name and placed into the mini program path as the id
     * value.
     */
    @JvmField
    var storyId: String = ""

    /**
     * 0 selects the note header and note share, and every other value selects the material ones.
     */
    @JvmField
    var mType: Int = 0

    @JvmField
    var mTitle: String = ""

    @JvmField
    var cover: String = ""

    /**
     * Null or empty means no material header is added, more than six images shows only the first
     * six, and the full size feeds the counter.
     */
    @JvmField
    var materialImages: java.util.ArrayList<String>? = null

    private val userService: UserService by inject()
    /**
     * Stays null until getUserInfo succeeds, and sharing waits on it.
     */
    private var mUserInfoModel: UserInfoModel? = null

    private lateinit var api: IWXAPI
    /**
     * Only the header matching mType is initialised, so the other one must not be touched.
     */
    private lateinit var viewNoteHeader: ViewNewTribeNoteForwardHeaderBinding
    private lateinit var viewMaterialHeader: ViewNewTribeMaterialForwardHeaderBinding
    override fun getLayoutId(): Int = R.layout.activity_new_tribe_note_forward

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before onInitView, which reads the injected mType, cover, title and images.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID)
        onInitView()
    }

    private fun onInitView() {
        if (mType == 0) {
            // Note
            viewNoteHeader = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.view_new_tribe_note_forward_header, null, false)
            // 设置封面
            viewNoteHeader.cover = cover
            // 设置标题
            viewNoteHeader.title = mTitle
            // Index 0 puts the header above the views already in contentLayout, at a fixed 350
            // height converted to pixels.
            dataBinding.contentLayout.addView(
                viewNoteHeader.root,
                0,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    getPxDimen(350f)
                )
            )
            dataBinding.mTipText.text = getString(R.string.nf_common_note_forward_tip)
        } else {
            // Material
            dataBinding.contentLayout.setPadding(
                0,
                getStatusBarHeight() + getPxDimen(20f),
                0,
                0
            )
            // Inflated even when there are no images, because the material thumbnail code reads
            // this binding.
            viewMaterialHeader = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.view_new_tribe_material_forward_header, null, false)
            onRefreshMaterialImages()
            dataBinding.mTipText.text = getString(R.string.nf_common_material_forward_tip)
        }

        // 按钮点击事件监听器
        dataBinding.setOnOrderCancelClick {
            finish()
        }
        dataBinding.setOnShareOrderClick {
            onForwardContent()
        }
        // Started here so that a share tap can find mUserInfoModel already set.
        loadUserInfo()
    }

    private fun loadUserInfo() {
        // Any failure of getUserInfo is logged and mUserInfoModel stays null. hideLoading still
        // runs, and the next share attempt loads the profile again first.
        launch {
            showLoading()
            try {
                mUserInfoModel = userService.getUserInfo()
            } catch (e: Exception) {
                Log.e("loadUserInfo", "" + e)
            }
            hideLoading()
        }
    }

    /** 加载素材图片列表 */
    private fun onRefreshMaterialImages() {
        if (!materialImages.isNullOrEmpty()) {
            val images = ArrayList<String>()
            // Caps the grid at six, so 9 images put the first 6 into images while the counter
            // still reads X9.
            if (materialImages!!.size > 6) {
                var index = 0
                for (s in materialImages!!) {
                    if (index >= 6) {
                        break
                    }
                    images.add(s)
                    index++
                }
            } else {
                images.addAll(materialImages!!)
            }

            viewMaterialHeader.tribeImages.imageList = images
            // The callback's width makes the counter a square the size of one cell, and the
            // counter is visible only with more than six images.
            viewMaterialHeader.tribeImages.onSetRefreshImagesState { _, width ->
                viewMaterialHeader.mNumberText.text = "X" + materialImages!!.size
                viewMaterialHeader.mNumberText.visibility = if (materialImages!!.size > 6) View.VISIBLE else View.GONE
                val mLayoutParams = viewMaterialHeader.mNumberText.layoutParams
                mLayoutParams.width = width
                mLayoutParams.height = width
                viewMaterialHeader.mNumberText.layoutParams = mLayoutParams
            }

            dataBinding.contentLayout.addView(viewMaterialHeader.root, 0, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    /** 分享笔记的信息到小程序 */
    private fun onShareNoteInfo() {
        // Any exception from the install check, the thumbnail or the share call is only logged, so
        // the screen stays open with no message.
        try {
            if (api.isWxAppInstalledThrowException(this)) {
                // onForwardContent checks that mUserInfoModel is non-null before this runs.
                val pathStr = String.format("/pages/goods/story/detail?id=%s&proxyId=%s", storyId,
                    mUserInfoModel?.id)
                val shareArgs = ShareMiniProgramArgs().apply {
                    title = "#笔记#" + mTitle
                    thumbData = getShareThumbDataForNote()
                    path = pathStr
                }
                api.shareMiniProgram(this, shareArgs)
            }
        } catch (e: Exception) {
            Log.e("onShareNoteInfo", "" + e)
        }
    }

    private fun getShareThumbDataForNote(): ByteArray? {
        // Width is 80% of the header, so a 1000×1400 px header gives 800, and since 1400 > 800 the
        // height argument is 600.
        val resultWidth = (viewNoteHeader.root.width * 0.8f).toInt()
        var resultHeight: Int = 0
        if (viewNoteHeader.root.height > resultWidth) {
            resultHeight = viewNoteHeader.root.height - resultWidth
        } else {
            resultHeight = (viewNoteHeader.root.height - resultWidth) / 2
        }
        val viewBitmapByWH = BitmapCanvasUtil.getViewBitmapByWH(viewNoteHeader.root, resultHeight,
            0, resultWidth)
        // No third argument is passed here, while the material version passes 70.
        return BitmapCanvasUtil.onCovertBitMapToByte(applicationContext, viewBitmapByWH)
    }

    /** 分享素材的信息到小程序 */
    private fun onShareMaterialInfo() {
        try {
            if (api.isWxAppInstalledThrowException(this)) {
                val shareArgs = ShareMiniProgramArgs().apply {
                    title = "#素材#" + mTitle
                    thumbData = getShareThumbDataForMaterial()
                    val pathStr = String.format("/pages/goods/story/detail?id=%s&proxyId=%s",
                        storyId, mUserInfoModel?.id)
                    path = pathStr
                }
                api.shareMiniProgram(this, shareArgs)
            }
        } catch (e: Exception) {
            Log.e("onShareMaterialInfo", "" + e)
        }
    }

    /** 获得Material的分享图片数据 */
    private fun getShareThumbDataForMaterial(): ByteArray? {
        // Uses the same sizing rule as the note thumbnail, applied to the material header.
        var resultWidth =  (viewMaterialHeader.root.width * 0.8f).toInt()
        var resultHeight: Int = 0
        if (viewMaterialHeader.root.height > resultWidth) {
            resultHeight = viewMaterialHeader.root.height - resultWidth
        } else {
            resultHeight = (viewMaterialHeader.root.height - resultWidth) / 2
        }
        val viewBitmapByWH = BitmapCanvasUtil.getViewBitmapByWH(viewMaterialHeader.root,
            resultHeight, 0, resultWidth)
        return BitmapCanvasUtil.onCovertBitMapToByte(applicationContext, viewBitmapByWH, 70)
    }

    /** 转发到微信 */
    private fun onForwardContent() {
        // Without a profile, a tap only reloads it, and the user must tap again to share.
        if (mUserInfoModel == null) {
            loadUserInfo()
            return
        }
        if (mType == 0) {
            onShareNoteInfo()
        } else {
            onShareMaterialInfo()
        }
    }

}
