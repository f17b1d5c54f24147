package com.t453795893.base.data.bean

/**
 * One named entry of an editable list, e.g. a deduction ("子女教育", "2000") or a rate
 * ("养老保险", "8"). The value is text as typed; null or "" means nothing entered.
 */
data class TitleValueStringBean(
    var title: String,
    var value: String?,
)
