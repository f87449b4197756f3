/*
 * Host activity for the start and login navigation graph, registered at /app/start. A
 * token-expired flag, read from the route extras on creation or from a later intent, moves the nav
 * host to the login fragment. Back presses go only to TwiceBackExit.
 */
package com.jaldadex.app.login

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.navigation.fragment.findNavController

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.app.R
import com.jaldadex.core.BaseActivity
import com.jaldadex.core.base.TwiceBackExit

@Route(path = "/app/start")
class StartActivity : BaseActivity() {

    @Autowired
    @JvmField
    var isTokenExp: Boolean = false
    private lateinit var twiceBackExit: TwiceBackExit

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills isTokenExp from the intent extras; when the extra is absent the field keeps its
        // false default.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        twiceBackExit = TwiceBackExit(this)
        Log.e("isTokenExp", "StartActivity onCreate $isTokenExp")
        if (isTokenExp){
            toLogin()
        }
    }

    override fun onBackPressed() {
        // super is not called, so TwiceBackExit alone decides whether a back press leaves the
        // screen.
        twiceBackExit.backPressed()
    }

    override fun getLayoutId(): Int = R.layout.activity_start

    override fun isTransparentStatus(): Boolean = false
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // When an existing instance is reused, the autowired field is not refilled, so the extra
        // is read here directly. A null intent gives null, and the == true check treats that as
        // false.
        val isTokenExp = intent?.getBooleanExtra("isTokenExp",false)
        println("StartActivity onNewIntent $isTokenExp")
        if (isTokenExp == true){
            toLogin()
        }
    }

    private fun toLogin(){
        val fm = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // If the nav host fragment is missing, nothing happens.
        if (fm != null) {
            // Navigation is skipped when the login fragment is already showing, so repeated
            // token-expiry signals do not stack login fragments.
            if (fm.findNavController().currentDestination?.id != R.id.loginFragment) {
                fm.findNavController()
                    .navigate(R.id.action_StartFragment_to_LoginFragment)
            }
        }
    }
}
