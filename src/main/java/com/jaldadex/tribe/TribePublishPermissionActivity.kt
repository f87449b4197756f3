/*
 * Shows and edits a tribe's publishing rules: whether only admins may publish, three per-type
 * disable flags, and a muted member list. onCreate loads the string arrays, then onQueryTribeInfo
 * fetches the user and tribe, builds both adapters and their headers in initRecyclerView, and
 * fills them through onChangePermissionState. Every edit (switching mode in the menu, removing a
 * muted row, picking members in the sheet) ends in onSetPrivilegesParam, which sends the whole
 * privilege set. That request is rebuilt each time from the shared state: indexValue,
 * mainPermissionList, the muted adapter's data and userInfoModel.
 */
package com.jaldadex.tribe

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.api.tribe.UserTribeInfoQuery
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.OnClickListener
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.base.showError
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.view.BottomMenuSheet
import com.jaldadex.service.ServiceClient
import com.jaldadex.service.api.TribeService
import com.jaldadex.service.api.UserInfoModel
import com.jaldadex.service.api.UserService
import com.jaldadex.tribe.databinding.ActivityTribePermissionPublishBinding
import com.jaldadex.tribe.exp.TribeMessagePermissionExp
import com.jaldadex.tribe.info.TribeBlackMembersBottomSheet
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class TribePublishPermissionActivity :
    BindingActivity<ActivityTribePermissionPublishBinding>() {
    private val tribeService: TribeService by inject()
    private val userService: UserService by inject()
    /**
     * Holds exactly three rows in a fixed order (material, order, text), and onSetPrivilegesParam
     * reads their disAble flags by index 0, 1 and 2, so reordering these rows changes which flag
     * is sent.
     */
    private val mainPermissionList = ArrayList<UserTribeInfoItem>()

    // 1 when only admins may publish, 0 otherwise
    private var indexValue: Int = 0
    private var selectValue: String = ""

    /**
     * Indexed by indexValue: entry 0 is the open mode and entry 1 the admin-only mode, and the
     * header text is taken from here.
     */
    private lateinit var tribePermissionArray: Array<String>
    /**
     * Tips and titles are indexed by the tapped row's position in showPermissionAlert, so each
     * needs at least as many entries as mainPermissionList.
     */
    private lateinit var tribePermissionTipsArray: Array<String>
    private lateinit var tribePermissionTitleArray: Array<String>
    private lateinit var tribePermissionHeader: LinearLayout
    private lateinit var tribePermissionBlackHeader: ConstraintLayout
    private var tribeInfo: UserTribeInfoQuery.TribeInfo? = null
    /**
     * Its groupTribeId picks the tribe both for reading and for saving, and a null value makes
     * onSetPrivilegesParam send nothing.
     */
    internal var userInfoModel: UserInfoModel? = null

    override fun getLayoutId(): Int = R.layout.activity_tribe_permission_publish

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        this.tribePermissionArray = resources.getStringArray(R.array.tribe_permission_setting_select)
        this.tribePermissionTipsArray = resources.getStringArray(R.array.tribe_permission_tips)
        this.tribePermissionTitleArray = resources.getStringArray(R.array.tribe_permission_titles)

        this.setToolbar("发布权限")
        // Runs after the arrays are loaded because onChangePermissionState reads
        // tribePermissionArray once the data arrives.
        this.onQueryTribeInfo()
    }

    private fun initRecyclerView(tribeInfo: UserTribeInfoQuery.TribeInfo) {
        this.tribeInfo = tribeInfo

        // The first listener opens the help alert for the tapped row; the second saves the current
        // flags, so a flag change is sent as soon as the adapter reports it.
        this.dataBinding.tribeAdapter = TribePermissionAdapter(tribeInfo, object : OnClickListener {
            override fun onClick(position: Int, view: View) {
                this@TribePublishPermissionActivity.showPermissionAlert(position)
            }
        }, object : OnClickListener {
            override fun onClick(position: Int, view: View) {
                this@TribePublishPermissionActivity.onSetPrivilegesParam(this@TribePublishPermissionActivity.userInfoModel)
            }
        })

        this.dataBinding.tribeBlackAdapter = TribePermissionBlackAdapter(tribeInfo, object : OnClickListener {
            override fun onClick(position: Int, view: View) {
                // The row is dropped locally first, so the muted list sent next already leaves
                // that member out.
                this@TribePublishPermissionActivity.dataBinding.tribeBlackAdapter?.data?.removeAt(position)
                this@TribePublishPermissionActivity.dataBinding.tribeBlackAdapter?.notifyDataSetChanged()
                this@TribePublishPermissionActivity.onSetPrivilegesParam(this@TribePublishPermissionActivity.userInfoModel)
            }
        })

        this.tribePermissionHeader = this.layoutInflater.inflate(R.layout.view_tribe_permission_publish_item_header, null) as LinearLayout
        this.tribePermissionHeader.findViewById<View>(R.id.tribePermissionName).setOnClickListener {
            this.showContextItems(this.tribePermissionArray.asList())
        }
        this.tribePermissionBlackHeader = this.layoutInflater.inflate(R.layout.view_tribe_permission_publish_black_item_header, null) as ConstraintLayout

        this.dataBinding.tribeAdapter?.addHeaderView(this.tribePermissionHeader)
        this.dataBinding.tribeBlackAdapter?.addHeaderView(this.tribePermissionBlackHeader)

        // Both the whole header and its name view open the mode menu.
        this.tribePermissionHeader.setOnClickListener {
            this.showContextItems(this.tribePermissionArray.asList())
        }
        this.tribePermissionBlackHeader.findViewById<View>(R.id.tribeAddBlack).setOnClickListener {
            this.onOpenBlackBottomSheet()
        }
    }

    private fun onQueryTribeInfo() {
        this.launch {
            try {
            this@TribePublishPermissionActivity.userInfoModel = this@TribePublishPermissionActivity.userService.getUserInfo()
            // Without user info no tribe can be queried, so the screen stays empty and nothing is
            // built.
            if (this@TribePublishPermissionActivity.userInfoModel == null) return@launch

            // A null response fails on the !! below, and the catch shows it as an error.
            val data = this@TribePublishPermissionActivity.tribeService.userTribeInfo(this@TribePublishPermissionActivity.userInfoModel!!.groupTribeId)

            this@TribePublishPermissionActivity.initRecyclerView(data!!.tribeInfo())
            this@TribePublishPermissionActivity.onChangePermissionState(data.tribeInfo().onlyAdmin()!!, data.tribeInfo())
            } catch (e: Exception) {
                this@TribePublishPermissionActivity.showError(e)
            }
        }
    }

    private fun onOpenBlackBottomSheet() {
        this.launch {
            // The loading indicator covers only the user refresh; hideLoading runs as soon as the
            // sheet is shown, not when it closes.
            this@TribePublishPermissionActivity.showLoading()
            this@TribePublishPermissionActivity.userInfoModel = this@TribePublishPermissionActivity.userService.getUserInfo()
            // The sheet receives the current muted list. When it calls back, its selection becomes
            // the muted list and the whole privilege set is sent again.
            TribeBlackMembersBottomSheet.show(this@TribePublishPermissionActivity.supportFragmentManager, this@TribePublishPermissionActivity.dataBinding.tribeBlackAdapter?.data, this@TribePublishPermissionActivity.userInfoModel!!.groupTribeId.toString()).onSetCallBackListener {
                this@TribePublishPermissionActivity.dataBinding.tribeBlackAdapter?.setList(it)
                this@TribePublishPermissionActivity.onSetPrivilegesParam(this@TribePublishPermissionActivity.userInfoModel)
            }
            this@TribePublishPermissionActivity.hideLoading()
        }
    }

    private fun onChangePermissionState(isOnlyAdmin: Boolean, tribeInfo: UserTribeInfoQuery.TribeInfo?) {
        // Example: onlyAdmin true gives indexValue 1, header text tribePermissionArray[1] and a
        // hidden muted list; false gives 0, entry 0 and a visible list.
        this.indexValue = if (isOnlyAdmin) 1 else 0
        if (isOnlyAdmin) {
            this.dataBinding.tribeBlackRecycler.visibility = View.GONE
            this.tribePermissionHeader.findViewById<TextView>(R.id.tribePermissionName).text = this.tribePermissionArray[1]
        } else {
            this.dataBinding.tribeBlackRecycler.visibility = View.VISIBLE
            this.tribePermissionHeader.findViewById<TextView>(R.id.tribePermissionName).text = this.tribePermissionArray[0]
        }
        // From the mode menu tribeInfo is null, so only the mode, header and visibility change
        // here and the rows are left to the caller.
        if (tribeInfo != null) {
            this.clearTribeRecyclerData()
            this.onRefreshTribeInfoRecycler(tribeInfo)
        }
    }

    private fun clearTribeRecyclerData() {
        this.dataBinding.tribeAdapter?.data?.clear()
        this.dataBinding.tribeAdapter?.notifyDataSetChanged()

        this.dataBinding.tribeBlackAdapter?.data?.clear()
        this.dataBinding.tribeBlackAdapter?.notifyDataSetChanged()
    }

    /**
     * Sends the full set on each call, not a diff. Any flag row that is missing is sent as false,
     * and a null muted adapter sends an empty muted list.
     */
    internal fun onSetPrivilegesParam(userInfoModel: UserInfoModel?) {
        if (userInfoModel != null)
            this.launch {
                try {
                    this@TribePublishPermissionActivity.tribeService.onSetTribePrivileges(
                        tribeId = userInfoModel.groupTribeId,
                        onlyAdmin = this@TribePublishPermissionActivity.indexValue > 0,
                        disableMaterial = if (this@TribePublishPermissionActivity.mainPermissionList.size > 0) this@TribePublishPermissionActivity.mainPermissionList[0].disAble else false,
                        disableOrder = if (this@TribePublishPermissionActivity.mainPermissionList.size > 1) this@TribePublishPermissionActivity.mainPermissionList[1].disAble else false,
                        disableText = if (this@TribePublishPermissionActivity.mainPermissionList.size > 2) this@TribePublishPermissionActivity.mainPermissionList[2].disAble else false,
                        shutups = this@TribePublishPermissionActivity.dataBinding.tribeBlackAdapter?.data?.map {
                            it.id()
                        } ?: ArrayList())
                } catch (e: Exception) {
                    this@TribePublishPermissionActivity.showError(e)
                }
            }
    }

    /**
     * Rebuilds the three rows from the server flags; a null flag throws on !!, which the catch in
     * onQueryTribeInfo reports.
     */
    private fun onRefreshTribeInfoRecycler(tribeInfo: UserTribeInfoQuery.TribeInfo) {
        this.mainPermissionList.clear()
        this.mainPermissionList.add(UserTribeInfoItem(tribeInfo, "素材包", "disableMaterial", tribeInfo.disableMaterial()!!))
        this.mainPermissionList.add(UserTribeInfoItem(tribeInfo, "晒单", "disableOrder", tribeInfo.disableOrder()!!))
        this.mainPermissionList.add(UserTribeInfoItem(tribeInfo, "发言", "disableText", tribeInfo.disableText()!!))

        // In admin-only mode (indexValue 1) the per-type rows are not shown at all.
        if (this.indexValue < 1) {
            if (this.dataBinding.tribeAdapter != null)
                this.dataBinding.tribeAdapter!!.setDataOrEmpty(this.mainPermissionList)
        } else {
            this.dataBinding.tribeAdapter?.data?.clear()
            this.dataBinding.tribeAdapter?.notifyDataSetChanged()
        }

        // addData appends, which is safe only because clearTribeRecyclerData emptied the muted
        // adapter just before; otherwise each refresh would duplicate members.
        this.dataBinding.tribeBlackAdapter?.addData(tribeInfo.shutupUsers().toMutableList())
        this.dataBinding.tribeBlackRecycler.visibility = if (this.indexValue < 1) View.VISIBLE else View.GONE
    }

    private fun showContextItems(items: List<String>) {
        // The menu opens with the current mode preselected, and the chosen index becomes the new
        // mode: 0 is open, any higher index is admin-only.
        BottomMenuSheet.show(this.supportFragmentManager, items, this.indexValue) { bms, index, text ->
            this.indexValue = index
            this.selectValue = text
            this.onChangePermissionState(index > 0, null)
            if (index < 1)
                // Rows are set here directly because onChangePermissionState was called with null
                // and did not rebuild them.
                this.dataBinding.tribeAdapter?.setDataOrEmpty(this.mainPermissionList)
            else
                this.dataBinding.tribeAdapter?.setNewInstance(ArrayList())
            // The mode change is saved right away, together with the unchanged flags and muted
            // list.
            this.onSetPrivilegesParam(this.userInfoModel)
            bms.dismiss()
        }
    }

    /**
     * The position indexes the title and tips arrays directly, so a position past their length
     * throws.
     */
    private fun showPermissionAlert(position: Int) {
        val builder = NfAlertDialog.Builder(this)
        builder.setTitle(this.tribePermissionTitleArray[position])
            .setMessage(this.tribePermissionTipsArray[position])
            .setImageContentView(this.onGetAlertExpPngUrl(position))
            .setContentLRPadding(getPxDimen(15F))
            .setMessageLRPadding(getPxDimen(15F))
            .alert()
            .build().show()
    }

    /**
     * Position 0 maps to the material help image and 1 to the order help image; every other
     * position falls to the text help image, matching the row order in mainPermissionList. The
     * path is turned into a full URL by ServiceClient.getServiceUrl.
     */
    private fun onGetAlertExpPngUrl(position: Int): String = ServiceClient.getServiceUrl(when (position) {
        0 -> TribeMessagePermissionExp.limitsMaterialHelp
        1 -> TribeMessagePermissionExp.limitsOrderHelp
        else -> TribeMessagePermissionExp.limitsTextHelp
    })
}
