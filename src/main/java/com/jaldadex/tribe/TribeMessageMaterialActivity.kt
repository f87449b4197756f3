/*
 * Lets the user compose a tribe material message from text, picked photos shown in a three-column
 * grid, and an optional linked product. onCreate fills tribeId and extendData from route extras,
 * starts UploadService, then builds the views. Picked images arrive through onActivityResult and
 * are appended to the adapter after the seeded entry. Saving checks the text and collects photo
 * paths. It then builds a TribeMaterialUpload with a fresh customId, reports zero progress under
 * that id, posts the upload as JSON in two event bus messages, and closes the screen.
 */
package com.jaldadex.tribe

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.OnClickListener
import com.jaldadex.core.base.PickImage
import com.jaldadex.core.base.getUUID
import com.jaldadex.core.base.pickImage
import com.jaldadex.core.component.bottom.TribeRelationProductBottomSheet
import com.jaldadex.core.model.GoodInfo
import com.jaldadex.core.model.TribeMaterialUpload
import com.jaldadex.service.socket.MessageHandle
import com.jaldadex.service.util.EventBusUtils
import com.jaldadex.tribe.databinding.ActivityTribeMessageMaterialBinding
import com.jaldadex.tribe.service.UploadService

class TribeMessageMaterialActivity :
    BindingActivity<ActivityTribeMessageMaterialBinding>() {

    @JvmField
    var tribeId = ""

    @JvmField
    var extendData = ""

    companion object {
        /**
         * Limit passed to pickImage on each tap of the add tile; results are appended, so it
         * applies per pick.
         */
        private const val MAX_SEL_COUNT = 9
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tribe_message_material
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onInitView and before any save reads tribeId or extendData; when the extras
        // are absent the fields keep their empty defaults.
        ARouter.getInstance().inject(this)
        UploadService.onStartUp(this)
        setToolbar("")
        onInitView()
    }

    /**
     * Tracks the product linked through the bottom sheet; this same instance is attached to the
     * upload on save.
     */
    var goodInfo = GoodInfo()
    private lateinit var mAdapter: MessageMaterialItemMultiAdapter

    private fun onInitView() {
        val gridLayoutManager = GridLayoutManager(this, 3)
        gridLayoutManager.orientation = GridLayoutManager.VERTICAL
        dataBinding.gridManager = gridLayoutManager
        dataBinding.tribeInfoSave.setOnClickListener {
            onSaveTribeMaterialInfo()
        }
        dataBinding.relationProduct.setOnClickListener {
            // The sheet is seeded with the current product id; only the first product it returns
            // is used.
            TribeRelationProductBottomSheet.show(
                supportFragmentManager, ArrayList<String>().apply { add(goodInfo.id) }
            ).onRelationProduct {
                val good = it?.firstOrNull()
                if (good != null) {
                    dataBinding.productLogoUrl = good.logo()
                    dataBinding.productName = good.name()
                    goodInfo.id = good.id()
                    goodInfo.logo = good.logo().toString()
                    goodInfo.name = good.name().toString()
                } else {
                    goodInfo.id = ""
                    goodInfo.logo = ""
                    goodInfo.name = ""
                    dataBinding.productLogoUrl = ""
                    dataBinding.productName = ""
                }
            }
        }
        mAdapter = MessageMaterialItemMultiAdapter(object : OnClickListener {
            override fun onClick(position: Int, view: View) {
                // Delete callback: removes the tapped entry by position and redraws the whole
                // grid.
                mAdapter.data.removeAt(position)
                mAdapter.notifyDataSetChanged()
            }
        })
        dataBinding.mPhotoRecycler.adapter = mAdapter
        // Seeds the grid with one default entry; at save time entries of type ADD or with an empty
        // filePath are skipped, so it contributes no path.
        mAdapter.addData(MessageMaterialItemMulti(MessageMaterialItemInfo()))
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.getItemViewType(position) == MessageMaterialItemInfo.ItemType.ADD.ordinal) {
                pickImage(MAX_SEL_COUNT)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result skips the loop; each returned path becomes a PHOTO-type entry.
        val pickImageList = PickImage.getResult(requestCode, resultCode, data)
        val dataList: ArrayList<MessageMaterialItemMulti> = ArrayList()
        pickImageList?.forEach {
            val item = MessageMaterialItemInfo()
            item.filePath = it
            val multi = MessageMaterialItemMulti(item)
            multi.itemType = MessageMaterialItemInfo.ItemType.PHOTO.ordinal
            dataList.add(multi)
        }
        // A pick that yields no paths leaves the adapter untouched.
        if (dataList.size > 0) {
            mAdapter.addData(dataList)
        }
    }

    private fun onSaveTribeMaterialInfo() {
        // Empty text stops the save with a toast, and nothing is sent.
        if (TextUtils.isEmpty(dataBinding.messageText.text.toString())) {
            Toast.makeText(
                this,
                getString(R.string.ui_tribe_product_edit_tip),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        val pathList = ArrayList<String>()
        mAdapter.data.forEach {
            // For a grid [add tile, photoA, photoB] this yields [photoA, photoB], keeping grid
            // order.
            if (!(it.itemType == MessageMaterialItemInfo.ItemType.ADD.ordinal ||
                TextUtils.isEmpty(it.dataItem.filePath))){
                pathList.add(it.dataItem.filePath)
            }
        }
        val upload = TribeMaterialUpload()
        upload.tribeId = tribeId
        upload.content = dataBinding.messageText.text.toString()
        upload.goodInfo = goodInfo
        // customId links the progress report below to this upload.
        upload.customId = "".getUUID()

        upload.imageList.addAll(pathList)
        upload.extendData = extendData

        // 使用假图片上传进度
        MessageHandle.onPushMaterialProgress(upload.customId, 0f)
        // 发送消息后， 编辑页面直接关闭。
        EventBusUtils.onSendUpLoadMaterialMessage(JSON.toJSONString(upload))
        EventBusUtils.onSendRefreshMaterialMessage(JSON.toJSONString(upload))
        // Closes right after posting, without waiting for any reply to the events.
        finish()
    }
}
