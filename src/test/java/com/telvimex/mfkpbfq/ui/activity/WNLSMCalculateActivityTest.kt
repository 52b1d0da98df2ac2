/*
 * Exercises the calculator screen by pressing its keys as a string and checking two lines: the
 * input line, which shows what was typed, and the result line, which shows what that evaluates to.
 * keys maps one character to each button id, with Z, C and < standing for the 00, AC and delete
 * keys. press clicks them in order and then calls idle(300) once for the whole string. Before each
 * test the screen is opened through openFromHome with the home screen's calculate_button id.
 */
package com.telvimex.mfkpbfq.ui.activity

import android.app.Activity
import android.widget.TextView
import com.telvimex.mfkpbfq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WNLSMCalculateActivityTest {
    private lateinit var screen: Activity

    /**
     * getValue throws for a character missing from this map, so a typo in a press string fails the
     * test rather than being skipped.
     */
    private val keys = mapOf(
        '0' to R.id.calculate_button_0, '1' to R.id.calculate_button_1, '2' to R.id.calculate_button_2,
        '3' to R.id.calculate_button_3, '4' to R.id.calculate_button_4, '5' to R.id.calculate_button_5,
        '6' to R.id.calculate_button_6, '7' to R.id.calculate_button_7, '8' to R.id.calculate_button_8,
        '9' to R.id.calculate_button_9, 'Z' to R.id.calculate_button_00, '.' to R.id.calculate_button_point,
        '+' to R.id.calculate_button_add, '-' to R.id.calculate_button_minus,
        '×' to R.id.calculate_button_multiple, '÷' to R.id.calculate_button_divide,
        '%' to R.id.calculate_button_bai, '=' to R.id.calculate_button_equal,
        'C' to R.id.calculate_button_AC, '<' to R.id.calculate_button_del)

    /** Presses the keys named by [k] ('Z' is 00, 'C' is AC, '<' is delete). */
    private fun press(k: String) {
        for (c in k) screen.findViewById<android.view.View>(keys.getValue(c)).performClick()
        idle(300)
    }

    private fun input() = screen.findViewById<TextView>(R.id.calculate_input_textview).text.toString()
    private fun shown() = screen.findViewById<TextView>(R.id.calculate_show_textview).text.toString()

    @Before
    fun open() {
        screen = openFromHome(R.id.calculate_button)
    }

    @Test
    fun chainWithEachOperatorPercentAndANegativeNumber() {
        // Trace: 50% is 0.5 and 2×3÷4 is 1.5, so -8+0.5-1.5 gives -9. The percent applies to its
        // own number, not to the running total.
        press("-8+50%-2×3÷4=")
        assertEquals("-8+50%-2×3÷4", input())
        assertEquals("-9", shown())
        // Pressing + right after a result continues from it: -9+1.5 gives -7.5.
        press("+1.5=")
        assertEquals("-7.5", shown())
        // A digit after a result starts a new expression, and the result line updates while
        // typing, before = is pressed: 7÷2 shows 3.5.
        press("7÷2")
        assertEquals("3.5", shown())
        // The top back arrow finishes the activity.
        screen.findViewById<android.view.View>(R.id.add_record_top_back).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun equalsIsRefusedOnEmptyOrOperatorEndedInput() {
        // On empty input both = and a leading × are ignored, so only 2 remains.
        press("=×2")
        assertEquals("2", input())
        // A lone number evaluates to itself.
        press("=")
        assertEquals("2", shown())
        press("C")
        assertEquals("", input())
        // = after a trailing operator is refused, so the input stays 5+. The later 3= completes it
        // to 5+3 and gives 8.
        press("5+=")
        assertEquals("5+", input())
        press("3=")
        assertEquals("5+3", input())
        assertEquals("8", shown())
    }

    @Test
    fun keyRules() {
        // Input is capped at eight characters, so the ninth digit is ignored.
        press("123456789")
        assertEquals("12345678", input())
        // 00 at the cap adds only one 0: seven digits plus 00 would make nine characters.
        press("C1234567Z")
        assertEquals("12345670", input())
        // A point on empty input becomes 0., and a second point in the same number is ignored.
        press("C..")
        assertEquals("0.", input())
        press("5.")
        assertEquals("0.5", input())
        // A new operator replaces a trailing one: + then × leaves ×, and - then replaces ×.
        press("+×")
        assertEquals("0.5×", input())
        press("-")
        assertEquals("0.5-", input())
        // % right after an operator is refused.
        press("%")
        assertEquals("0.5-", input())
        // Four deletes remove the four characters of 0.5-, and the result line clears along with
        // the input.
        press("<<<<")
        assertEquals("", input())
        assertEquals("", shown())
        // Results are shown with five decimals, so 1÷3 shows 0.33333.
        press("1÷3=")
        assertEquals("0.33333", shown())
        // A digit after = replaces the input with a new number.
        press("6")
        assertEquals("6", input())
        // = on a lone 6 shows 6, and ×2= then continues from it to give 12.
        press("=×2=")
        assertEquals("12", shown())
    }

    @Test
    fun percentTakesNoDigitAfterItAndNoResultThatIsNotAPlainNumber() {
        // A digit after % is ignored, and 50% on its own shows 0.5.
        press("50%3")
        assertEquals("50%", input())
        assertEquals("0.5", shown())
        // Dividing by zero shows Infinity as the result.
        press("C5÷0=")
        assertEquals("Infinity", shown())
        // % is refused when the expression's result is Infinity, so 5÷0 stays unchanged.
        press("%")
        assertEquals("5÷0", input())
    }
}
