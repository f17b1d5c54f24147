/*
 * Holds the history tab's sort order and edit mode; the list is rebuilt through switchMap whenever
 * sortASC changes, which swaps to a new LiveData source and stops observing the old one.
 */
package com.elleno.fghr.ads

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.bravebex.grdzswfp.data.db.entity.Invoice

/**
 * The invoice history tab's state: the sort order, the edit mode and the saved invoices in that
 * order.
 */
class InvoiceViewModel(dao: InvoiceDao) : ViewModel() {
    val invoiceDao = dao

    /** false: newest update first. */
    val sortASC = MutableLiveData(false)

    val inEditMode = MutableLiveData(false)

    /** The saved invoices by update time in the order [sortASC] gives; reruns on every table change. */
    @Suppress("UNCHECKED_CAST")
    val list: LiveData<List<Invoice>?> = sortASC.switchMap { LambdaAdapter(4, this).invoke(it) as LiveData<List<Invoice>?> }
}
