package com.elleno.fghr.ads

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.room.RoomSQLiteQuery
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
    val list: LiveData<List<Invoice>?> = sortASC.switchMap { ascending ->
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM Invoice ORDER BY updateTime " + if (ascending) "ASC" else "DESC", 0)
        invoiceDao.database.invalidationTracker.createLiveData(arrayOf("Invoice"), false,
            if (ascending) AscendingInvoicesCallable(invoiceDao, query) else DescendingInvoicesCallable(invoiceDao, query))
    }
}
