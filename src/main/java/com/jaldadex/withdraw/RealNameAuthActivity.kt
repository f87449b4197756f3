/*
 * Base activity for real-name verification forms, leaving view setup and submission to subclasses
 * through onAfterInitView and onAuthSubmit. On creation it injects route extras and subscribes to
 * EventBus. Only when errorText is set does it load the user's stored auth details before building
 * the view; otherwise the view is built with null. Certificate images share an index:
 * onOpenImagePicker stores it, and the picker result puts the local path on the view at that index
 * and starts an upload. onMessageEvent later copies the uploaded URL onto views holding that path.
 */
package com.jaldadex.withdraw

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.jaldadex.api.withdraw.AuthUserDetailInfoMutation
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.PickImage
import com.jaldadex.core.base.pickImage
import com.jaldadex.core.base.showToast
import com.jaldadex.core.qiniu.QiNiuUploadManager
import com.jaldadex.service.api.BaseService
import com.jaldadex.service.api.UserService
import com.jaldadex.service.api.WithDrawService
import com.jaldadex.service.socket.FileUpLoadInfo
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.service.socket.UpLoadState
import com.jaldadex.service.util.ConstantUtils
import com.jaldadex.withdraw.widget.WithDrawCertificatesView
import com.jaldadex.withdraw.widget.WithDrawCommonEdit
import com.jaldadex.withdraw.widget.WithDrawEditClickListener
import com.jaldadex.withdraw.widget.WithDrawEditCompose
import com.jaldadex.withdraw.widget.WithDrawEditItem

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

import type.AuthCodeSceneType

abstract class RealNameAuthActivity<VB : ViewDataBinding> : BindingActivity<VB>(), WithDrawEditClickListener {

    protected val withDrawService: WithDrawService by inject()
    private val baseService: BaseService by inject()
    private val userService: UserService by inject()

    var mImagePosition = 0

    // Filled in from the "errorText" intent extra by ARouter injection
    @JvmField
    var errorText: String = ""

