/*
 * Runs a button-driven four-function calculator with percent: each key press edits an expression
 * string in the input view, and a live result is recomputed into the result view after every edit.
 * onClick checks and applies the key, then scrolls the input, calls refreshShowText and updates
 * the isResultShown animation state. Evaluation passes through convertPercentAndNegatives, which
 * turns '%' numbers into decimals and binary '-' into '~', and then evaluateExpression, which
 * applies × and ÷ before + and ~. Pressing '=' enlarges the result and shrinks the input by
 * animation, and the next other key reverses this; a digit then starts a new expression, while an
 * operator continues from the result.
 */
package com.telvimex.mfkpbfq.ui.activity

import android.animation.ValueAnimator
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.telvimex.mfkpbfq.R
import com.telvimex.mfkpbfq.base.lzy.LZYBaseActivity
import com.telvimex.app.databinding.CalculateActivityBinding
import com.telvimex.mfkpbfq.utils.lzy.DimenUtils
import com.telvimex.mfkpbfq.utils.lzy.ViewUtils
import listener.DebouncedClickListener
import statusbar.StatusBarUtils
import java.util.Locale

/**
 * Registers itself as the click listener for every key in the grid, so all key logic is routed by
 * view identity in onClick. '~' appears only in the converted string passed to evaluateExpression,
 * never in the input view.
 */
class WNLSMCalculateActivity : LZYBaseActivity<CalculateActivityBinding>(), View.OnClickListener {
    
    /**
     * Splits on the binary operators as they look after convertPercentAndNegatives: '~' stands for
     * subtraction, and '-' is left out so a sign stays attached to its number, e.g. "-3×2"
     * tokenizes as -3, ×, 2.
     */
    private val operatorPattern = Regex("[+×÷~]")
    
    /**
     * Unsigned plain decimal such as "12" or "0.5"; "5." does not match because a point must be
     * followed by digits. It is used with the sign removed to decide whether a shown result may
     * take '%'.
     */
    private val numberPattern = Regex("[0-9]+(\\.[0-9]+)?")

    /**
     * True from a successful '=' until the next non-'=' key. While true, digits and '.' replace
     * the input, and operators and '%' append to the result text. It is cleared only at the end of
     * onClick, so the key handling for that same click still sees it set.
     */
    private var isResultShown = false

    /**
     * Cached from the binding in initPage; onClick reads and writes the expression through this
     * reference, and showTextView holds the evaluated value.
     */
    private lateinit var inputTextView:TextView
    private lateinit var showTextView:TextView

    /**
     * Assigned in inflateBinding; initPage and every handler dereference it, so inflateBinding
     * must run before them.
     */
    private lateinit var binding: CalculateActivityBinding

    override fun inflateBinding(): CalculateActivityBinding {
        binding = CalculateActivityBinding.inflate(layoutInflater)
        return binding
    }

    override fun initPage() {
        // Left padding of 12 dp and top padding equal to the status bar height, so the header
        // content starts below the status bar area.
        binding.checkPwdTop.setPadding(DimenUtils.dp2px(12,this),StatusBarUtils.getStatusBarHeight(this),0,0)
        binding.addRecordTopBack.setOnClickListener(DebouncedClickListener {
            finish()
        })
        inputTextView = binding.inputTextView
        showTextView = binding.showTextView

        // Wires every direct child of the grid to onClick; keys outside the grid, such as the back
        // button, are wired separately above.
        val gridLayout = binding.gridLayout
        for (i in 0 until gridLayout.childCount){
            val child: View = gridLayout.getChildAt(i)
            ViewUtils.resetView(child)
            child.setOnClickListener(this)
        }
    }

