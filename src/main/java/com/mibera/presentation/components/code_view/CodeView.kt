/*
 * Draws a fixed number of verification-code boxes and collects typed digits into a StringBuilder
 * whose length marks the next box to fill. onMeasure sizes the view, then calculatePositions fills
 * each box's center point, outer rect and text rect; onDraw reads those arrays to draw the digits
 * and passes the rects to the chosen VerifyCodeWrapper. A touch focuses the view, shows the
 * keyboard and may offer a floating menu that pastes a six-digit code from the clipboard.
 * onKeyDown appends or deletes digits, notifies the change listener, fires the all-filled listener
 * when the code is full and can then hide the keyboard.
 */
package com.mibera.presentation.components.code_view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

import com.mibera.presentation.R
import com.mibera.presentation.common.getDp2px
import com.mibera.presentation.common.getScreenRectPx
import com.mibera.presentation.components.code_view.wrapper.CenterLineWrapper
import com.mibera.presentation.components.code_view.wrapper.CircleWrapper
import com.mibera.presentation.components.code_view.wrapper.SquareWrapper
import com.mibera.presentation.components.code_view.wrapper.UnderLineWrapper
import com.mibera.presentation.components.code_view.wrapper.VerifyCodeWrapper

/**
 * Verification code input view that draws each entered digit in its own box.
 *
 * Digits are appended sequentially via the keyboard, so the string length becomes
 * the logical cursor.
 */
class CodeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attributeSet, defStyle) {

    /**
     * 监听输入内容变化的回调
     */
    interface OnTextChangedListener {
        fun onTextChanged(text: String?)
    }

    /**
     * 监听输入内容是否完整的回调
     */
    interface OnAllFilledListener {
        fun onAllFilled(text: String?)
    }

    // 代码的文字数量，默认为 4 位
    var vcTextCount: Int = 4
        set(vcTextCount) {
            // Equal values return early, so the arrays are not rebuilt and no layout is requested.
            if (field == vcTextCount) return
            field = vcTextCount
            // The boxes' positions and rects are sized to the count and placed again on measure.
            vcTextPositions = Array(vcTextCount) { PointF() }
            vcOuterRects = Array(vcTextCount) { RectF() }
            vcTextRects = Array(vcTextCount) { RectF() }
            requestLayout()
            invalidate()
        }

    // 画笔，用于绘制文字
    private var vcTextPaint: Paint? = null

    // 画笔的颜色
    var vcTextColor: Int = Color.BLACK
        set(vcTextColor) {
            if (field == vcTextColor) return
            field = vcTextColor
            invalidate()
        }

    // 文字的大小
    var vcTextSize: Float = 36F
        set(vcTextSize) {
            // This only redraws; box positions and the baseline come from the last onMeasure, so
            // they keep their old values until a layout pass happens.
            if (field == vcTextSize) return
            field = vcTextSize
            invalidate()
        }

    // 文字的字体，默认为 DEFAULT
    private var vcTextFont: Typeface? = Typeface.DEFAULT

    // 每一个文字之间的间距
    var vcDividerWidth: Float = 6F
        set(vcDividerWidth) {
            // This only redraws, so the box widths computed in calculatePositions keep the old
            // divider width until the view is measured again.
            if (field == vcDividerWidth) return
            field = vcDividerWidth
            invalidate()
        }

    // 每一个文字的中心点位置
    private var vcTextPositions: Array<PointF> = arrayOf()

    private companion object {
        @Deprecated("深色模式后，将会废除之前的方法，最低 API 版本修改为 26")
        const val WRAPPER_UNDER_LINE = 0 // 底线的修饰

        @Deprecated("深色模式后，将会废除之前的方法，最低 API 版本修改为 26")
        const val WRAPPER_CENTER_LINE = 1 // 中间线的修饰

        @Deprecated("深色模式后，将会废除之前的方法，最低 API 版本修改为 26")
        const val WRAPPER_SQUARE = 2 // 形成四边形的修饰

        @Deprecated("深色模式后，将会废除之前的方法，最低 API 版本修改为 26")
        const val WRAPPER_CIRCLE = 3 // 形成圆形的修饰
    }

    /**
     * Stroke width and color are reset for every box inside onDraw, so this paint holds values
     * only while one box is being drawn.
     */
    private var vcWrapperPaint: Paint? = null // 修饰器的画笔

