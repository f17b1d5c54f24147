/*
 * Builds its three children in code in the constructor, reading four platform attributes from the
 * layout. The right view is an EditText only when an inputType is given, otherwise a TextView.
 * Callers reach it through rightView to set or read its text.
 */
package com.hfarl.widget.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A settings-style row: an optional icon, a title and, on the right, a value text ([rightView]).
 * Set in XML through the platform attributes android:src (icon), android:text (title),
 * android:hint (hint of the right text) and android:inputType (the right text becomes an input
 * field of that type).
 */
open class ListMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val iconView: ImageView
    private val titleView: TextView
    val rightView: TextView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Indexes 0 to 3 below follow the order of ATTRS.
        val a = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0)
        val icon: Drawable? = a.getDrawable(0)
        val title = a.getText(1)
        val hint = a.getText(2)
        // Without android:inputType, the default TYPE_NULL selects a plain TextView.
        val inputType = a.getInt(3, InputType.TYPE_NULL)
        a.recycle()

        val padding = dp(16)
        // Defaults apply only when the layout set none: 16dp sides if both horizontal paddings are
        // 0, and a 52dp minimum height.
        if (paddingLeft == 0 && paddingRight == 0) setPadding(padding, 0, padding, 0)
        if (minimumHeight == 0) minimumHeight = dp(52)

        iconView = ImageView(context).apply {
            setImageDrawable(icon)
            // Gone without an icon, so the title starts at the padding.
            visibility = if (icon == null) GONE else VISIBLE
        }
        addView(iconView, LayoutParams(dp(22), dp(22)).apply { marginEnd = dp(12) })

        titleView = TextView(context).apply {
            text = title
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        }
        // Zero width with weight 1 lets the title take the free space and pushes the right view to
        // the end.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))

        rightView = (if (inputType != InputType.TYPE_NULL) EditText(context).apply {
            this.inputType = inputType
            // No background, so the field shows no underline and looks like the plain text
            // variant.
            background = null
        } else TextView(context)).apply {
            this.hint = hint
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Truncates, e.g. 22dp at density 2.75 is 60.5px and becomes 60.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    private companion object {
        // Sorted by attribute id, as obtainStyledAttributes requires.
        val ATTRS = intArrayOf(
            android.R.attr.src,
            android.R.attr.text,
            android.R.attr.hint,
            android.R.attr.inputType,
        )
    }
}
