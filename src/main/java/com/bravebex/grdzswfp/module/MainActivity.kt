/*
 * Hosts the bottom tab bar and swaps three tab fragments in one container as radio buttons are
 * checked. Each tab keeps one fragment instance, found by its tag and created by a
 * TabFragmentFactory only on first use. Switching hides the others and caps their lifecycle at
 * STARTED, so only the visible tab is resumed. After each switch an interstitial is requested from
 * the ad manager under the key tab_inter.
 */
package com.bravebex.grdzswfp.module

import android.os.Bundle
import android.widget.RadioGroup
import androidx.lifecycle.Lifecycle
import com.elleno.fghr.ads.ConfigHolder
import com.elleno.fghr.ads.TabFragmentFactory
import com.elleno.fghr.ads.ViewIds
import com.bravebex.grdzswfp.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(),
    RadioGroup.OnCheckedChangeListener {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is set before the home button is checked, so checking it runs
        // onCheckedChanged and shows the first tab; in the other order the container would start
        // empty.
        binding.radioGroup.setOnCheckedChangeListener(this)
        binding.radioHome.isChecked = true
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // An unknown id returns early, so no transaction runs and no interstitial is requested.
        val tab = when (checkedId) {
            ViewIds.radio_home -> "HomeFragment" to TabFragmentFactory(4)
            ViewIds.radio_collect -> "InvoiceHistoryFragment" to TabFragmentFactory(5)
            ViewIds.radio_mine -> "MineFragment" to TabFragmentFactory(6)
            else -> null
        } ?: return

        with(supportFragmentManager) {
            val tag = tab.first
            val factory = tab.second

            val fragment = findFragmentByTag(tag) ?: factory()

            val transaction = beginTransaction()
            for (item in fragments) {
                transaction.hide(item)
                // The target is hidden here too and then shown again below in the same
                // transaction.
                if (item !== fragment) transaction.setMaxLifecycle(item, Lifecycle.State.STARTED)
            }

            if (fragment.isAdded)
                transaction.show(fragment)
            else
                transaction.add(ViewIds.attach_layout, fragment, tag)

            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            // commitAllowingStateLoss doesn't throw when state is already saved, but a switch
            // committed then can be lost on restore.
            transaction.commitAllowingStateLoss()
        }

        // 切换标签后展示插屏
        ConfigHolder.instance().adManager().showInterstitial(this, "tab_inter")
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
