/*
 * Upload item view for one image or video URL, whose binding holds a progress value, a failure
 * flag and a remove button. Callers set the URL with setShowUrl, push upload state through
 * onRefreshItemState and register a delete listener. Pressing remove detaches the view and reports
 * the stored URL.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.core.R
import com.jaldadex.core.databinding.ViewTribeUploadImageItemBinding
import com.jaldadex.service.util.ConstantUtils

class TribeImageUpLoadItem @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attributeSet, defStyle){

    interface OnDeleteListener{
        fun onDeleteItem(imageUrl: String)
    }

    private var mOnDeleteListener: OnDeleteListener? = null

    private var showUrl: String? = null

    private lateinit var dataBinding: ViewTribeUploadImageItemBinding


    init {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_tribe_upload_image_item,
            this,
            true
        )
        dataBinding.progress = 0F
        dataBinding.isFailed = false
        dataBinding.isVideo = false
        // The view leaves its parent before the listener runs. The parent must be a ViewGroup, and
        // setShowUrl must first have stored a non-null URL, because showUrl is asserted non-null
        // here.
        dataBinding.setRemoveClick {
            (this.parent as ViewGroup).removeView(this)
            mOnDeleteListener?.onDeleteItem(showUrl!!)
        }
    }

    /**
     * 由外部调用
     */
    fun onRefreshItemState(state: Int){
        // Only 0, 1 and 2 are handled and other codes change nothing. States 0 and 1 leave an
        // earlier failure flag set.
        when(state){
            0 -> dataBinding.progress = 0F
            1 -> dataBinding.progress = 1F
            2 -> dataBinding.isFailed = true
        }
    }

    /**
     * 设置删除监听者
     */
    fun setOnDelete(listener: OnDeleteListener? = null) {
        this.mOnDeleteListener = listener
    }

    /**
     * showTitle
     */
    fun setShowTitle(showTitle: Boolean) {
        dataBinding.showDesc = showTitle
    }

    /**
     * setShowUrl 不用区分视频还是图片
     */
    fun setShowUrl(showUrl: String?) {
        this.showUrl = showUrl
        // The URL's file type picks which contentImage loader runs and sets the flag that
        // isVideo() reads back.
        val isVideo = ConstantUtils.isVideoFile(showUrl)
        if (isVideo){
            dataBinding.isVideo = true
            dataBinding.contentImage.setVideoUrl(showUrl)
        } else {
            dataBinding.contentImage.setUrl(showUrl)
            dataBinding.isVideo = false
        }

    }

    /**
     * 获取地址
     */
    fun onGetShowUrl():String? {
        return showUrl
    }

    /**
     * 是否是视频
     */
    fun isVideo(): Boolean = dataBinding.isVideo!!
}
