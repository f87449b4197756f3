/*
 * Shows the user's frozen-fee records in a list and explains a record when its description is
 * tapped. On create, the adapter is attached, and a coroutine loads the user info, asks the
 * withdraw service for lock fees by that user's id, and gives the result to the adapter. Tapping
 * an item's description view opens an alert dialog with that item's title and text.
 */
package com.jaldadex.withdraw

import android.os.Bundle
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.service.api.UserService
import com.jaldadex.service.api.WithDrawService
import com.jaldadex.withdraw.databinding.ActivityFrozenMoneyListBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class UserFrozenActivity : BindingActivity<ActivityFrozenMoneyListBinding>() {

    private lateinit var mAdapter: FrozenListRecordAdapter
    private val withDrawService: WithDrawService by inject()
    private val userService: UserService by inject()

    override fun getLayoutId(): Int {
        return R.layout.activity_frozen_money_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar("冻结金额")
        mAdapter = FrozenListRecordAdapter()
        // Child clicks reach the listener only for ids registered here, so the descView branch
        // below depends on this call.
        mAdapter.addChildClickViewIds(R.id.descView)

        mAdapter.setOnItemChildClickListener { _, view, position ->
           val item = mAdapter.getItem(position)
            when (view.id){
                R.id.descView -> {
                    NfAlertDialog.Builder(this)
                        .setMessageLRPadding(getPxDimen(15f))
                        .setTitle(item.title())
                        .setMessage(item.desc())
                        .alert()
                        .build()
                        .show()
                }
            }
        }
        dataBinding.frozenRecycler.adapter = mAdapter
        onQueryFrozen()
    }

    private fun onQueryFrozen(){
        launch {
            showLoading()
            try {
                val model = userService.getUserInfo()
                // This request needs the id from the first one, so the two calls run one after the
                // other.
                val data = withDrawService.listLockFess(model.id.toString())
                // If any step in this chain is null, the list is null, and it is passed to the
                // adapter as it is.
                val list = data?.userInfo()?.userPrivateInfo()?.listLockFees()

                mAdapter.setNewInstance(list)
            } catch (e:Exception){
                // on failure the list is left as it is
            }
            hideLoading()
        }
    }
}
