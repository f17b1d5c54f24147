/*
 * Once attached to a window, makes the toolbar its host activity's action bar and sends its
 * navigation press through the activity's back dispatcher, so any registered back callbacks handle
 * it too.
 */
package com.hfarl.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.R

/**
 * The pages' title bar: an AppCompat toolbar that, inside an AppCompat activity without an action
 * bar, becomes that activity's action bar (so the menus pages add show in it) and takes the user
 * back when its navigation button is pressed.
 */
open class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.toolbarStyle,
) : androidx.appcompat.widget.Toolbar(context, attrs, defStyleAttr) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val activity = context as? AppCompatActivity ?: return
        // The toolbar is adopted only when no action bar is set, so a themed action bar or one set
        // earlier keeps its place.
        if (activity.supportActionBar == null) {
            activity.setSupportActionBar(this)
        }
        setNavigationOnClickListener { activity.onBackPressedDispatcher.onBackPressed() }
    }
}