    /**
     * 照片实体
     */
    protected var imageList = arrayListOf<WithDrawCertificatesView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before onQueryUserInfoIfError reads errorText at the end of onCreate.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy; onMessageEvent gets upload updates only while
        // registered.
        EventBus.getDefault().register(this)
        setToolbar("实名认证")
        onQueryUserInfoIfError()
    }


    /**
     * Loading is shown for the query and hidden whether it succeeds or throws.
     */
    private fun onQueryUserInfoIfError() {
        if (errorText.isNotEmpty()) {
            launch {
                showLoading()
                try {
                    val data = withDrawService.onAuthUserDetailInfo()
                    // Plain let rather than ?.let, so onAfterInitView still runs with null when
                    // the query returns nothing. If the query throws, it runs with null as well.
                    data?.joinpay().let {
                        onAfterInitView(it)
                    }
                }catch (ex:Exception){
                    showToast(ex.message.toString())
                    onAfterInitView(null)
                }
                hideLoading()
            }
        } else onAfterInitView(null)

    }


    abstract fun onAfterInitView(userInfo: AuthUserDetailInfoMutation.Joinpay?)
    abstract fun onAuthSubmit()

    /**
     * Delivered off the main thread; it only writes upLoadImageUrl on views already in imageList.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: MessageEvent) {
        when (event.mType) {
            MessageEvent.EventType.REFRESH_MULTI -> {
                // The payload is JSON text, and any state other than UploadFinish is ignored,
                // compared by enum ordinal.
                val data = JSON.parseObject(event.data, FileUpLoadInfo::class.java)
                if (data.state == UpLoadState.UploadFinish.ordinal) {
                    imageList.forEach {
                        // Views are matched by local file path, so every registered view showing
                        // the same file gets the same uploaded URL.
                        if (it.imageUrl == data.filePath) {
                            it.upLoadImageUrl = data.upLoadedPath
                        }
                    }
                }
            }
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes go straight to super; a null or empty picker result is ignored.
        if (requestCode == PickImage.REQUEST_CODE_CHOOSE) {
            val result = PickImage.getResult(requestCode, resultCode, data)
            if (!result.isNullOrEmpty()) {
                addImages(result)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 提供设置隐私政策的方法
     */
    protected fun onGetPrivacyText(): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder()
        spannableString.append("我已阅读并同意")
        // The spans start after the 7-character prefix: index is 7 and the 10-character title ends
        // at 17, so only the bracketed title is clickable.
        var index = spannableString.length
        spannableString.append("《货款账户服务协议》")
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                toSourcePrivacyClick()
            }
        }, index, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Colors the title span with the link color and clears the underline flag.
        spannableString.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(com.jaldadex.core.R.color.text_link)
                ds.isUnderlineText = false
            }
        }, index, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    private fun toSourcePrivacyClick() {
        ARouter.getInstance()
            .build("/web/show")
            .withString("webUrl", "/introduce/huokuanzhanghu/index.html")
            .withString("title", "货款账户服务协议")
            .navigation(this)
    }

    /**
     * Registration order defines the positions onOpenImagePicker receives; duplicates are skipped
     * so those positions stay stable.
     */
    fun onRegisterImageView(imageView: WithDrawCertificatesView) {
        if (!imageList.contains(imageView)) {
            imageList.add(imageView)
        }
    }


    /**
     * 检测完整版报名信息是否填写完整
     */
    protected fun onCheckEditCompose(compose: WithDrawEditCompose): Boolean {
        // Stops at the first child with empty text, shows its titleHint as a toast and returns
        // false; an empty list passes.
        val list = compose.onGetChildData()
        list.forEach {
            if (it.text.isNullOrEmpty()) {
                showToast(it.baseData.titleHint)
                return false
            }
        }
        return true

    }


    private fun toRequestAuthCode(mobile: String) {
        launch {
            try {
                // The result is only logged; a failure shows the exception message as a toast.
                val data = userService.onSendAuthCode(AuthCodeSceneType.BANK_BIND, mobile)
                Log.e("isResult", "---------------------" + data)
            } catch (e: Exception) {
                Log.e("ex", e.message.toString())
                showToast(e.message.toString())
            }
        }
    }


    /**
     * 图片选择器
     */
    protected fun onOpenImagePicker(position: Int) {
        // Stored so addImages can find the target view when the picker result comes back in
        // onActivityResult.
        mImagePosition = position
        pickImage(1)
    }

    /**
     * 获取当前坐标图片控件
     */
    private fun onGetImageItem(): WithDrawCertificatesView? {
        if (mImagePosition >= 0 && mImagePosition < imageList.size) return imageList[mImagePosition]
        return null
    }

    private fun addImages(imageList: List<String>?) {
        if (imageList.isNullOrEmpty()) return
        // Only the first picked path is used; if no view sits at mImagePosition, the path is not
        // shown but the upload still starts.
        val v = onGetImageItem()
        v?.imageUrl = imageList.first()
        onUploadSingleImage(imageList.first())
    }

    private fun onUploadSingleImage(filePath: String) {

        // onMessageEvent matches finished uploads back to views by this same filePath.
        QiNiuUploadManager.getInstance(baseService).onUploadFileForNoteStory(filePath)

    }

    override fun onClick(view: WithDrawCommonEdit, item: WithDrawEditItem) {
        // The phone item requests a bank-binding code for its typed number; "channelNo" opens the
        // bank number sheet and writes the choice back; other keys do nothing.
        when (item.optionKey) {
            ConstantUtils.phoneNumberKey -> {
                toRequestAuthCode(view.onGetEditText())
            }
            "channelNo" -> {
                SearchBankNoBottomSheet.show(
                    supportFragmentManager
                ) { bottomView, no ->
                    view.setText(no)
                    bottomView.dismiss()
                }
            }
        }
    }

    protected fun onSubmitSuc() {
        ARouter.getInstance()
            .build("/withdraw/audit")
            .navigation()
        // Finishing removes the form from the back stack, so leaving the audit screen does not
        // return here.
        finish()
    }
}
