package com.elleno.fghr.ads

import android.content.Context
import androidx.fragment.app.Fragment

object ContextHelper {
    /** The context a page starts other screens from: its host activity. */
    @JvmStatic
    fun contextOf(fragment: Fragment): Context = fragment.requireActivity()
}
