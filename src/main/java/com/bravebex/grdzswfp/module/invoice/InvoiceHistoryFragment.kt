package com.bravebex.grdzswfp.module.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bravebex.grdzswfp.databinding.FragmentInvoiceHistoryBinding
import com.bravebex.grdzswfp.databinding.ItemInvoiceHistoryBinding
import com.elleno.fghr.ads.ViewIds

/**
 * The invoice history tab. It is the list's page: the rows' clicks come here. The rows' check
 * boxes keep their state in [moreData]: while it holds a set under ViewIds.item_check (the paths
 * of the checked invoices) the boxes show, and a tap on a box adds or removes its invoice.
 */
open class InvoiceHistoryFragment : Fragment(), View.OnClickListener {
    val moreData: MutableMap<Int, Any> = mutableMapOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentInvoiceHistoryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.moreData = moreData
        return binding.root
    }

    override fun onClick(v: View) {
        if (v.id == ViewIds.item_check) {
            val row = DataBindingUtil.findBinding<ItemInvoiceHistoryBinding>(v) ?: return
            val path = row.item?.localPath ?: return
            @Suppress("UNCHECKED_CAST")
            val checked = moreData[ViewIds.item_check] as? MutableSet<String> ?: return
            if (!checked.remove(path)) checked.add(path)
            row.moreData = moreData
            row.executePendingBindings()
        }
    }
}
