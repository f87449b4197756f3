/*
 * Inflates ViewSearchBoxBinding through DataBindingUtil into a Robolectric activity and checks its
 * two-way binding. searchHint and searchText reach the EditText after executePendingBindings, and
 * typing writes back to searchText. A change made after the first bind shows up once the main
 * looper runs.
 */
package com.jaldadex.core.databinding

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.jaldadex.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** A generated binding of the first commit, inflated from its processed layout through the data-binding runtime. */
@RunWith(RobolectricTestRunner::class)
class SearchBoxBindingTest {

    private fun inflate(): ViewSearchBoxBinding {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = DataBindingUtil.inflate<ViewSearchBoxBinding>(LayoutInflater.from(activity), R.layout.view_search_box, null, false)
        activity.setContentView(binding.root)
        return binding
    }

    @Test
    fun variablesReachTheViewsAndTypingReachesTheVariable() {
        val binding = inflate()
        binding.searchHint = "goods name"
        binding.searchText = "apple"
        binding.executePendingBindings()
        assertEquals("goods name", binding.text.hint.toString())
        assertEquals("apple", binding.text.text.toString())

        // setText goes through the view's text change, and the reverse binding sets searchText
        // before the next line reads it.
        binding.text.setText("pear")
        assertEquals("pear", binding.searchText)
    }

    @Test
    fun aChangedVariableIsRebound() {
        val binding = inflate()
        // Finishes the first bind, so setting searchText afterwards is a separate, later change.
        binding.executePendingBindings()
        binding.searchText = "rice"
        // Only running the main looper applies that change here; executePendingBindings is not
        // called again.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("rice", binding.text.text.toString())
    }
}
