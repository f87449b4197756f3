/*
 * Checks that the listener's isNext can veto a step. The value starts at 1, and the listener
 * refuses any step whose new value is 0. The minus step is therefore dropped and the value stays
 * 1. The plus step to 2 is allowed, and onValueChanged reports it once.
 */
package com.jaldadex.core.input

import androidx.appcompat.app.AppCompatActivity
import com.jaldadex.test.StaticStateRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The cart and the order addresses rely on the listener vetoing a step (the step to 0 asks first).
 */
@RunWith(RobolectricTestRunner::class)
class NfNumberInputTest {
    @get:Rule
    val state = StaticStateRule()


    @Test
    fun aVetoedStepKeepsTheOldValueAndAnAllowedOneIsReported() {
        val input = NfNumberInput(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        input.valueNum = 1
        val reported = mutableListOf<Float?>()
        input.setOnValueChangeListener(object : NfNumberInput.OnValueChangeListener {
            // Returning false vetoes the step. Here only a step that lands on 0 is refused.
            override fun isNext(newValue: Float?, oldValue: Float?): Boolean = newValue != 0f

            override fun onValueChanged(value: Float?) {
                reported.add(value)
            }
        })
        // The test relies on the child order: index 0 is the minus button and index 2 is the plus
        // button.
        val minus = input.getChildAt(0)
        val plus = input.getChildAt(2)

        minus.performClick()
        assertEquals(1, input.valueNum)

        plus.performClick()
        assertEquals(2, input.valueNum)
        // The vetoed step reported nothing, so the only value in the list is 2f, from the plus
        // step.
        assertEquals(listOf<Float?>(2f), reported)
    }
}
