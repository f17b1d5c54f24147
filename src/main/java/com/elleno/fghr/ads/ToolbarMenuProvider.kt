/*
 * Adds one always-visible save action to the detail page's toolbar. Selecting it stamps the loaded
 * invoice with the time and updates it through the view model's DAO on the IO dispatcher, under a
 * loading dialog.
 */
package com.elleno.fghr.ads

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import com.bravebex.grdzswfp.module.invoice.InvoiceOcrDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The invoice detail's toolbar menu: "保存" writes the edited invoice back with a new updateTime. */
class ToolbarMenuProvider(private val page: InvoiceOcrDetailActivity) : MenuProvider {

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menu.add(Menu.NONE, SAVE, Menu.NONE, "保存").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Other items return false so the host can still handle them.
        if (menuItem.itemId != SAVE) return false
        val viewModel = page.viewModel
        // Returns true with nothing loaded: the click is consumed but nothing is saved.
        val invoice = viewModel.invoiceData.value ?: return true
        invoice.updateTime = System.currentTimeMillis()
        page.launchWithLoading("正在保存") {
            withContext(Dispatchers.IO) { viewModel.invoiceDao.update(invoice) }
            ToastUtil.show(page.requireContext(), "保存成功")
        }
        return true
    }

    companion object {
        const val SAVE = Menu.FIRST
    }
}
