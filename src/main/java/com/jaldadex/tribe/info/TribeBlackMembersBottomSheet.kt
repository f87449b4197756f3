/*
 * Shows a full-height bottom sheet for picking tribe members to blacklist, starting from a
 * passed-in list of users who are already chosen. Members are fetched page by page from
 * TribeService and filtered by the search box. Each click toggles a member in two parallel lists:
 * string ids handed to the list adapter, and the full user objects. A count bar appears while
 * anything is selected, and closing the sheet passes the chosen users to the callback set with
 * onSetCallBackListener before dismissing.
 */
package com.jaldadex.tribe.info

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.jaldadex.api.tribe.UserTribeInfoQuery
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.base.showError
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.service.api.TribeService
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeBlackMembersLayoutBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class TribeBlackMembersBottomSheet: BindingBottomSheet<ViewTribeBlackMembersLayoutBinding>() {
    /**
     * Offset for the next page request. It grows by the size of each page received and resets to 0
     * when the search key changes.
     */
    private var mSkip = 0
    private var tribeList: List<UserTribeInfoQuery.ShutupUser>? = null
    private val tribeService: TribeService by inject()
    private var mSearchKey = ""
    private var tribeId: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.view_tribe_black_members_layout
    }

    /**
     * Ids of the chosen members, kept in step with mDataList, which holds the matching user
     * objects.
     */
    private val mUserList = arrayListOf<String>()
    private val mDataList = arrayListOf<UserTribeInfoQuery.ShutupUser>()
    private var callListener: ((List<UserTribeInfoQuery.ShutupUser>) -> Unit) = {}

    override fun getHeightState(): BaseBottomSheet.BottomSheetHeightState {
        return BaseBottomSheet.BottomSheetHeightState.EXPANDED
    }

    companion object {
        fun show(
            manager: FragmentManager,
            mUserList: List<UserTribeInfoQuery.ShutupUser>?,
            tribeId: String?,
        ): TribeBlackMembersBottomSheet {
            val addBottomSheet = TribeBlackMembersBottomSheet()
            // Both fields are set before show, so they are in place when onCreateView reads them.
            addBottomSheet.tribeList = mUserList
            addBottomSheet.tribeId = tribeId
            addBottomSheet.show(manager)
            return addBottomSheet
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (view != null) {
            view.findViewById<View>(R.id.topView).layoutParams.height = getStatusBarHeight()
            dataBinding.tribeMemberSearchEdit.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Each edit reloads with the new text, and a changed key restarts paging from the
                // first page.
                override fun afterTextChanged(s: Editable?) {
                    onLoadMoreData(s.toString())
                }

            })
            showGroupMember(tribeList)
        }
        return view
    }

    private fun showGroupMember(tribeList: List<UserTribeInfoQuery.ShutupUser>?,){
        tribeList?.forEach {
            mUserList.add(it.id().toString())
            mDataList.add(it)
        }
        checkCount(mDataList)
        dataBinding.setCloseView {
            callListener.invoke(mDataList)
            dismiss()
        }
        dataBinding.mAdapter = TribeListGroupUserAdapter(mUserList).apply {
            loadMoreModule?.setOnLoadMoreListener {
                onLoadMoreData(mSearchKey)
            }
        }
        dataBinding.mAdapter?.loadMoreModule?.isAutoLoadMore = true
        // Auto load-more fires near the end of the list, but not when the first page does not fill
        // the screen.
        dataBinding.mAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false

        dataBinding.mAdapter?.setOnItemClickListener { _, _, position ->
            val mAdapter = dataBinding.mAdapter ?: return@setOnItemClickListener
            val item = mAdapter.getItem(position)
            val id = item.id().toString()
            // Toggle the member's selection
            if (mAdapter.mUserList.contains(id)) {
                // The match is removed from mDataList only after the loop, because removing inside
                // forEach over the same list could throw a ConcurrentModificationException.
                var mRemove : UserTribeInfoQuery.ShutupUser? = null
                mDataList.forEach{
                    if (it.id().toString() == id){
                        mAdapter.mUserList.remove(id)
                        mRemove = it
                    }
                }
                mRemove?.let {
                    mDataList.remove(it)
                }
            } else {
                // A new ShutupUser is built from the clicked row's id, nickname and logo so that
                // it can be returned through the callback.
                mDataList.add(UserTribeInfoQuery.ShutupUser("UserType", item.id(), item.nickname(), item.logo()))
                mAdapter.mUserList.add(item.id().toString())
            }
            checkCount(mDataList)
            dataBinding.mAdapter?.notifyItemChanged(position)
        }
        // Loads the first page for whatever text the search box currently holds.
        onLoadMoreData(dataBinding.tribeMemberSearchEdit.text.toString())
    }

    fun onSetCallBackListener(e: (List<UserTribeInfoQuery.ShutupUser>) -> Unit){
        callListener = e
    }

    // Paging restarts from the first page whenever the search key changes
    private fun onLoadMoreData(skey: String) {
        launch{
            try {
                // Example: after a 20-item page, a request with the same key asks for skip 20.
                // Typing a new key asks for skip 0 and clears the rows first.
                mSkip = if (skey == mSearchKey) mSkip else 0
                if (mSkip == 0) {
                    dataBinding.mAdapter?.data?.clear()
                    dataBinding.mAdapter?.notifyDataSetChanged()
                }
                mSearchKey = skey
                val tribeMemberResponse = tribeService.onListTribeMembers(mSearchKey, mSkip, tribeId!!)
                // Another call may have changed mSearchKey while this request was suspended, so a
                // response for an older key is dropped.
                if (skey != mSearchKey) return@launch
                val dataItem = tribeMemberResponse?.listTribeMembers()!!
                mSkip += dataItem.size
                // The first page goes through setDataOrEmpty, and later pages are appended with
                // addData.
                if (dataBinding.mAdapter!!.itemCount < 1) {
                    dataBinding.mAdapter?.setDataOrEmpty(dataItem.toMutableList())
                } else {
                    dataBinding.mAdapter?.addData(dataItem.toMutableList())
                }
                dataBinding.mAdapter?.loadMoreModule?.loadMoreComplete()
                dataBinding.mAdapter?.notifyDataSetChanged()
            } catch (e: Exception) {
                // Failures, including a null response, are shown, mark load-more failed and leave
                // the offset as it was.
                activity?.showError(e)
                dataBinding.mAdapter?.loadMoreModule?.loadMoreFail()
            }
        }
    }

    private fun <E> checkCount(items: ArrayList<E>) {
        dataBinding.tribeBlackMemberShow.visibility = if (items.size > 0) View.VISIBLE else View.GONE
        // The label with the count is updated only while something is selected; otherwise the bar
        // is hidden.
        if (items.size > 0) {
            dataBinding.tribeMemberAddNum.text = "加入黑名单(已选${items.size})"
        }
        // The recycler gets bottom padding of getPxDimen(75f) while the bar is shown, and none
        // when the selection is empty.
        val dp = if (items.size > 0) {
            context!!.getPxDimen(75f)
        } else {
            0
        }
        dataBinding.tribeBlackMembersRecycler.setPadding(0, 0, 0, dp)
    }

}
