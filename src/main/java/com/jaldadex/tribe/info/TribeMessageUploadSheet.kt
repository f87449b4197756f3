/*
 * A bottom sheet whose show helper stores the tribe id and two permission flags before showing it.
 * The view setup runs through the data binding listener registered in onCreate: it copies those
 * flags into the binding and wires three clicks. The close click only dismisses the sheet. Each
 * open click routes to its screen with the tribeId extra and then dismisses the sheet.
 */
package com.jaldadex.tribe.info

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeMessageUploadBinding

/**
 * Chooser of the group chat input: material message or group notice, each shown only when the
 * user may send it.
 */
class TribeMessageUploadSheet : BindingBottomSheet<ViewTribeMessageUploadBinding>() {

    private var tribeId = ""
    private var isSendMaterial = false
    private var isSendNotice = false

    override fun getLayoutId(): Int = R.layout.view_tribe_message_upload

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingListener { onInitView() }
    }

    private fun onInitView() {
        dataBinding.isSendMaterial = isSendMaterial
        dataBinding.isSendNotice = isSendNotice
        dataBinding.setOnCloseClick { dismiss() }
        dataBinding.setOnOpenMaterialClick {
            ARouter.getInstance().build("/tribe/material")
                .withString("tribeId", tribeId)
                .navigation()
            dismiss()
        }
        dataBinding.setOnOpenNoticeClick {
            ARouter.getInstance().build("/tribe/notice")
                .withString("tribeId", tribeId)
                .navigation()
            dismiss()
        }
    }

    companion object {
        fun show(
            manager: FragmentManager,
            tribeId: String,
            isSendMaterial: Boolean,
            isSendNotice: Boolean
        ): TribeMessageUploadSheet = TribeMessageUploadSheet().apply {
            // These are set inside apply before show(manager), so the values are in place when the
            // view setup reads them later.
            this.tribeId = tribeId
            this.isSendMaterial = isSendMaterial
            this.isSendNotice = isSendNotice
            show(manager)
        }
    }
}
