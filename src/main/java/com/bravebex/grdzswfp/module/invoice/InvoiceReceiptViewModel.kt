/*
 * Keeps the receipt form's state in the SavedStateHandle, namely the invoice path and a Parcelable
 * FillData record, so both survive process recreation.
 */
package com.bravebex.grdzswfp.module.invoice

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.parcelize.Parcelize
import java.util.Date

class InvoiceReceiptViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Throws if the "invoicePath" argument is absent.
     */
    val invoicePath = savedStateHandle.get<String>("invoicePath")!!

    /**
     * Starts with empty fields and the current time when no FillData has been saved yet.
     */
    val fillDataLiveData =
        savedStateHandle.getLiveData(
            "fillData",
            FillData(
                description = "",
                person = "",
                address = "",
                time = Date(),
            ),
        )

    @Parcelize
    data class FillData(
        var description: String,
        var person: String,
        var address: String,
        var time: Date,
    ) : Parcelable
}
