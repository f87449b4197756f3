/*
 * Shows the details of one withdraw or income/expense record from values that ARouter injects. The
 * type picks the toolbar title and the state header, and the passed-in item list fills the detail
 * adapter.
 */
package com.jaldadex.withdraw

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.common.model.RecordDetailItem
import com.jaldadex.core.BindingActivity
import com.jaldadex.withdraw.databinding.ActivityWithdrawRecordDetailBinding

class WithDrawRecordDetailActivity : BindingActivity<ActivityWithdrawRecordDetailBinding>() {
    private lateinit var mAdapter: RecordDetailAdapter

    @JvmField
    @Autowired
    var mType: Int = 0

    @JvmField
    @Autowired
    var mSateTitle: String = ""

    @JvmField
    @Autowired
    var mSateDesc: String = ""

    @JvmField
    @Autowired
    var dataList: ArrayList<RecordDetailItem>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_record_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so the autowired fields hold the route's values before any code
        // below reads them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        val titleStr = if (mType == 0) "提现详情" else "收支详情"
        setToolbar(titleStr)
        mAdapter = RecordDetailAdapter()
        // Type 0 shows a fixed header and the passed description. Any other type shows only the
        // passed title and leaves stateDesc unset.
        if (mType == 0) {
            dataBinding.stateTitle = "提现"
            dataBinding.stateDesc = mSateDesc
        } else {
            dataBinding.stateTitle = mSateTitle
        }

        dataBinding.recordDetail.adapter = mAdapter
        mAdapter.setNewInstance(dataList)
    }
}
