/*
 * Loads one saved invoice by path on an IO coroutine when the view model is created, and posts it
 * to invoiceData for the detail screen to observe and edit.
 */
package com.elleno.fghr.ads

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravebex.grdzswfp.data.db.entity.Invoice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The invoice detail screen's state: the invoice saved under "invoicePath", loaded once from the
 * database into [invoiceData], which the screen's fields edit in place.
 */
class InvoiceOcrViewModel(
    savedStateHandle: SavedStateHandle,
    dao: InvoiceDao,
) : ViewModel() {
    /** Throws at once if "invoicePath" was not put into the saved state. */
    val invoicePath = savedStateHandle.get<String>("invoicePath")!!

    val invoiceDao = dao

    /** The invoice being shown and edited; no value until it is loaded (or if none is saved). */
    @JvmField
    val invoiceData = MutableLiveData<Invoice>()

    /**
     * Runs in viewModelScope, so the load is cancelled if the view model is cleared first.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue because this runs off the main thread; when no invoice has the path,
            // nothing is posted.
            invoiceDao.getInvoice(invoicePath)?.let { invoiceData.postValue(it) }
        }
    }

    companion object {
        /** The invoice kinds the type sheet offers, as the OCR service names them. */
        @JvmField
        val invoiceTypes = listOf(
            "专用发票",
            "普通发票",
            "电子专用发票",
            "电子普通发票",
            "卷式普通发票",
            "通行费电子普票",
            "电子发票(专用发票)",
            "电子发票(普通发票)",
        )
    }
}
