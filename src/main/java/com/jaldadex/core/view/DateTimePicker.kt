/*
 * Wraps a date picker over a 24-hour time picker and converts between their fields and one text
 * timestamp. onSetOriginalTime fills both pickers from a string, and onGetDateTime builds a
 * Calendar from the current picker values and formats it back. A value read out after being set
 * comes back with the same minute and zero seconds.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.core.R
import com.jaldadex.core.databinding.ViewDateTimePickerBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Date and time picker that reads and writes "yyyy-MM-dd HH:mm:ss" (seconds are always 00).
 */
class DateTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val dataBinding: ViewDateTimePickerBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_date_time_picker, this, true)

    init {
        orientation = VERTICAL
        dataBinding.timePicker.setIs24HourView(true)
    }

    /**
     * Starts the pickers at the given time; a null or unreadable time starts them at now.
     */
    fun onSetOriginalTime(time: String?) {
        val calendar = Calendar.getInstance()
        if (!time.isNullOrEmpty()) {
            try {
                // A fixed locale keeps parsing and formatting independent of the device locale; a
                // null parse result leaves the calendar at now.
                SimpleDateFormat(FORMAT, Locale.CHINA).parse(time)?.let { calendar.time = it }
            } catch (e: ParseException) {
            }
        }
        // Calendar.MONTH is zero-based like the month DatePicker takes and returns, so no offset
        // is needed here or in onGetDateTime.
        dataBinding.datePicker.updateDate(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        dataBinding.timePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
        dataBinding.timePicker.minute = calendar.get(Calendar.MINUTE)
    }

    fun onGetDateTime(): String {
        val calendar = Calendar.getInstance()
        // Seconds are forced to 0 here; milliseconds keep the current value, but the format never
        // shows them.
        calendar.set(
            dataBinding.datePicker.year,
            dataBinding.datePicker.month,
            dataBinding.datePicker.dayOfMonth,
            dataBinding.timePicker.hour,
            dataBinding.timePicker.minute,
            0
        )
        return SimpleDateFormat(FORMAT, Locale.CHINA).format(calendar.time)
    }

    companion object {
        private const val FORMAT = "yyyy-MM-dd HH:mm:ss"
    }
}
