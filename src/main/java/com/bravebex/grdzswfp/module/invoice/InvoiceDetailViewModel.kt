package com.bravebex.grdzswfp.module.invoice

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.room.RoomSQLiteQuery
import com.elleno.fghr.ads.InvoiceDao
import com.elleno.fghr.ads.LambdaAdapter
import com.app.common.shared.InvoiceQueryCallable
import java.util.Locale

class InvoiceDetailViewModel(
    savedStateHandle: SavedStateHandle,
    dao: InvoiceDao,
    context: Context,
) : ViewModel() {
    /**
     * Reads the same "fillData" key with no default, so the value stays null until that entry is
     * set.
     */
    val fillData =
        savedStateHandle.getLiveData<InvoiceReceiptViewModel.FillData>("fillData")
    private val localPath = savedStateHandle.get<String>("invoicePath")!!
    private val invoiceDao = dao

    /**
     * Bind indexes start at 1, matching the single "?" placeholder.
     */
    private val query = RoomSQLiteQuery.acquire("SELECT * FROM Invoice WHERE localPath = ?", 1)
            .also {
                it.bindString(1, localPath)
            }

    // Re-runs the query whenever the Invoice table changes
    val invoices = invoiceDao.database.invalidationTracker.createLiveData(arrayOf("Invoice"), false,
        InvoiceQueryCallable(invoiceDao, query)
    )

    val primaryText =
        invoices.map {
            it?.sellerName
        }

    val secondaryText =
        invoices.map {
            // A missing or unparseable amount becomes 0f.
            // Removing "圆" leaves the "整" suffix on whole amounts.
            convertToChineseAmount(
                it?.amountInFiguers?.toFloatOrNull() ?: 0f,
            ).replace("圆", "")
        }

    /** The invoice amount in Chinese capitals (LambdaAdapter kind 5); null while no invoice is loaded. */
    val chineseAmount =
        invoices.map { invoice -> invoice?.let { LambdaAdapter(5, this).invoke(it) as String } }

    /** The invoice as a picture: its file path, or for a PDF the rendered page pdfPage (from 1). */
    val image =
        invoices.map { invoice -> invoice?.let { LambdaAdapter(6, context).invoke(it) } }

    companion object {
        fun convertToChineseAmount(number: Float): String {
            val unit = arrayOf("", "拾", "佰", "仟", "万", "拾", "佰", "仟", "亿")
            val digit = arrayOf("零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖")

            // Negative amounts get a "负" prefix around the converted absolute value.
            if (number < 0) {
                return "负" + convertToChineseAmount(-number)
            }

            // Locale.CHINA gives a "." separator, so the split below yields exactly two parts;
            // %.2f rounds to cents.
            val numString = String.format(Locale.CHINA, "%.2f", number)
            val (integerPart, decimalPart) = numString.split(".")
            val chineseNum = StringBuilder()

            // Processing the integer part
            for (i in integerPart.indices) {
                // Digits are read from the lowest place upward, and i selects unit[i]. unit has
                // nine entries, so the integer part must have at most nine digits.
                val num = integerPart[integerPart.length - 1 - i].toString().toInt()
                if (num != 0) {
                    chineseNum.insert(0, unit[i])
                    chineseNum.insert(0, digit[num])
                } else if (chineseNum.isNotEmpty() && chineseNum[0] != '零' && chineseNum[0] != '万') {
                    chineseNum.insert(0, digit[0])
                }
                // A zero ten-thousands digit still takes 万 when a higher digit of its group is set.
                if (i == 4 && num == 0 && integerPart.dropLast(4).takeLast(4).any { it != '0' }) {
                    chineseNum.insert(0, unit[4])
                }
            }

            // Removing consecutive "零"s
            var numberStr = chineseNum.toString()
            numberStr = numberStr.replace(Regex("零{2,}"), "零")
            // A zero integer part is written as 零, so 0 reads 零圆整 and 0.50 零圆伍角.
            if (numberStr.isEmpty()) numberStr = digit[0]

            // Processing the decimal part
            val decimalStr = StringBuilder()
            if (decimalPart.isNotEmpty()) {
                // The first decimal digit is 角 and the second is 分, and zero digits are skipped.
                // Example: 12.05 becomes "壹拾贰圆伍分".
                val decimalPlace = decimalPart[0].toString().toInt()
                if (decimalPlace > 0) {
                    decimalStr.append(digit[decimalPlace]).append("角")
                }
                if (decimalPart.length > 1) {
                    val secondDecimalPlace = decimalPart[1].toString().toInt()
                    if (secondDecimalPlace > 0) {
                        decimalStr.append(digit[secondDecimalPlace]).append("分")
                    }
                }
            }

            var decimalStrFormat = decimalStr.toString()
            if (decimalStrFormat.isNotEmpty()) {
                // If there are decimal parts, append them
                return numberStr + "圆" + decimalStrFormat
            } else {
                // If there are no decimal parts, append "整"
                return numberStr + "圆整"
            }
        }
    }
}
