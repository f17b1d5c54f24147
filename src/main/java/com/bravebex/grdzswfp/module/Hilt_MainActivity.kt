package com.bravebex.grdzswfp.module

import androidx.databinding.ViewDataBinding
import com.t453795893.base.base.BaseMainActivity

/** Injection base of MainActivity: it injects nothing, so it only names the base. */
abstract class Hilt_MainActivity<T : ViewDataBinding> : BaseMainActivity<T>()
