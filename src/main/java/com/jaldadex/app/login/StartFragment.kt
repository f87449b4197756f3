/*
 * Decides where the app goes at launch. It first plays a Lottie animation that matches the theme,
 * and it starts the third-party plugins when the user has agreed to the privacy terms. A user who
 * is not logged in is sent to the login fragment inside this navigation graph. A logged-in user's
 * info is fetched to choose between the main and register routes, which leave through ARouter and
 * finish the host activity. If the host StartActivity reports an expired token, none of this setup
 * runs.
 */
package com.jaldadex.app.login

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.app.JaldaDexApplication
import com.jaldadex.app.R
import com.jaldadex.app.databinding.FragmentStartBinding
import com.jaldadex.core.BindingFragment
import com.jaldadex.core.base.ViewParentUtil
import com.jaldadex.core.base.showError
import com.jaldadex.service.ServiceClient
import com.jaldadex.service.api.UserService
import com.jaldadex.service.socket.delayLaunch
import com.jaldadex.theme.ThemeManager
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * 启动页
 */
class StartFragment : BindingFragment<FragmentStartBinding>() {
    private val serviceClient: ServiceClient by inject()
    private val userService: UserService by inject()

    override fun getLayoutId() = R.layout.fragment_start

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = getStartParentActivity()
        if (activity != null) {
            // An expired token on a StartActivity host stops all setup and routing here. Any other
            // host returns null and carries on.
            if (activity.isTokenExp) {
                return
            }
        }
        // The JSON file is chosen by dark mode. Its image frames are resolved from the assets
        // folder set just below.
        dataBindIng.mLottieAnimation.setAnimation(
            if (ThemeManager.instance.onIsDarkMode(requireContext())) "imageJson/nfGoods/data_night.json" else
                "imageJson/nfGoods/data.json"
        )
        dataBindIng.mLottieAnimation.imageAssetsFolder = "images/nfGoods/"
        // The plugins start only once privacy agreement is recorded. Without it, this screen skips
        // that step.
        if (userService.isAgreePrivacy()) {
            (requireContext().applicationContext as JaldaDexApplication).onInitThirdPlugin()
        }
        if (!serviceClient.isLogin()) {
            // Going to login is handed to delayLaunch with 1000 rather than done at once.
            delayLaunch(1000) { toLogin() }
        } else {
            launch {
                try {
                    val user = userService.getUserInfo()
                    // For example, a user with both isSupply and isOnlyProxy false goes to
                    // register with an empty message.
                    if (user.isSupply || user.isOnlyProxy) {
                        toMain()
                    } else {
                        toRegister("")
                    }
                } catch (e: Exception) {
                    // Any exception from fetching the user shows an error and falls back to login.
                    requireActivity().showError(e)
                    toLogin()
                }
            }
        }
    }

    private fun toLogin() {
        // Navigating an action from a destination that does not define it throws. This check also
        // avoids pushing login twice.
        if (findNavController().currentDestination?.id != R.id.loginFragment) {
            findNavController().navigate(R.id.action_StartFragment_to_LoginFragment)
        }
    }

    private fun toMain() {
        ARouter.getInstance().build("/app/main")
            .navigation(activity)
        // Finishing the activity removes it from the back stack after the main route opens.
        activity?.finish()
    }

    private fun toRegister(message: String) {
        ARouter.getInstance().build("/app/register")
            .withString("message", message)
            .navigation(requireContext())
        activity?.finish()
    }

    private fun getStartParentActivity(): StartActivity? {
        val parentActivity = ViewParentUtil.getParentActivity(requireContext())
        return if (parentActivity is StartActivity) parentActivity else null
    }
}