    /**
     * Handles every key in two phases: the labeled run block checks and edits the expression, then
     * the common tail scrolls, recomputes the live result and toggles the result animation.
     * Example: with input "7÷2", pressing '=' shows 3.5, animates it in and sets isResultShown;
     * pressing '+' next sets the input to "3.5+", recomputation is skipped because it ends in an
     * operator, and the animation reverses.
     */
    override fun onClick(v: View?) {
        // Rejected input only leaves this block; the refresh below still runs
        run {
            // '=' is refused on empty input or a trailing operator, since evaluateExpression needs
            // an operand after each operator; a trailing '.' or '%' is accepted, e.g. "3."
            // evaluates to 3.
            if(v==binding.buttonEqual){
                if(inputTextView.text.isNotEmpty()){
                    if(inputTextView.text.isNotEmpty()){
                        if(isOperator(inputTextView.text.last())){
                            Log.i("Calculator","拒绝非法运算")
                            return@run
                        }
                    }
                    showTextView.text = evaluateExpression(convertPercentAndNegatives(inputTextView.text.toString())).toString()
                }else{
                    Log.i("Calculator","拒绝非法运算")
                }
            }else{
                // '%' closes its number, so a digit typed after it is refused.
                if(!isResultShown && inputTextView.text.endsWith('%') && v in listOf(binding.button0, binding.button1, binding.button2, binding.button3, binding.button4, binding.button5, binding.button6, binding.button7, binding.button8, binding.button9, binding.button00)){
                    Log.i("Calculator","注入运算符非法")
                    return@run
                }
                // Every digit key follows the same rule: after a result it starts a fresh
                // expression with that digit; otherwise it is appended unless the number being
                // typed already ends in 8 digits.
                if (v==binding.button0){
                    if(isResultShown){
                        inputTextView.text="0"
                    }else{
                        // The cap counts only the digits after the last non-digit, so integer and
                        // fractional parts are limited separately: "12345678" refuses another
                        // digit, but "12345678.1" accepts up to seven more.
                        if(trailingDigitCount(inputTextView.text.toString())==8){
                            Log.i("Calculator","操作数最多8位数")
                        }else{
                            inputTextView.text = "${inputTextView.text}0"
                        }
                    }
                }else if (v==binding.button1){
                    if(isResultShown){
                        inputTextView.text="1"
                    }else{
                        if(trailingDigitCount(inputTextView.text.toString())==8){
                            Log.i("Calculator","操作数最多8位数")
                        }else{
                            inputTextView.text = "${inputTextView.text}1"
                        }
                    }
                }else if (v==binding.button2){
                    if(isResultShown){
                        inputTextView.text="2"
                    }else{
                        if(trailingDigitCount(inputTextView.text.toString())==8){
                            Log.i("Calculator","操作数最多8位数")
                        }else{
                            inputTextView.text = "${inputTextView.text}2"
                        }
                    }
                }else if (v==binding.button3){
                    if(isResultShown){
                        inputTextView.text="3"
                    }else{
                        if(trailingDigitCount(inputTextView.text.toString())==8){
                            Log.i("Calculator","操作数最多8位数")
                        }else{
                            inputTextView.text = "${inputTextView.text}3"
                        }
                    }
                }else if (v==binding.button4){
                    if(isResultShown){
                        inputTextView.text="4"
                    }else{
                        if(trailingDigitCount(inputTextView.text.toString())==8){
                            Log.i("Calculator","操作数最多8位数")
                        }else{
                            inputTextView.text = "${inputTextView.text}4"
                        }
                    }
                }else if (v==binding.button5){
                    if(isResultShown){
                        inputTextView.text="5"
                    }else{
                        if(trailingDigitCount(inputTextView.text.toString())==8){
                            Log.i("Calculator","操作数最多8位数")
                        }else{
                            inputTextView.text = "${inputTextView.text}5"
                        }
                    }
                }else if (v==binding.button6){
                    if(isResultShown){
                        inputTextView.text="6"
                    }else{
                        if(trailingDigitCount(inputTextView.text.toString())==8){
                            Log.i("Calculator","操作数最多8位数")
                        }else{
                            inputTextView.text = "${inputTextView.text}6"
                        }
                    }
                }else if (v==binding.button7){
                    if(isResultShown){
                        inputTextView.text="7"
                    }else{
                        if(trailingDigitCount(inputTextView.text.toString())==8){
                            Log.i("Calculator","操作数最多8位数")
                        }else{
                            inputTextView.text = "${inputTextView.text}7"
                        }
                    }
                }else if (v==binding.button8){
                    if(isResultShown){
                        inputTextView.text="8"
                    }else{
                        if(trailingDigitCount(inputTextView.text.toString())==8){
                            Log.i("Calculator","操作数最多8位数")
                        }else{
                            inputTextView.text = "${inputTextView.text}8"
                        }
                    }
                }else if (v==binding.button9){
                    if(isResultShown){
                        inputTextView.text="9"
                    }else{
                        if(trailingDigitCount(inputTextView.text.toString())==8){
                            Log.i("Calculator","操作数最多8位数")
                        }else{
                            inputTextView.text = "${inputTextView.text}9"
                        }
                    }
                }else if (v==binding.button00){
                    if(isResultShown){
                        inputTextView.text="00"
                    }else{
                        if(trailingDigitCount(inputTextView.text.toString())==8){
                            Log.i("Calculator","操作数最多8位数")
                        }else{
                            // With 7 digits already typed only one '0' fits under the cap, so
                            // "1234567" becomes "12345670" rather than a 9-digit number.
                            if(trailingDigitCount(inputTextView.text.toString())==7){
                                inputTextView.text = "${inputTextView.text}0"
                            }else{
                                inputTextView.text = "${inputTextView.text}00"
                            }
                        }
                    }
                }else if (v==binding.buttonAdd){
                    // +, × and ÷ share one rule set: refused on empty input or a lone "-" (no left
                    // operand), refused if the same operator is already last, and otherwise they
                    // replace any trailing operator, e.g. "5-" becomes "5+".
                    if(isResultShown){
                        // Continues from the result: a shown 8 gives the input "8+".
                        inputTextView.text ="${showTextView.text}+"
                    }else{
                        if(inputTextView.text.isNotEmpty()){
                            if(inputTextView.text.length==1){
                                if(inputTextView.text.last()=='-'){
                                    Log.i("Calculator","注入运算符非法")
                                    return@run
                                }
                            }
                            if(inputTextView.text.isNotEmpty()){
                                if(inputTextView.text.last()=='+'){
                                    Log.i("Calculator","注入运算符非法")
                                    return@run
                                }
                            }
                            if(isOperator(inputTextView.text.last())){
                                inputTextView.text=inputTextView.text.toString().substring(0,inputTextView.text.toString().length-1)+"+"
                            }else{
                                inputTextView.text="${inputTextView.text}+"
                            }
                        }else{
                            Log.i("Calculator","注入运算符非法")
                        }
                    }

                }else if (v==binding.buttonMinus){
                    // '-' is the one operator allowed on empty input, where it starts a negative
                    // first number. Otherwise it is refused after another '-', replaces any other
                    // trailing operator ("5×" becomes "5-"), and is appended in all remaining
                    // cases.
                    if(isResultShown){
                        inputTextView.text ="${showTextView.text}-"
                    }else{
                        if(inputTextView.text.isNotEmpty()){
                            if(inputTextView.text.last()=='-'){
                                Log.i("Calculator","注入运算符非法")
                                return@run
                            }
                        }
                        if(inputTextView.text.isNotEmpty()){
                            if(isOperator(inputTextView.text.last())){
                                inputTextView.text=inputTextView.text.toString().substring(0,inputTextView.text.toString().length-1)+"-"
                                return@run
                            }
                        }
                        inputTextView.text="${inputTextView.text}-"
                    }
                }else if (v==binding.buttonMultiple){
                    if(isResultShown){
                        inputTextView.text ="${showTextView.text}×"
                    }else{
                        if(inputTextView.text.isNotEmpty()){
                            if(inputTextView.text.length==1){
                                if(inputTextView.text.last()=='-'){
                                    Log.i("Calculator","注入运算符非法")
                                    return@run
                                }
                            }
                            if(inputTextView.text.isNotEmpty()){
                                if(inputTextView.text.last()=='×'){
                                    Log.i("Calculator","注入运算符非法")
                                    return@run
                                }
                            }
                            if(isOperator(inputTextView.text.last())){
                                inputTextView.text=inputTextView.text.toString().substring(0,inputTextView.text.toString().length-1)+"×"
                            }else{
                                inputTextView.text="${inputTextView.text}×"
                            }
                        }else{
                            Log.i("Calculator","注入运算符非法")
                        }
                    }
                }else if (v==binding.buttonDivide){
                    if(isResultShown){
                        inputTextView.text ="${showTextView.text}÷"
                    }else{
                        if(inputTextView.text.isNotEmpty()){
                            if(inputTextView.text.length==1){
                                if(inputTextView.text.last()=='-'){
                                    Log.i("Calculator","注入运算符非法")
                                    return@run
                                }
                            }
                            if(inputTextView.text.isNotEmpty()){
                                if(inputTextView.text.last()=='÷'){
                                    Log.i("Calculator","注入运算符非法")
                                    return@run
                                }
                            }
                            if(isOperator(inputTextView.text.last())){
                                inputTextView.text=inputTextView.text.toString().substring(0,inputTextView.text.toString().length-1)+"÷"
                            }else{
                                inputTextView.text="${inputTextView.text}÷"
                            }
                        }else{
                            Log.i("Calculator","注入运算符非法")
                        }
                    }
                }else if (v==binding.buttonAc){
                    // Clears both views; the tail of onClick then also drops the result state, so
                    // the next key starts fresh.
                    inputTextView.text=""
                    showTextView.text=""
                }else if (v==binding.buttonPoint){
                    // After a result '.' starts the new number "0."; on empty input it also writes
                    // "0.", so typed numbers never begin with the point.
                    if(isResultShown){
                        inputTextView.text = "0."
                    }else{
                        if(inputTextView.text.isEmpty()){
                            inputTextView.text = "0."
                        }else{
                            if(inputTextView.text.isNotEmpty()){
                                if(inputTextView.text.last()=='.'){
                                    Log.i("Calculator","注入运算符非法")
                                    return@run
                                }
                                if(inputTextView.text.last()=='%'){
                                    Log.i("Calculator","注入运算符非法")
                                    return@run
                                }
                                if(isOperator(inputTextView.text.last())){
                                    Log.i("Calculator","注入运算符非法")
                                    return@run
                                }
                                // Refuses a second point in the number being typed; the scan stops
                                // at the nearest operator, so "1.5+2" still accepts one.
                                if (countDecimalPointsInLastNumber(inputTextView.text.toString())>0){
                                    Log.i("Calculator","注入运算符非法")
                                    return@run
                                }
                            }
                            inputTextView.text="${inputTextView.text}."
                        }
                    }
                }else if (v==binding.buttonBai){
                    if(isResultShown){
                        // Only a plain number takes '%'; a result such as Infinity or 1.0E10 has no
                        // digit run for convertPercentAndNegatives to divide.
                        if(!numberPattern.matches(showTextView.text.removePrefix("-"))){
                            Log.i("Calculator","注入运算符非法")
                            return@run
                        }
                        inputTextView.text ="${showTextView.text}%"
                    }else{
                        // '%' on empty input writes "0%"; otherwise it must directly follow a
                        // digit, so a trailing '.', '%' or operator is refused.
                        if(inputTextView.text.isEmpty()){
                            inputTextView.text = "0%"
                        }else{
                            if(inputTextView.text.isNotEmpty()){
                                if(inputTextView.text.last()=='.'){
                                    Log.i("Calculator","注入运算符非法")
                                    return@run
                                }
                                if(inputTextView.text.last()=='%'){
                                    Log.i("Calculator","注入运算符非法")
                                    return@run
                                }
                                if(isOperator(inputTextView.text.last())){
                                    Log.i("Calculator","注入运算符非法")
                                    return@run
                                }
                            }
                            inputTextView.text="${inputTextView.text}%"
                        }
                    }
                }else if (v==binding.buttonDel){
                    // Removes the last character, whatever it is; after a result this edits the
                    // previous expression, not the result.
                    if (inputTextView.text.toString().isNotEmpty()){
                        inputTextView.text =inputTextView.text.toString().substring(0,inputTextView.text.toString().length-1)
                    }
                }
            }
        }

        // These steps run after every key, including refused ones, so the input stays scrolled to
        // its end and the live result matches the current input.
        scrollInputToEnd()

        clearCheckPwd()

        refreshShowText()

        // Repeats the '=' acceptance test so the result is enlarged only when it was actually
        // computed; the flag stops a second '=' from replaying the animation.
        if(v==binding.buttonEqual && inputTextView.text.isNotEmpty() && !isOperator(inputTextView.text.last())){
            if(!isResultShown){
                animateResultIn()
                isResultShown = true
            }
        }

        // Any other key, even a refused one, returns the views to input mode; because this runs
        // after the key was handled, that key still saw isResultShown as true.
        if(v!=binding.buttonEqual){
            if(isResultShown){
                animateResultOut()
                isResultShown = false
            }
        }
    }

