package com.bravebex.grdzswfp.module.invoice

import com.t453795893.base.base.BaseActivity

/** The invoice pages' base, the same page base under the name InvoiceOcrDetailActivity uses. */
typealias BaseVDBActivity<T> = BaseActivity<T>
