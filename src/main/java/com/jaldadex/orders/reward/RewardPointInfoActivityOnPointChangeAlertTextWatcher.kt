/*
 * Checks the point amount in an EditText against 1..maxNumber after each edit. Out-of-range
 * numbers, and text that fails parsing (including empty text), reset the field to 0 and show a
 * toast whose wording depends on isManager. Valid input in non-manager mode sends the activity a
 * conversion line, so 250 becomes "250积分=2.5元。".
 */
package com.jaldadex.orders.reward

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.jaldadex.core.base.showToast

class `RewardPointInfoActivity$onPointChangeAlert$$inlined$doAfterTextChanged$1`(private val maxNumber: Int, private val isManager: Boolean, private val activity: RewardPointInfoActivity, private val changeTipText: TextView, private val pointEdit: EditText): TextWatcher {
  override fun afterTextChanged(s: Editable?) {
    try {
      val editable = s.toString()
      val editablePoint = Integer.parseInt(editable)
      if (editablePoint !in 1..maxNumber) {
        // Detaching first stops setText from re-entering afterTextChanged, where 0 would fail the
        // range check again.
        pointEdit.removeTextChangedListener(this)
        pointEdit.setText("0")
        pointEdit.addTextChangedListener(this)
        val alertStr = if(isManager) "请输入正确的可清除的积分" else "请输入正确的可兑换积分"
        activity.showToast(alertStr)
      } else {
        // 不是管理员的界面给出提示
        if(!isManager) {
          val line1 = "${editablePoint}积分=${editablePoint/100.0}元。"
          activity.onPointValueChangeTip(changeTipText, line1)
        }
      }
    } catch (e: Exception) {
      pointEdit.removeTextChangedListener(this)
      pointEdit.setText("0")
      pointEdit.addTextChangedListener(this)
      var alertStr = if(!isManager) "请输入正确的可兑换积分" else "请输入正确的可清除的积分"
      activity.showToast(alertStr)
    }
  }

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    return
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    return
  }
}
