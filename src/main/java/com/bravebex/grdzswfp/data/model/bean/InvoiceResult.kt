/*
 * Wraps one nullable Invoice in a property named words_result.
 */
package com.bravebex.grdzswfp.data.model.bean

import com.bravebex.grdzswfp.data.db.entity.Invoice

data class InvoiceResult(val words_result: Invoice?) {
}
