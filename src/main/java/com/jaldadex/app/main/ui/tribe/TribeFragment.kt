/*
 * Shows the user's tribes as a list whose rows open a screen chosen by tribe type, plus an add
 * button that routes to tribe creation. Creating the view sets up the adapter and header margin,
 * then loads user info and tribes in a coroutine. A sticky refresh event, delivered while the
 * fragment is started, reloads the list. The binding's userInfo and isCanCreate fields carry state
 * to the layout.
 */
package com.jaldadex.app.main.ui.tribe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.api.tribe.ListTribesQuery
import com.jaldadex.app.R
import com.jaldadex.app.databinding.FragmentTribeBinding
import com.jaldadex.core.BindingFragment
import com.jaldadex.core.base.getDpDimen
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.base.showError
import com.jaldadex.core.view.BannerView
import com.jaldadex.service.api.TribeService
import com.jaldadex.service.api.UserService
import com.jaldadex.service.socket.MessageEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import type.TribeTypeEnumType

class TribeFragment : BindingFragment<FragmentTribeBinding>() {
    private lateinit var mAdapter: TribeAdapter
    private val userService by inject<UserService>()
    private val tribeService by inject<TribeService>()
    override fun onStart() {
        // EventBus throws if a subscriber registers twice, hence the check; because the
        // subscription is sticky, a refresh posted while stopped is delivered on the next
        // register.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        super.onStart()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.apply {
            onInitAdapter()
            onQueryTribes()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.mType) {
            MessageEvent.EventType.REFRESH_TRIBE_LIST -> {
                // Removing the sticky event stops it from being redelivered, and reloading the
                // list again, on every later onStart.
                EventBus.getDefault().removeStickyEvent(event)
                onQueryTribes();
            }
            else -> {}
        }
    }

    private fun onInitAdapter() {
        // Top margin is the status bar height plus 40dp converted to pixels.
        val statusBarHeight = getStatusBarHeight() + requireContext().getDpDimen(40F).toInt();
        val params = dataBindIng.pageHeader.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = statusBarHeight
        // Banner clicks resolve their item through the view's dataPosition; other rows go through
        // the item click listener.
        mAdapter = TribeAdapter { view ->
            if (view is BannerView) {
                onAdapterItemClick(mAdapter.getItem(view.dataPosition))
            }
        }
        dataBindIng.tribeRecycler.adapter = mAdapter
        dataBindIng.setAddTribeClick {
            ARouter.getInstance().build("/n_tribe/add").navigation()
        };
        mAdapter.setOnItemClickListener { _, _, position ->
            onAdapterItemClick(mAdapter.getItem(position))
        }
    }

    private fun onQueryTribes() {
        launch {
            try {
                // User info is fetched once; later refreshes reuse the bound value.
                if (dataBindIng.userInfo == null) {
                    dataBindIng.userInfo = userService.getUserInfo()
                };
                val data = tribeService.getTribes()
                val tribes = data?.listTribes()
                // A null or empty result leaves the adapter untouched, so the previous list stays
                // visible.
                if (data != null && !tribes.isNullOrEmpty()) {
                    mAdapter.setDataOrEmpty(
                        tribes.toMutableList()
                    )
                }
                // Any null along this chain yields false, so creation is allowed only when has()
                // returns true.
                dataBindIng.isCanCreate = data?.userLimits()?.userGroup()?.isNewTribe()?.has() == true
            } catch (e: Exception) {
                requireContext().showError(e)
            }
        }
    }

    private fun onAdapterItemClick(dataItem: ListTribesQuery.ListTribe) {
        // Tribe types other than BUYER and GROUP do nothing on click.
        when (dataItem.type()) {
            TribeTypeEnumType.BUYER -> {
                ARouter.getInstance().build("/tribe/member_detail")
                    .withString("pageId", dataItem.pageId())
                    .withString("name", dataItem.name())
                    .withString("logo", dataItem.logo())
                    .withString("tribeId", dataItem.tribeId().toString())
                    .navigation()
            }
            TribeTypeEnumType.GROUP -> {
                ARouter.getInstance().build("/old_tribe/old_message_list")
                    .withString("tribeId", dataItem.tribeId().toString())
                    .navigation()
            }
            else -> {
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_tribe
}
