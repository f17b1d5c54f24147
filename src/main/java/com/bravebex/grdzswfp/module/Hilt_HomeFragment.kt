package com.bravebex.grdzswfp.module

import androidx.databinding.ViewDataBinding
import com.t453795893.base.base.BaseActivity

/** Injection base of HomeFragment: its view models come from the page factory of [BaseActivity]. */
abstract class Hilt_HomeFragment<T : ViewDataBinding> : BaseActivity<T>()