    private fun clearCheckPwd(){}

    /**
     * Recomputes the live result only when the input ends in a digit, '%' or '.'; after a trailing
     * operator the previous value stays on screen, e.g. "12+" still shows 12. Empty input clears
     * both views.
     */
    private fun refreshShowText(){
        val inputText = inputTextView.text.toString()
        val inputLength = inputText.length
        if (inputLength > 0) {
            if (inputText.last().isDigit() || inputText.last() == '%' || inputText.last() == '.'    ) {
                val processedExpression = convertPercentAndNegatives(inputText)
                showTextView.text = evaluateExpression(processedExpression).toString()
            }
        }
        if (inputText.isEmpty()) {
            inputTextView.text = ""
            showTextView.text=""
        }
    }

    /**
     * Defers the scroll to a later message on the UI thread; FOCUS_RIGHT moves to the end of the
     * horizontal content so the latest characters stay in view.
     */
    private fun scrollInputToEnd(){
        binding.inputShowScroll.post {
            scrollDown()
        }
    }

    private fun scrollDown(){
        binding.inputShowScroll.fullScroll(View.FOCUS_RIGHT)
    }

    /**
     * Counts consecutive digits at the end of the string, stopping at the first non-digit:
     * "12+345" gives 3, "1.25" gives 2, and a trailing operator or '%' gives 0.
     */
    private fun trailingDigitCount(value: String): Int {
        var count = 0
        for (i in value.length - 1 downTo 0) {
            if (value[i].isDigit()) {
                count++
            } else {
                break
            }
        }
        return count
    }

