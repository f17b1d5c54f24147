/*
 * Turns a picked year, month and day into a timestamp through DateEntity.target, formats it with
 * the given DateFormat, and stores the string in the invoice held by the page's view model.
 */
package com.elleno.fghr.ads

import com.bravebex.grdzswfp.module.invoice.InvoiceOcrDetailActivity
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.text.DateFormat
import java.util.Date

/** Writes the date picked in the wheel picker into the shown invoice's invoiceDate in [format]. */
class DateSelectListener(private val page: InvoiceOcrDetailActivity, private val format: DateFormat) :
    OnDatePickedListener {

    override fun onDatePicked(year: Int, month: Int, day: Int) {
        val invoiceData = page.viewModel.invoiceData
        // With no invoice loaded, the pick is dropped.
        val invoice = invoiceData.value ?: return
        invoice.invoiceDate = format.format(Date(DateEntity.target(year, month, day).toTimeInMillis()))
        // Set the same object again so the bound views see the in-place change.
        invoiceData.value = invoice
    }
}
