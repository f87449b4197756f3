/*
 * Runs the refund application screen for one order. ARouter copies orderId from the launching
 * intent, and then a coroutine loads the refund info from OrderService into the data binding.
 * While the app bar expands, collapses or sits between, the toolbar's back icon switches among
 * three drawables. The reason row opens a bottom sheet that stores the chosen index and text. The
 * photo adapter's add tile calls pickImage with 9, and onActivityResult inserts the picked images
 * before that tile.
 */
package com.jaldadex.orders.custom

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.PickImage
import com.jaldadex.core.base.pickImage
import com.jaldadex.core.toolbar.AppBarStateChangeListener
import com.jaldadex.core.view.BottomMenuSheet
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ActivityOrderApplyRefundBinding
import com.jaldadex.service.api.OrderService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class OrderApplyRefundActivity : BindingActivity<ActivityOrderApplyRefundBinding>() {

    @JvmField
    var orderId: String = ""

    private val service: OrderService by inject()

    /**
     * Holds the index from the bottom sheet callback. It stays null until the user picks a reason
     * and is passed back to the sheet each time the sheet opens.
     */
    var reasonValue: Int? = null

    /**
     * Assigned only after the refund info loads, so it must be set before onActivityResult adds
     * any picked images.
     */
    private lateinit var photoAdapter: PhotoItemsAdapter

    override fun getLayoutId(): Int = R.layout.activity_order_apply_refund

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so orderId holds the intent's value before the refund info is
        // requested below.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)

        setToolbar("申请退款")

        val collapsingToolbarLayout = findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout)
        collapsingToolbarLayout.setExpandedTitleColor(Color.WHITE)

        val toolbar = findViewById<Toolbar>(com.jaldadex.core.R.id.toolbar)
        val appBarLayout = findViewById<AppBarLayout>(R.id.app_bar)
        appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                when (state) {
                    State.EXPANDED -> {
                        println("展开状态")
                        toolbar.setNavigationIcon(R.drawable.nav_back_icon_white)
                    }
                    State.COLLAPSED -> {
                        println("折叠状态")
                        toolbar.setNavigationIcon(R.drawable.nav_back_icon)
                    }
                    else -> {
                        println("中间状态")
                        toolbar.setNavigationIcon(R.drawable.nav_back_icon_idle)
                    }
                }
            }
        })

        // If the load throws, the exception goes to dataBinding.error while loading stays true.
        // The reason listener and the photo adapter are then never bound.
        launch {
            try {
                println("orderId: ${orderId}")
                dataBinding.loading = true
                dataBinding.orderInfo = service.getRefundInfo(orderId)
                dataBinding.onReasonClick = View.OnClickListener { showReasonItems() }
                photoAdapter = getPhotoItemsAdapter()
                dataBinding.photoAdapter = photoAdapter
                dataBinding.loading = false
            } catch (e: Exception) {
                dataBinding.error = e
            }
        }
    }

    private fun showReasonItems() {
        BottomMenuSheet.show(
            supportFragmentManager,
            mutableListOf(
                "未收到", "损坏", "腐烂", "其他"
            ), reasonValue
        ) { bms, i, t ->
            reasonValue = i
            // The sheet's text goes to the binding for display, while its index stays in
            // reasonValue.
            dataBinding.reason = t
            bms.dismiss()
        }
    }

    private fun getPhotoItemsAdapter(): PhotoItemsAdapter {
        return PhotoItemsAdapter().apply {
            setAddItem(View.OnClickListener { this@OrderApplyRefundActivity.pickImage(9) })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // getResult yields null for results that are not from the picker, and those are ignored.
        PickImage.getResult(requestCode, resultCode, data)?.let {
            photoAdapter.addData(it)
        }
    }
}
