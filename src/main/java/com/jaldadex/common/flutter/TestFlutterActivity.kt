/*
 * Injects the goodsId route argument with ARouter and sets the test layout's binding root as the
 * content.
 */
package com.jaldadex.common.flutter

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.common.databinding.ActivityTestFlutterBinding

/**
 * Route "/common/test": an empty test screen that takes the goodsId route argument.
 */
class TestFlutterActivity : AppCompatActivity() {

    /**
     * JvmField exposes a plain field that ARouter's injector can set directly. The field stays
     * null when the route carries no goodsId.
     */
    @JvmField
    var goodsId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(ActivityTestFlutterBinding.inflate(layoutInflater).root)
    }
}