    /**
     * Counts points from the end back to the nearest +, -, × or ÷, so only the number being typed
     * is checked: "1.5+2." gives 1 and "1.5+2" gives 0.
     */
    private fun countDecimalPointsInLastNumber(expression: String): Int {
        var count = 0
        for (i in expression.length - 1 downTo 0) {
            if (expression[i] == '+' || expression[i] == '-' || expression[i] == '×' || expression[i] == '÷') {
                break
            }
            if (expression[i] == '.') {
                count++
            }
        }
        return count
    }

    /**
     * Evaluates in three steps: split into alternating operand and operator tokens, fold × and ÷
     * left to right in place, then fold + and ~ left to right. It expects an operand first and
     * last with one operator between each pair. Example: "2+3×4÷2" gives tokens 2,+,3,×,4,÷,2,
     * then 2,+,12,÷,2, then 2,+,6, and finally 8.
     */
    private fun evaluateExpression(expression: String): Any{
        val tokens = mutableListOf<String>()
        val sb = StringBuilder()
        for (char in expression) {
            // Any character other than the four operators, including '-' and '.', is added to the
            // current operand, so signs and exponent text stay inside the number.
            if (operatorPattern.matches(char.toString())) {
                if (sb.isNotBlank()) {
                    tokens.add(sb.toString())
                }
                tokens.add(char.toString())
                sb.clear()
            } else {
                sb.append(char)
            }
        }
        if (sb.isNotBlank()) {
            tokens.add(sb.toString())
        }
        Log.i("Evaluate", "Tokens: ${tokens.joinToString(", ")}")

        // i walks the operator positions 1, 3, 5…; after a × or ÷ is folded the list shrinks by
        // two and the next operator moves into position i, so i is not advanced.
        var i = 1
        while (i < tokens.size) {
            val operator = tokens[i].trim()
            if (operator == "×" || operator == "÷") {
                val leftOperand = tokens[i - 1].toDouble()
                val rightOperand = tokens[i + 1].toDouble()
                val result = if (operator == "×") leftOperand * rightOperand else leftOperand / rightOperand
                tokens[i - 1] = result.toString()
                tokens.removeAt(i)
                tokens.removeAt(i)
            } else {
                i += 2
            }
        }

        // Only + and ~ remain at odd positions here, applied strictly left to right, so "10~3+2"
        // is (10-3)+2 = 9.
        var result = tokens[0].toDouble()
        for (j in 1 until tokens.size step 2) {
            val operator = tokens[j].trim()
            val operand = tokens[j + 1].toDouble()
            when (operator) {
                "+" -> result += operand
                "~" -> result -= operand
            }
        }
        return if (result % 1 == 0.0 && Math.abs(result) <= Int.MAX_VALUE) result.toInt() else String.format(Locale.ROOT, "%.5f",result).toDouble()
    }

