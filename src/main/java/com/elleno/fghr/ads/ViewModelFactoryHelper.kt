/*
 * Wraps a default factory: create looks up the app component from the application context, tries
 * the view model's public constructors and builds the first one whose parameters argument can all
 * supply.
 */
package com.elleno.fghr.ads

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The view-model factory of the injected pages: a view model gets, by parameter type, the
 * SavedStateHandle made from the page's arguments, the application context and the app's
 * singletons. A view model whose constructor asks for something else goes to the default factory.
 */
object ViewModelFactoryHelper {
    @JvmStatic
    fun createViewModelFactory(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val component = (fragment.requireContext().applicationContext as GeneratedComponentManager<*>)
                    .generatedComponent() as AppComponentImpl
                // getConstructors has no fixed order; a constructor with no parameters always
                // qualifies, since all on an empty list is true.
                for (constructor in modelClass.constructors) {
                    val args = constructor.parameterTypes.map { type -> argument(type, component, extras) }
                    if (args.all { it != null }) {
                        @Suppress("UNCHECKED_CAST")
                        return constructor.newInstance(*args.toTypedArray()) as T
                    }
                }
                // Reached only when no public constructor could be filled.
                return delegate.create(modelClass, extras)
            }
        }

    /**
     * Checked in order: a Context or Object parameter gets the application, because isInstance
     * comes before the DAO and settings checks. Any supertype of InvoiceDaoImpl gets the DAO, and
     * each call asks its provider anew.
     */
    private fun argument(type: Class<*>, component: AppComponentImpl, extras: CreationExtras): Any? = when {
        type == SavedStateHandle::class.java -> extras.createSavedStateHandle()
        type.isInstance(component.application) -> component.application
        type.isAssignableFrom(InvoiceDaoImpl::class.java) -> component.invoiceDaoProvider.get()
        type == AppSettings::class.java -> component.appSettingsProvider.get()
        else -> null
    }
}