    // 当前修饰的颜色
    private var vcWrapperColor: Int = Color.BLACK

    // 下一个修饰的颜色
    var vcNextWrapperColor: Int = Color.BLACK
        set(value) {
            if (field == value) return
            field = value
            invalidate()
        }

    // 绘制修饰的线宽
    var vcWrapperStrokeWidth: Float = 1f
        set(value) {
            if (field == value) return
            field = value
            invalidate()
        }

    // 输入部分文字外围的 rectF
    private var vcOuterRects: Array<RectF> = arrayOf()

    private var vcTextRects: Array<RectF> = arrayOf() // 文字的 rectF

    // 当输入结束，是否自动隐藏键盘
    private var autoHideKeyboard: Boolean = true

    // 输入之后的修饰，选择不同的样式
    private var vcWrapper: VerifyCodeWrapper? = null

    // 初始化屏幕的宽度和高度
    private val screenHeight: Int
    /**
     * Both screen sizes are read once in init and are used only as fallback sizes when a measure
     * spec is AT_MOST.
     */
    private val screenWidth: Int

    // 保存已输入的数字
    private var vcTextBuilder: StringBuilder

    // 文字监听器
    private var onTextChangedListener: ((String) -> Unit)? = null

    // 输入完成监听事件
    private var onAllFilledListener: ((String) -> Unit)? = null

    /**
     * Holds the floating paste menu while it is shown; checkCode opens a new menu only while this
     * is null, and onKeyDown finishes and clears it on every key.
     */
    private var actionMode: ActionMode? = null

