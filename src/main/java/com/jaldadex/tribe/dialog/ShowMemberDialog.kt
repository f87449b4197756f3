/*
 * Shows a dialog that lists either the accounts the user follows or the user's followers, loaded
 * through UserService into one shared RecyclerView. Each public show method builds its adapter,
 * layout manager and title on its first call only. It then launches a coroutine that asks for
 * entries starting at the adapter's current item count, appends any that come back, and shows the
 * dialog right away. Rows in the followed list can follow or unfollow a user through two private
 * helpers that report the result with a toast.
 */
package com.jaldadex.tribe.dialog

import android.app.Dialog
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldadex.api.UserFollowQuery
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.service.api.UserService
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.DialogShowMemberListBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Coroutines launched here run on MainScope, so adapter updates inside them happen on the main
 * thread.
 */
class ShowMemberDialog(context: Context) :
        Dialog(context, R.style.half_theme_dialog_alert), ComponentCallbacks, CoroutineScope by MainScope() {
    private val userService by inject<UserService>()
    /**
     * Stays empty in this code and is only handed to each adapter as its starting data.
     */
    private val dataList = arrayListOf<UserFollowQuery.UserInfo>()
    private lateinit var myFollowAdapter: MyFollowMemberAdapter
    private lateinit var mFansAdapter: FansFollowMemberAdapter
    private lateinit var dataBindIng: DialogShowMemberListBinding

    init {
        // The binding root is added as content at full width and wrapped height, so both list
        // modes share this one RecyclerView.
        dataBindIng = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_show_member_list, null, true)
        addContentView(dataBindIng.root, ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The decor view gets side padding and the window is widened to MATCH_PARENT, so the
        // dialog spans the screen minus 20 units on each side; attributes is reassigned so the
        // window applies the new width.
        val padding = context.getPxDimen(20F)
        window?.apply {
            decorView.setPadding(padding, 0, padding, 0)

            val layoutParams = attributes
            layoutParams.width = MATCH_PARENT
            attributes = layoutParams
        }
    }

    fun onShowMyFollows() {
        // Setup runs only once, so a repeat call skips it and just loads the next batch.
        if (!::myFollowAdapter.isInitialized) {
            myFollowAdapter = MyFollowMemberAdapter()
            dataBindIng.memberRecycler.layoutManager = object : LinearLayoutManager(context) {}.apply {
                orientation = LinearLayoutManager.VERTICAL
            }

            val childClickIds = intArrayOf(R.id.cancelFollow, R.id.followButton)
            for (childClickId in childClickIds) {
                myFollowAdapter.addChildClickViewIds(childClickId)
            }
            // The follow request runs in its own coroutine, so the row refresh and onGzUser happen
            // before the server answers.
            myFollowAdapter.setOnItemChildClickListener { _, view, position ->
                val userId = myFollowAdapter.getItem(position).id().toString()
                when (view.id) {
                    R.id.followButton -> onGzSomePerson(userId)
                    R.id.cancelFollow -> onCancelGzSomePerson(userId)
                }
                myFollowAdapter.notifyItemChanged(position)
                myFollowAdapter.onGzUser(userId)
            }
            myFollowAdapter.setDataOrEmpty(dataList)
            dataBindIng.memberRecycler.adapter = myFollowAdapter
            dataBindIng.mTitle = "我关注的"
        }
        launch {
            try {
                // The first argument is 0 here and 1 in onShowFansFollows; the second is the
                // current row count, so with 10 rows loaded the query starts at 10 and new rows
                // are appended.
                val resp = userService.onUserFollowQuery(0, myFollowAdapter.data.size)
                myFollowAdapter.run {
                    val listTmp = arrayListOf<UserFollowQuery.UserInfo>()
                    // Only the first userInfo of each entry is kept; a null or empty userInfo
                    // throws, which the catch below turns into a toast.
                    resp?.userFollow()?.list()?.toMutableList()?.forEach {
                        listTmp.add(it.userInfo()!!.first())
                    }
                    // An empty or null response leaves the adapter unchanged.
                    if (listTmp.size > 0) {
                        addData(listTmp)
                    }
                }
            } catch (e: Exception) {
                context.showToast(e.message.toString())
            }
        }
        // The dialog appears before the request finishes, showing whatever rows the adapter
        // already holds.
        show()
    }

    fun onShowFansFollows() {
        if (!::mFansAdapter.isInitialized) {
            mFansAdapter = FansFollowMemberAdapter()
            // Followers are laid out in a five-column grid, and this list has no child click
            // handling.
            dataBindIng.memberRecycler.layoutManager = GridLayoutManager(context, 5)
            mFansAdapter.setDataOrEmpty(dataList)
            dataBindIng.memberRecycler.adapter = mFansAdapter
            dataBindIng.mTitle = "我的粉丝"
        }
        launch {
            try {
                val resp = userService.onUserFollowQuery(1, mFansAdapter.data.size)
                mFansAdapter.run {
                    val listTmp = arrayListOf<UserFollowQuery.UserInfo>()
                    resp?.userFollow()?.list()?.toMutableList()?.forEach {
                        listTmp.add(it.userInfo()!!.first())
                    }
                    if (listTmp.size > 0) {
                        addData(listTmp)
                    }
                }
            } catch (e: Exception) {
                // Failures here go through showError instead of a toast of the message.
                context.showError(e)
            }
        }
        show()
    }

    /**
     * These ComponentCallbacks overrides are empty, so configuration and memory events are
     * ignored.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {}

    override fun onLowMemory() {}

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    /**
     * 其他用户关注
     */
    private fun onGzSomePerson(userId: String) {
        launch {
            try {
                val resp = userService.onUserFollowOption(userId)
                // The follow counts as successful only when the response carries a follow id; a
                // null response or a missing id shows the failure text.
                if (resp?.userFollow()?.follow()?.id() != null) {
                    context.showToast(context.getString(R.string.nf_option_success))
                } else {
                    context.showToast(context.getString(R.string.nf_option_failed))
                }
            } catch (e: Exception) {
                context.showToast(e.message.toString())
            }
        }
    }

    /**
     * 取消其他用户的关注
     */
    private fun onCancelGzSomePerson(userId: String) {
        launch {
            try {
                // Passing true makes the same call a cancel, and success is judged by the cancel
                // id instead.
                val resp = userService.onUserFollowOption(userId, true)
                if (resp?.userFollow()?.cancel()?.id() != null) {
                    context.showToast(context.getString(R.string.nf_option_success))
                } else {
                    context.showToast(context.getString(R.string.nf_option_failed))
                }
            } catch (e: Exception) {
                context.showToast(e.message.toString())
            }
        }
    }

}
