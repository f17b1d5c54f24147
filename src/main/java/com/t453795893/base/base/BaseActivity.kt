/*
 * Gives every page's view models a factory built by ViewModelFactoryHelper on top of the standard
 * one.
 */
package com.t453795893.base.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.elleno.fghr.ads.ViewBindingHolder
import com.elleno.fghr.ads.ViewModelFactoryHelper

/**
 * A page hosted by [FragmentAttachActivity] or a tab: its view models get the page's arguments and
 * the app's singletons.
 */
abstract class BaseActivity<T : ViewDataBinding> : ViewBindingHolder<T>() {
    /**
     * The factory is rebuilt on every read, from this page and the superclass's default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactoryHelper.createViewModelFactory(this, super.defaultViewModelProviderFactory)
}