    init {
        if (attributeSet != null) {
            val typedArray = context.obtainStyledAttributes(attributeSet,
                R.styleable.CodeView)
            val resources = context.resources
            // Assigning through the setter rebuilds the arrays only when the XML count differs
            // from the current value.
            vcTextCount = typedArray.getInt(R.styleable.CodeView_vcTextCount, vcTextCount)
            // Only the XML path checks this, so the view can never be inflated with fewer than two
            // boxes.
            if (vcTextCount < 2) throw IllegalArgumentException("The Text length should be more than 1")
            vcTextColor = typedArray.getColor(R.styleable.CodeView_vcTextColor, vcTextColor)
            // Without an XML value, the default of 36 is read as sp and converted to pixels; a
            // value from XML is already in pixels.
            vcTextSize = typedArray.getDimension(R.styleable.CodeView_vcTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    vcTextSize,
                    resources.displayMetrics))
            vcDividerWidth = typedArray.getDimension(
                R.styleable.CodeView_vcDividerWidth,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    vcDividerWidth,
                    resources.displayMetrics))
            // If the XML value matches none of the four constants, vcWrapper stays null and onDraw
            // draws digits with no box decoration.
            when (typedArray.getInt(R.styleable.CodeView_vcWrapper, WRAPPER_UNDER_LINE)) {
                WRAPPER_UNDER_LINE -> vcWrapper = UnderLineWrapper()
                WRAPPER_CENTER_LINE -> vcWrapper = CenterLineWrapper()
                WRAPPER_SQUARE -> vcWrapper = SquareWrapper()
                WRAPPER_CIRCLE -> vcWrapper = CircleWrapper()
                else -> {}
            }
            vcWrapperStrokeWidth =
                typedArray.getDimension(R.styleable.CodeView_vcWrapperStrokeWidth,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        vcWrapperStrokeWidth,
                        resources.displayMetrics))
            vcWrapperColor = typedArray.getColor(R.styleable.CodeView_vcWrapperColor,
                vcWrapperColor)
            vcNextWrapperColor =
                typedArray.getColor(R.styleable.CodeView_vcNextWrapperColor, vcNextWrapperColor)
            // A non-empty string is treated as a path inside the app's assets folder and loaded as
            // the text typeface.
            val fontAssetPath = typedArray.getString(R.styleable.CodeView_vcTextFont)
            if (!fontAssetPath.isNullOrEmpty()) {
                vcTextFont = Typeface.createFromAsset(context.assets, fontAssetPath)
            }
            typedArray.recycle()
        }
        // 按文字数量初始化 StringBuilder 的容量，默认为 4 位
        vcTextBuilder = StringBuilder(vcTextCount)
        // The position and rect arrays are sized from vcTextCount; its setter sizes them again.
        vcTextPositions = Array(vcTextCount) { PointF() }
        vcOuterRects = Array(vcTextCount) { RectF() }
        vcTextRects = Array(vcTextCount) { RectF() }
        // Focus in touch mode lets onTouchEvent's requestFocus succeed, so key events from the
        // keyboard reach onKeyDown.
        this.isFocusableInTouchMode = true
        screenHeight = getScreenRectPx().height()
        screenWidth = getScreenRectPx().width()
        initPaint()
    }

    /**
     * 初始化画笔
     */
    private fun initPaint() {
        // Paints are created once and then reconfigured on every call. onDraw calls this each
        // frame so that colors, size, font and stroke set through the setters take effect without
        // rebuilding the paints.
        if (vcTextPaint == null) {
            vcTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        }
        vcTextPaint!!.style = Paint.Style.FILL_AND_STROKE
        vcTextPaint!!.color = vcTextColor
        vcTextPaint!!.textSize = vcTextSize
        vcTextPaint!!.typeface = vcTextFont
        // Center alignment makes drawText place each digit's horizontal center on the box's x
        // position.
        vcTextPaint!!.textAlign = Paint.Align.CENTER
        if (vcWrapperPaint == null) {
            vcWrapperPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        }
        vcWrapperPaint!!.style = Paint.Style.STROKE
        vcWrapperPaint!!.color = vcWrapperColor
        vcWrapperPaint!!.strokeWidth = vcWrapperStrokeWidth
    }

    private var mWidth = 0
    private var mHeight = 0
    /**
     * The spec sizes are stored in mWidth and mHeight because calculatePositions reads those
     * fields instead of the measured dimensions.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        mWidth = MeasureSpec.getSize(widthMeasureSpec)
        mHeight = MeasureSpec.getSize(heightMeasureSpec)
        if (widthMode == MeasureSpec.AT_MOST) {
            // With wrap_content, the width becomes two thirds of the screen and the height one
            // fifth, regardless of the parent's limit; for example, a 1080 px wide screen gives
            // 720.
            mWidth = 2 * screenWidth / 3
        }
        if (heightMode == MeasureSpec.AT_MOST) {
            mHeight = screenHeight / 5
        }
        calculatePositions()
        setMeasuredDimension(mWidth, mHeight)
    }

    /**
     * 计算每一个输入框的显示宽度，以及它们将要绘制的参照点
     */
    private fun calculatePositions() {
        //计算每一个文字的中心点位置
        val fontMetrics = vcTextPaint!!.fontMetricsInt
        // The width of "8" stands for one digit, so every text rect has this same width.
        val textWidth = vcTextPaint!!.measureText("8")
        val textHeight = fontMetrics.bottom - fontMetrics.top
        // mHeight / 2 is integer division, and the rest centers the line box vertically; for
        // example, mHeight 101 gives 50 before the float terms are added.
        val baseline = mHeight / 2 + textHeight / 2f - fontMetrics.bottom
        //单个文字的宽度为：(总宽度 - (数量-1) * 分割线宽度) / 数量
        val textCount = vcTextCount
        // Example: width 400, 4 boxes and divider 6 give (400 - 18) / 4 = 95.5 px per box. Box 1
        // then spans 101.5 to 197 and its center x is 149.25.
        val textWidthPer = (mWidth - (textCount - 1) * vcDividerWidth) / textCount
        for (i in 0 until textCount) {
            vcTextPositions[i] = PointF(
                i * textWidthPer + vcDividerWidth * i + textWidthPer / 2f,
                baseline)
            vcOuterRects[i] = RectF(i * textWidthPer + i * vcDividerWidth,
                0f,
                (i + 1) * textWidthPer + i * vcDividerWidth,
                mHeight.toFloat())
            // Each text rect runs from the baseline plus the font top to the baseline plus the
            // font bottom, with the digit's x centered in it.
            vcTextRects[i] = RectF(
                vcTextPositions[i].x - textWidth / 2f,
                vcTextPositions[i].y + fontMetrics.top.toFloat(),
                vcTextPositions[i].x + textWidth / 2f,
                vcTextPositions[i].y + fontMetrics.bottom.toFloat())
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        initPaint()
        val codeLen = vcTextBuilder.length

        val textCount = vcTextCount
        for (i in 0 until textCount) {
            if (i < codeLen) {
                // The whole string is built each time, but the drawText(text, start, end, ...)
                // overload draws only character i.
                val letter = vcTextBuilder.toString()
                val x = vcTextPositions[i].x
                val y = vcTextPositions[i].y
                canvas.drawText(letter, i, i + 1, x, y, vcTextPaint!!)
            }
            // A null wrapper skips decoration for every box while still drawing the digits.
            val wrapper = vcWrapper ?: continue
            //如果当前输入位置等于映射下标，绘制美化效果
            vcWrapperPaint!!.strokeWidth =
                if (hasFocus() && i == codeLen) vcWrapperStrokeWidth * 2 else vcWrapperStrokeWidth
            vcWrapperPaint!!.color =
                if (hasFocus() && i == codeLen) vcNextWrapperColor else vcWrapperColor
            //如果禁用了前面的修饰，或者是当前的索引 i 大于等于输入的值的长度
            if (!wrapper.isCovered || i >= codeLen) {
                wrapper.drawWrapper(canvas, vcWrapperPaint!!, vcOuterRects[i], vcTextRects[i])
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        // A disabled view returns false here, before it takes focus or shows the keyboard.
        if (!isEnabled) return false
        // 这里判断，如果 disable 之后不允许点击 CodeView 让它唤起键盘
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            this.requestFocus()
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_FORCED)
            // This runs on every ACTION_DOWN, so a second tap while the paste menu is open closes
            // it through checkCode's else branch.
            checkCode(event.x, event.y)
        }
        // Returning true keeps the view receiving the rest of the gesture.
        return true
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        // 文本输入重写delete方法
        return object : BaseInputConnection(this, false) {
            // 将软键盘的删除转换为一次 DEL 键的按下和抬起
            override fun deleteSurroundingText(before: Int, after: Int): Boolean {
                return sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) &&
                    sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
            }
        }.also {
            with(outAttrs) {
                actionLabel = null
                // A phone input type asks the keyboard for a numeric-style layout, while onKeyDown
                // still accepts only KEYCODE_0 through KEYCODE_9.
                inputType = InputType.TYPE_CLASS_PHONE
                imeOptions = EditorInfo.IME_ACTION_NEXT
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 任意按键都会关闭粘贴弹窗
        actionMode?.finish()
        actionMode = null

        when {
            // 监听 del 删除键
            keyCode == KeyEvent.KEYCODE_DEL && vcTextBuilder.isNotEmpty() -> {
                vcTextBuilder.deleteCharAt(vcTextBuilder.length - 1) // 删除最后一个字符
                onTextChangedListener?.invoke(vcTextBuilder.toString())
                invalidate() // 只有发生了改变，才让其重绘，否则不进行处理
            }
            // 监听数字键
            keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 && vcTextBuilder.length < vcTextCount -> {
                // displayLabel gives the digit character printed on the key, so KEYCODE_5 appends
                // '5'.
                val keyCodeValue = event!!.displayLabel // 记录输入的数字
                vcTextBuilder.append(keyCodeValue) // 添加输入数字
                onTextChangedListener?.invoke(vcTextBuilder.toString())
                invalidate() // 只有发生了改变，才让其重绘，否则不进行处理
            }

            else -> {}
        }

        // This check runs after every key, so while the code stays full each further key press
        // fires the listener again.
        if (vcTextBuilder.length >= vcTextCount) onAllFilledListener?.invoke(vcTextBuilder.toString())
        // 当字符填满的时候，将会把键盘隐藏，并且 autoHideKeyboard 模式打开
        if (vcTextBuilder.length >= vcTextCount && autoHideKeyboard) {
            // Clearing focus also moves the highlight off the next box, since onDraw highlights
            // only while the view has focus.
            this.clearFocus() // 这里释放焦点，等再次触发之后再获得
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
        }

        return super.onKeyDown(keyCode, event)
    }

    fun setVcWrapperColor(vcWrapperColor: Int) {
        if (this.vcWrapperColor == vcWrapperColor) return
        this.vcWrapperColor = vcWrapperColor
        invalidate()
    }

    //获取输入的文字
    val vcText: String
        get() = vcTextBuilder.toString()

    // 设置文字
    fun setVcText(code: String?, notifyListener: Boolean) {
        // For a code longer than the box count, only the start is kept; with 4 boxes, "123456"
        // becomes "1234".
        if (code == null) throw NullPointerException("Code must not null!")
        var parsedCode = code
        if (parsedCode.length > vcTextCount) {
            parsedCode = code.substring(0, vcTextCount)
        }
        // 如果当前 vcTextBuilder.toString() 值和 code 一致，不进行处理
        if (vcTextBuilder.toString() == parsedCode) return
        // The characters are not filtered, so anything in the string, digits or not, is stored and
        // drawn.
        vcTextBuilder = StringBuilder()
        vcTextBuilder.append(parsedCode)
        // The change listener is always called on a real change, while the all-filled listener
        // also needs notifyListener.
        onTextChangedListener?.invoke(vcTextBuilder.toString())
        if (parsedCode.length >= vcTextCount && notifyListener) {
            onAllFilledListener?.invoke(vcTextBuilder.toString())
        }
        invalidate()
    }

    //设置文字的字体
    fun setVcTextFont(path: String?) {
        // The new font reaches the paint on the next onDraw through initPaint.
        vcTextFont = Typeface.createFromAsset(context.assets, path)
        invalidate()
    }

    //设置文字的字体
    fun setVcTextFont(vcTextFont: Typeface?) {
        this.vcTextFont = vcTextFont
        invalidate()
    }

    // 清空数据
    fun clearVcText(activeCallback: Boolean) {
        // Clearing an already empty code returns without calling the listener.
        if (vcTextBuilder.isEmpty()) {
            return
        }

        vcTextBuilder.delete(0, vcTextBuilder.length)
        if (activeCallback) onTextChangedListener?.invoke(vcTextBuilder.toString())
        invalidate()
    }

    fun setVcWrapper(vcWrapper: VerifyCodeWrapper?) {
        this.vcWrapper = vcWrapper
        invalidate()
    }

    fun setAutoHideKeyboard(hide: Boolean) {
        autoHideKeyboard = hide
    }

    // 设置数字变化的监听器
    fun setOnTextChangedListener(onTextChangedListener: ((String) -> Unit)?) {
        this.onTextChangedListener = onTextChangedListener
    }

    fun setOnAllFilledListener(onAllFilledListener: ((String) -> Unit)?) {
        this.onAllFilledListener = onAllFilledListener
    }
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Each enable or disable replaces the wrapper color with a resource color, overwriting any
        // color from XML or setVcWrapperColor.
        vcWrapperColor = if (enabled) {
            ContextCompat.getColor(context, R.color.gray)
        } else {
            ContextCompat.getColor(context, R.color.gray_45_alpha)
        }
    }

    // 如果剪切板有符合要求的文字，那么将弹出来一个选择框
    private fun checkCode(x: Float, y: Float) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData? = clipboard.primaryClip
        // A missing clip yields the string "null", which fails the six-digit check below.
        val clipboardText = clip?.getItemAt(0)?.text.toString()
        // 这里只有是 6 位的数字才允许显示对话框
        if (Regex("^\\d{6}$").matches(clipboardText) && actionMode == null) {
            // 已填满时定位到最后一个输入框
            val currentRect = vcOuterRects[minOf(vcTextBuilder.length, vcOuterRects.size - 1)]
            val xPosition = (currentRect.left + (currentRect.width() / 2)).toInt()
            // The menu anchor's y value comes from 2.getDp2px(), a fixed offset from the view's
            // top edge, not the box's height.
            val yPosition = 2.getDp2px()

            actionMode = startActionMode(object : ActionMode.Callback2() {
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                    // The single menu item shows the clipboard code itself as its title.
                    menu?.add(Menu.NONE, 2, Menu.NONE, clipboardText)
                    return true
                }

                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                    return true
                }

                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                    // Pasting goes through setVcText with notifyListener true, so a code long
                    // enough to fill every box also fires the all-filled listener.
                    setVcText(clipboardText, true)
                    mode?.finish()
                    return true
                }

                override fun onDestroyActionMode(mode: ActionMode?) {
                }

                // A zero-size rect at the computed point places the floating toolbar over the
                // current box.
                override fun onGetContentRect(mode: ActionMode?, view: View?, outRect: Rect?) {
                    outRect?.set(xPosition, yPosition, xPosition, yPosition)
                }
            }, ActionMode.TYPE_FLOATING)
        } else {
            // A tap that does not open the menu closes any menu already shown and clears the
            // field, so a later tap can open one again.
            actionMode?.finish()
            actionMode = null
        }
    }
}
