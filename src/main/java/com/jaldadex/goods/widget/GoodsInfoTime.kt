/*
 * A form section in which the user turns on a start and end time with a switch, picks each time
 * from a bottom-sheet picker, and reads them back as epoch seconds. The
 * availableBegin/availableEnd setters load existing times into the two rows. The picker callback
 * and the cross buttons change each row's text, selected flag and arrow. beginTime and endTime
 * then read the values back from those same row fields, so a row's selected flag decides whether
 * its text counts.
 */
package com.jaldadex.goods.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.jaldadex.core.base.ViewParentUtil
import com.jaldadex.core.dialog.DateTimePickerBottomSheet
import com.jaldadex.core.utils.DateTimeUtils
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsInfoTimeBinding
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import java.text.ParseException

class GoodsInfoTime @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var dataBinding: ViewGoodsInfoTimeBinding

    private var supportFragmentManager: FragmentManager? = null

    /**
     * Assigning before the binding is inflated only stores the value; the views are updated only
     * on later assignments.
     */
    var availableBegin: String? = ""
        set(value) {
            field = value
            if (this::dataBinding.isInitialized) {
                dataBinding.iSwitch.isChecked = isChecked()
                // The start row is filled only when the switch ends up on and the value counts as
                // a real time.
                if (dataBinding.iSwitch.isChecked && !TextUtils.isEmpty(value) && value != originalTime) {
                    dataBinding.startTime.gDesc = value
                    dataBinding.startTime.isSelected = true
                    dataBinding.startTime.setArrowType(MoreArrowType.typeCross)
                }
            }
        }

    var availableEnd: String? = ""
        set(value) {
            field = value
            if (this::dataBinding.isInitialized) {
                dataBinding.iSwitch.isChecked = isChecked()
                if (!TextUtils.isEmpty(value) && value != originalTime) {
                    dataBinding.endTime.gDesc = value
                    dataBinding.endTime.isSelected = true
                    dataBinding.endTime.setArrowType(MoreArrowType.typeCross)
                }
            }
        }

    init {
        // Passing true attaches the inflated layout directly to this ConstraintLayout.
        dataBinding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.view_goods_info_time,
            this,
            true
        )

        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.GoodsInfoTime)
        dataBinding.goodMoreName.setText(typeArray.getString(R.styleable.GoodsInfoTime_infoName))

        // The switch state also drives the name highlight and whether the time rows are shown
        // through showTimeView.
        dataBinding.iSwitch.onCheckedChange { _, isChecked ->
            dataBinding.goodMoreName.isSelected = isChecked
            dataBinding.showTimeView = isChecked
        }

        dataBinding.timeClick = View.OnClickListener { v ->
            if (v is GoodsInfoMore) onShowDateTimePicker(v)
        }

        // Clearing resets the row to its fixed prompt and unselects it, so beginTime returns 0
        // even though the text is not empty.
        dataBinding.startTime.setCrossClick {
            dataBinding.startTime.gDesc = "设置时间"
            dataBinding.startTime.setArrowType(MoreArrowType.typeArrow)
            dataBinding.startTime.isSelected = false
        }

        dataBinding.endTime.setCrossClick {
            dataBinding.endTime.gDesc = "选填，不设置默认手动下架"
            dataBinding.endTime.setArrowType(MoreArrowType.typeArrow)
            dataBinding.endTime.isSelected = false
        }

        // The typed array is recycled only after infoName has been read from it.
        typeArray.recycle()
    }

    /**
     * The switch counts as on if either time is set.
     */
    private fun isChecked() = isSettingTime(availableEnd) || isSettingTime(availableBegin)

    /**
     * Empty text and originalTime both count as unset.
     */
    private fun isSettingTime(time: String?) =
        !TextUtils.isEmpty(time) && time != originalTime

    companion object {
        /**
         * This value marks a time as unset. Because it is a mutable companion field, changing it
         * affects every instance.
         */
        var originalTime = "1970-01-01 08:00:00"
    }

    fun isOpenConfirmTime(): Boolean = dataBinding.iSwitch.isChecked

    @Throws(ParseException::class)
    fun beginTime(): Int {
        if (isOpenConfirmTime()) {
            val beginTime = dataBinding.startTime.gDesc
            if (!TextUtils.isEmpty(beginTime) && dataBinding.startTime.isSelected) {
                return (DateTimeUtils.stringToLong(beginTime, "yyyy-MM-dd HH:mm:ss") / 1000).toInt()
            }
        }
        return 0
    }

    @Throws(ParseException::class)
    fun endTime(): Int {
        if (isOpenConfirmTime()) {
            val endTime = dataBinding.endTime.gDesc
            if (!TextUtils.isEmpty(endTime) && dataBinding.endTime.isSelected) {
                return (DateTimeUtils.stringToLong(endTime, "yyyy-MM-dd HH:mm:ss") / 1000).toInt()
            }
        }
        return 0
    }

    /**
     * The fragment manager is resolved only on attach, so clicks before that leave it null and
     * show no picker.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        supportFragmentManager = ViewParentUtil.getParentActivitySupportFragmentManager(context)
    }

    private fun onShowDateTimePicker(infoMore: GoodsInfoMore) {
        supportFragmentManager?.let {
            // The picker opens on the row's current text, and a chosen time marks that row
            // selected with a cross arrow.
            DateTimePickerBottomSheet.show(it, infoMore.gDesc) { time ->
                infoMore.gDesc = time
                infoMore.isSelected = true
                infoMore.setArrowType(MoreArrowType.typeCross)
            }
        }
    }


}
