/*
 * Builds a new tab fragment on each call; any kind other than 4 or 5 gets MineFragment, so 0
 * behaves like 6.
 */
package com.elleno.fghr.ads

import androidx.fragment.app.Fragment
import com.bravebex.grdzswfp.module.HomeFragment
import com.bravebex.grdzswfp.module.MineFragment
import com.bravebex.grdzswfp.module.invoice.InvoiceHistoryFragment

/** Creates a main-screen tab: [kind] 4 home, 5 invoice history, 6 mine. */
class TabFragmentFactory(val kind: Int) : () -> Fragment {
    override fun invoke(): Fragment = when (kind) {
        4 -> HomeFragment()
        5 -> InvoiceHistoryFragment()
        else -> MineFragment()
    }
}
