package com.bravebex.grdzswfp.module.taxcalc

import androidx.databinding.ViewDataBinding
import com.t453795893.base.base.BaseActivity

/** Injection base of TaxCalcActivity: its view models come from the page factory of [BaseActivity]. */
abstract class Hilt_TaxCalcActivity<T : ViewDataBinding> : BaseActivity<T>()
