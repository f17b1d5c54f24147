/*
 * Edit mode follows the view model's inEditMode: entering puts a fresh empty set into moreData and
 * leaving removes it, so onClick tells the modes apart by whether that set exists. Delete removes
 * the checked invoices through the DAO and turns edit mode off, which drops the set again.
 */
package com.bravebex.grdzswfp.module.invoice

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bravebex.grdzswfp.databinding.FragmentInvoiceHistoryBinding
import com.bravebex.grdzswfp.databinding.ItemInvoiceHistoryBinding
import com.elleno.fghr.ads.ContextHelper
import com.elleno.fghr.ads.InvoiceViewModel
import com.elleno.fghr.ads.LambdaAdapter
import com.elleno.fghr.ads.ViewIds
import com.t453795893.base.base.BaseActivity
import com.t453795893.base.base.FragmentAttachActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The invoice history tab. It is the list's page: the rows' clicks come here. The rows' check
 * boxes keep their state in [moreData]: while it holds a set under ViewIds.item_check (the paths
 * of the checked invoices, only in edit mode) the boxes show, and a tap on a row or its box adds
 * or removes its invoice. Out of edit mode a tap on a row opens the invoice's detail.
 */
open class InvoiceHistoryFragment : BaseActivity<FragmentInvoiceHistoryBinding>(), View.OnClickListener {
    /**
     * Shared by reference with the list and row bindings; after each change it is set on the
     * binding again so the layout reads it anew.
     */
    val moreData: MutableMap<Int, Any> = mutableMapOf()

    private val viewModel by viewModels<InvoiceViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.page = this
        binding.moreData = moreData
        binding.delete.setOnClickListener(this)
        viewModel.inEditMode.observe(viewLifecycleOwner) { editing ->
            if (editing) moreData[ViewIds.item_check] = mutableSetOf<String>() else moreData.remove(ViewIds.item_check)
            binding.moreData = moreData
            LambdaAdapter(3, this).invoke(editing)
        }
    }


    override fun onClick(v: View) {
        @Suppress("UNCHECKED_CAST")
        val checked = moreData[ViewIds.item_check] as? MutableSet<String>
        // Delete does nothing out of edit mode, since there is no set then.
        if (v.id == ViewIds.delete) return deleteChecked(checked ?: return)
        // findBinding searches up from the clicked view to the row's binding root, so a tap on the
        // check box and a tap on the row both land here; views outside a row are ignored.
        val row = DataBindingUtil.findBinding<ItemInvoiceHistoryBinding>(v) ?: return
        val path = row.item?.localPath ?: return
        if (checked == null) {
            val intent = Intent(ContextHelper.contextOf(this), FragmentAttachActivity::class.java)
            intent.putExtras(bundleOf("fragmentClass" to InvoiceOcrDetailActivity::class.java.name, "invoicePath" to path))
            startActivity(intent)
            return
        }
        // Toggles the row: remove returns false when the path was absent, and only then is the
        // path added.
        if (!checked.remove(path)) checked.add(path)
        row.moreData = moreData
        // Rebinds this row at once, so its box shows the new state without waiting for the next
        // frame.
        row.executePendingBindings()
    }

    /** Deletes the checked invoices on the IO dispatcher, then leaves edit mode. */
    private fun deleteChecked(checked: Set<String>) {
        val invoices = viewModel.list.value.orEmpty().filter { it.localPath in checked }
        // When nothing is checked or nothing matches, edit mode stays on.
        if (invoices.isEmpty()) return
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) { viewModel.invoiceDao.delete(*invoices.toTypedArray()) }
            viewModel.inEditMode.value = false
        }
    }
}
