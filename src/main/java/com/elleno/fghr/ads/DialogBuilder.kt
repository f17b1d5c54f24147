/*
 * Code outside QMUI can assemble a message dialog by hand through these types.
 * MessageDialogBuilder implements DialogBuilder by reading and writing QMUI's own mActions,
 * mMessage, mDialog and mDialogView fields. The other classes supply the content view and
 * attribute lookups, pass keyboard overlap from DialogRootLayout to the builder, and tighten
 * action padding when the actions overflow.
 */
package com.elleno.fghr.ads

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIResHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView

/**
 * The state of a QMUI dialog builder that a caller assembles by hand: what QMUIDialogBuilder keeps
 * in protected or private fields, open for reading and writing.
 */
interface DialogBuilder {
    var context: Context
    var actions: MutableList<QMUIDialogAction>
    var maxPercent: Float
    var message: String?
    var dialog: QMUIDialog
    var dialogView: QMUIDialogView
    var rootLayout: DialogRootLayout

    /** Called once when the keyboard first overlaps the dialog while it is measured. */
    fun onOverlayOccurredInMeasure()
}

/** QMUI's message dialog builder, whose context is given after construction. */
class MessageDialogBuilder : QMUIDialog.MessageDialogBuilder(null), DialogBuilder {
    /**
     * Null until context is set; the context getter throws until then, while getBaseContext()
     * returns null instead.
     */
    private var boundContext: Context? = null
    private var percent = 0.75f

    override var context: Context
        get() = boundContext ?: throw IllegalStateException("The builder has no context yet")
        set(value) {
            boundContext = value
        }

    override fun getBaseContext(): Context? = boundContext

    override var actions: MutableList<QMUIDialogAction>
        get() = mActions
        set(value) {
            mActions = value
        }

    override var maxPercent: Float
        get() = percent
        set(value) {
            percent = value
            // The value is also passed to QMUI's setMaxPercent, so the builder itself uses it as
            // well as this getter.
            setMaxPercent(value)
        }

    override var message: String?
        get() = mMessage?.toString()
        set(value) {
            mMessage = value
        }

    override var dialog: QMUIDialog
        get() = mDialog
        set(value) {
            mDialog = value
        }

    override var dialogView: QMUIDialogView
        get() = mDialogView
        set(value) {
            mDialogView = value
        }

    /**
     * Reading it before it is set throws UninitializedPropertyAccessException.
     */
    override lateinit var rootLayout: DialogRootLayout

    /**
     * Widens the protected super method to public, so OverlayCallback can reach it through the
     * interface.
     */
    public override fun onOverlayOccurredInMeasure() = super.onOverlayOccurredInMeasure()
}

/** QMUI's dialog view (the rounded content box) with a default style attribute. */
class DialogContentLayout(context: Context, defStyleAttr: Int) : QMUIDialogView(context, null, defStyleAttr)

/** QMUIResHelper's lookups in the argument order HomeFragment uses. */
object ResHelper {
    @JvmStatic
    fun getAttrDrawable(context: Context, attr: Int, theme: Resources.Theme?): Drawable? =
        QMUIResHelper.getAttrDrawable(context, theme, attr)

    @JvmStatic
    fun getAttrDimen(context: Context, attr: Int): Int = QMUIResHelper.getAttrDimen(context, attr)

    /** Applies the text appearance (size, colour, padding ...) of the style in [attr]. */
    @JvmStatic
    fun applyTextStyle(view: TextView, attr: Int) = QMUIResHelper.assignTextViewWithAttr(view, attr)
}

/** Passes the root layout's keyboard-overlap notice on to the builder. */
class OverlayCallback(private val builder: DialogBuilder) : DialogRootLayout.OverlayOccurInMeasureCallback {
    override fun call() = builder.onOverlayOccurredInMeasure()
}

/**
 * When the last action runs past the action bar's right edge, narrows every action's horizontal
 * padding by 3dp so they fit.
 */
class ActionLayoutChangeListener(private val builder: DialogBuilder, private val layout: QMUILinearLayout) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val width = right - left
        val count = layout.childCount
        // Nothing changes when there are no actions or when the last one already ends inside the
        // bar's width.
        if (count <= 0 || layout.getChildAt(count - 1).right <= width) return
        // Each pass takes 3dp off the last action's left padding, floored at 0, and applies the
        // result to every action with top and bottom set to 0. Example: 16px padding at 3dp = 9px
        // gives 7px, and a further overflowing layout gives 0.
        val padding = maxOf(0, layout.getChildAt(count - 1).paddingLeft - QMUIDisplayHelper.dp2px(builder.context, 3))
        for (i in 0 until count) {
            layout.getChildAt(i).setPadding(padding, 0, padding, 0)
        }
    }
}
