/*
 * Shows the screen that follows a successful publish. storyId and mType come from the route
 * extras. mType selects whether the view button opens the note detail or the material detail, both
 * keyed by storyId. The top bar, the system back button and the view button all lead out of this
 * screen. Both back paths go through gotoMain, which sends a refresh event, opens the main route
 * and finishes this activity.
 */
package com.jaldadex.tribe.edit

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.BindingActivity
import com.jaldadex.service.util.EventBusUtils
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ActivityNoteMaterialPublishSucBinding

@Route(path = "/tribe/publish_finished")
class ContentPublishSucActivity :
    BindingActivity<ActivityNoteMaterialPublishSucBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_note_material_publish_suc
    }

    @JvmField
    @Autowired
    var storyId = ""

    @JvmField
    @Autowired
    var mType = 0  // 0 :圈文 1：图文

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so storyId and mType are set before
        // onInitViewClick reads them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState)
        onInitViewClick()
    }

    private fun onInitViewClick() {
        // Only 0 shows the button. Any other value hides it, even though its text is still set.
        if (mType == 0) {
            dataBinding.viewButton.visibility = View.VISIBLE
            dataBinding.viewButton.text = getString(R.string.nf_check_view_note)
        } else {
            dataBinding.viewButton.visibility = View.GONE
            dataBinding.viewButton.text = getString(R.string.nf_check_view_material)
        }
        // Pushes the content below the status bar by moving the top guideline down by its height.
        dataBinding.topLine.setGuidelineBegin(getStatusBarHeight());
        dataBinding.backClick = View.OnClickListener { gotoMain() }
        dataBinding.viewClick = View.OnClickListener {
            if (mType == 0) {
                onCheckNoteDetail()
            } else {
                onCheckMaterialDetail()
            }
        }
    }

    /**
     * gotoMain already calls finish(). The super call then runs the default back handling on the
     * finishing activity.
     */
    override fun onBackPressed() {
        gotoMain()
        super.onBackPressed()
    }

    private fun onCheckNoteDetail() {
        ARouter.getInstance()
            .build("/tribe/note_detail")
            .withString("storyId", storyId)
            .navigation()
    }

    private fun onCheckMaterialDetail() {
        ARouter.getInstance()
            .build("/tribe/material_detail")
            .withString("storyId", storyId)
            .navigation()
    }

    /**
     * When isResult is true, the main route also gets "result" = true. No caller here passes true.
     */
    private fun gotoMain(isResult: Boolean = false) {
        // The refresh event is sent before navigating, so screens that receive it can update
        // before main is shown.
        EventBusUtils.onSendRefreshData()
        var card = ARouter.getInstance()
            .build("/app/main")
        if (isResult) {
            card.withBoolean("result", true)
        }
        card.navigation(this)
        finish()
    }
}
