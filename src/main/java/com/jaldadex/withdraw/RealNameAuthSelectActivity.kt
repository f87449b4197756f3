/*
 * Builds the real-name verification picker with two cards, one for a personal account and one for
 * a company account, and sends the user to the matching verification route on tap. onCreate runs
 * router injection, then the base setup, then onInitView, which styles both cards and hands their
 * click handlers to the binding. Both cards share the same layout. They differ only in title,
 * colours, the limit text and the company-only license label.
 */
package com.jaldadex.withdraw

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.BindingActivity
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.drawable.CircleDrawable
import com.jaldadex.core.drawable.RoundDrawable
import com.jaldadex.withdraw.databinding.ActivityRealNameAuthBinding

class RealNameAuthSelectActivity : BindingActivity<ActivityRealNameAuthBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_real_name_auth
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Router injection runs before the base class's onCreate, ahead of any view setup.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setToolbar("实名认证")
        // onInitView reads dataBinding throughout, so it must run after super.onCreate, not before
        // it.
        onInitView()
    }

    private fun onInitView() {
        dataBinding.personAccount.setTitle("个人账户")
        dataBinding.companyAccount.setTitle("对公账户")
        dataBinding.personAccount.tgTipText.setTextColor(getColor(R.color.nf_sfz_color_1))
        dataBinding.companyAccount.tgTipText.setTextColor(getColor(R.color.nf_sfz_color_2))
        // Each dot gets its own CircleDrawable instance, because one Drawable set on several views
        // would share bounds and callbacks between them.
        dataBinding.personAccount.dotView1.background = CircleDrawable().apply {
            setColor(getColor(R.color.black))
        }
        dataBinding.personAccount.dotView2.background = CircleDrawable().apply {
            setColor(getColor(R.color.black))
        }
        dataBinding.companyAccount.dotView1.background = CircleDrawable().apply {
            setColor(getColor(R.color.black))
        }
        dataBinding.companyAccount.dotView2.background = CircleDrawable().apply {
            setColor(getColor(R.color.black))
        }

        // Rounded labels use a 10-unit radius passed through getPxDimen. The Int result is turned
        // into the Float that cornerRadius takes.
        dataBinding.personAccount.idTypeText.background = RoundDrawable().apply {
            setColor(getColor(R.color.nf_sfz_color_bg_1))
            cornerRadius = this@RealNameAuthSelectActivity.getPxDimen(10f).toFloat()
        }
        dataBinding.personAccount.idTypeText.setTextColor(getColor(R.color.nf_sfz_color_1))
        // The personal card shows a per-withdrawal cap in its limit text. The company card's text
        // at the end of this method says there is no cap.
        dataBinding.personAccount.limitText.setText("单笔提现金额100万/天")

        dataBinding.companyAccount.idTypeText.background = RoundDrawable().apply {
            setColor(getColor(R.color.nf_sfz_color_bg_2))
            cornerRadius = this@RealNameAuthSelectActivity.getPxDimen(10f).toFloat()
        }
        dataBinding.companyAccount.licenseText.background = RoundDrawable().apply {
            setColor(getColor(R.color.nf_sfz_color_bg_2))
            cornerRadius = this@RealNameAuthSelectActivity.getPxDimen(10f).toFloat()
        }
        dataBinding.companyAccount.idTypeText.setTextColor(getColor(R.color.nf_sfz_color_2))
        dataBinding.companyAccount.licenseText.setTextColor(getColor(R.color.nf_sfz_color_2))

        // Only the company card makes licenseText visible. The personal card's licenseText is
        // never touched here, so it keeps whatever visibility the layout gives it.
        dataBinding.companyAccount.licenseText.visibility = View.VISIBLE
        dataBinding.companyAccount.limitText.setText("单笔提现金额无上限")

        // Card backgrounds are set last, each with its own colour and the same 10-unit radius.
        dataBinding.personAccount.root.background = RoundDrawable().apply {
            setColor(getColor(R.color.nf_personal_account_bg))
            cornerRadius = this@RealNameAuthSelectActivity.getPxDimen(10f).toFloat()
        }
        dataBinding.companyAccount.root.background = RoundDrawable().apply {
            setColor(getColor(R.color.nf_company_account_bg))
            cornerRadius = this@RealNameAuthSelectActivity.getPxDimen(10f).toFloat()
        }

        // The click handlers are bound as data-binding variables, and each one opens its route
        // with no extras.
        dataBinding.companyClick = View.OnClickListener {
            //公司
            ARouter.getInstance().build("/withdraw/company_real").navigation()
        }

        dataBinding.personalClick = View.OnClickListener {
            //个人
            ARouter.getInstance().build("/withdraw/personal_real").navigation()
        }
    }
}