    /**
     * Rewrites the input for evaluateExpression: each number directly before '%' is replaced by
     * its value divided by 100, and a '-' right after a digit or point becomes '~'. Example:
     * "-8+50%-2" becomes "-8+0.5~2", which evaluates to -9.5.
     */
    private fun convertPercentAndNegatives(expression: String): String {
        val sb = StringBuilder(expression)
        var i = 0
        while (i < sb.length) {
            if (sb[i] == '%') {
                // Walks back over digits and points only, so the sign of a negative number is not
                // part of numberStr and stays in front of the scaled value.
                var j = i - 1
                while (j >= 0 && (sb[j].isDigit() || sb[j] == '.')) {
                    j--
                }
                val numberStr = sb.substring(j + 1, i)
                val number = numberStr.toDouble() / 100
                sb.replace(j + 1, i + 1, number.toString())
                // Moves i to the last character of the inserted text so i++ resumes just after it;
                // this also skips any '-' in an exponent form such as 1.0E-5, which would
                // otherwise be turned into '~'.
                i = j + number.toString().length
            } else if (sb[i] == '-' && i > 0) {

                if(sb[i-1].isDigit()||sb[i-1]=='.'){
                    sb.setCharAt(i,'~')
                }

            }
            i++
        }
        return sb.toString()
    }

