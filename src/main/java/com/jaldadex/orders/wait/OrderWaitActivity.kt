/*
 * Screen for the activity_order_wait layout, typed by ActivityOrderWaitBinding. After the base
 * onCreate runs, it sets a fixed toolbar title.
 */
package com.jaldadex.orders.wait

import android.os.Bundle

import com.jaldadex.core.BindingActivity
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ActivityOrderWaitBinding

class OrderWaitActivity : BindingActivity<ActivityOrderWaitBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_order_wait

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar("待发货")
    }
}