    /**
     * Covers the four operator keys as typed in the input view; '%' and '.' do not count as
     * operators.
     */
    private fun isOperator(char: Char): Boolean {
        return char == '+' || char == '-' || char == '×' || char == '÷'
    }

    /**
     * Switches to result mode: over 200 ms the result text grows from 24 to 32 sp while moving
     * from common_gray to black, and the input text shrinks from 32 to 24 sp toward gray; both
     * animators run at the same time.
     */
    private fun animateResultIn() {
        val textSizeAnimator = ValueAnimator.ofFloat(24f, 32f).apply {
            duration = 200
            addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Float
                binding.showTextView.setTextSize(animatedValue)
                val animatedFraction = animation.animatedFraction
                val color = blendColor(ResourcesCompat.getColor(resources, R.color.common_gray, null), Color.BLACK, animatedFraction)
                binding.showTextView.setTextColor(color)
            }
        }

        val textSizeAnimatorSmall = ValueAnimator.ofFloat(32f, 24f).apply {
            duration = 200
            addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Float
                binding.inputTextView.setTextSize(animatedValue)
                val animatedFraction = animation.animatedFraction
                val color = blendColor(Color.BLACK, ResourcesCompat.getColor(resources, R.color.common_gray, null), animatedFraction)
                binding.inputTextView.setTextColor(color)
            }
        }

        textSizeAnimator.start()
        textSizeAnimatorSmall.start()
    }

    /**
     * Reverses animateResultIn with the same timing: the input grows back to 32 sp and darkens,
     * while the result shrinks to 24 sp and turns gray.
     */
    private fun animateResultOut() {
        val textSizeAnimator = ValueAnimator.ofFloat(24f, 32f).apply {
            duration = 200
            addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Float
                binding.inputTextView.setTextSize(animatedValue)
                val animatedFraction = animation.animatedFraction
                val color = blendColor(ResourcesCompat.getColor(resources, R.color.common_gray, null), Color.BLACK, animatedFraction)
                binding.inputTextView.setTextColor(color)
            }
        }

        val textSizeAnimatorSmall = ValueAnimator.ofFloat(32f, 24f).apply {
            duration = 200
            addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Float
                binding.showTextView.setTextSize(animatedValue)
                val animatedFraction = animation.animatedFraction
                val color = blendColor(Color.BLACK, ResourcesCompat.getColor(resources, R.color.common_gray, null), animatedFraction)
                binding.showTextView.setTextColor(color)
            }
        }

        textSizeAnimator.start()
        textSizeAnimatorSmall.start()
    }

    /**
     * Interpolates each ARGB channel linearly, with ratio 0 giving start and 1 giving end; a
     * channel going from 200 to 0 at ratio 0.25 gives 200 - 50 = 150. toInt truncates fractional
     * channel values.
     */
    private fun blendColor(start: Int, end: Int, ratio: Float): Int {
        val startA = Color.alpha(start)
        val startR = Color.red(start)
        val startG = Color.green(start)
        val startB = Color.blue(start)

        val endA = Color.alpha(end)
        val endR = Color.red(end)
        val endG = Color.green(end)
        val endB = Color.blue(end)

        val a = (startA + (endA - startA) * ratio).toInt()
        val r = (startR + (endR - startR) * ratio).toInt()
        val g = (startG + (endG - startG) * ratio).toInt()
        val b = (startB + (endB - startB) * ratio).toInt()

        return Color.argb(a, r, g, b)
    }
}
