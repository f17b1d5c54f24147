/*
 * Finds the binding class by walking the generic superclasses, calls its static inflate method by
 * reflection in onCreateView and keeps the result until onDestroyView. The binding observes
 * LiveData with the view's lifecycle owner. launchWithLoading runs its work on the same view
 * lifecycle, so both stop when the view goes.
 */
package com.elleno.fghr.ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A page: a fragment that inflates and holds the data binding named by its type argument.
 */
abstract class ViewBindingHolder<T : ViewDataBinding> : Fragment() {
    private var _binding: T? = null

    /** The page's binding, from onCreateView until onDestroyView. */
    val binding: T
        get() = _binding ?: throw IllegalStateException("binding is read outside the view's lifetime")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Calls the static inflate(LayoutInflater, ViewGroup, boolean) with a null receiver; false
        // leaves attaching the root to the fragment.
        @Suppress("UNCHECKED_CAST")
        val created = bindingClass().getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as T
        created.lifecycleOwner = viewLifecycleOwner
        _binding = created
        return created.root
    }

    /** Runs [block] on the page's view scope while a loading dialog shows [message]. */
    fun launchWithLoading(message: String, block: suspend (CoroutineScope) -> Unit) {
        val loading = QMUITipDialog.Builder(requireContext())
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(message)
            .create()
        loading.show()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                block(this)
            } finally {
                // Runs also when block throws or is cancelled with the view's lifecycle.
                loading.dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment keeps no views after its view is destroyed; binding throws from
        // then on.
        _binding = null
    }

    /** The binding class given as type argument somewhere up the class chain. */
    private fun bindingClass(): Class<*> {
        var type = javaClass.genericSuperclass
        while (type != null) {
            if (type is ParameterizedType) {
                // Type variables are skipped. E.g. for Page : Base<PageBinding> with Base<T> :
                // ViewBindingHolder<T>, PageBinding is found on Base<PageBinding> before T is ever
                // met.
                type.actualTypeArguments.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) }
                    ?.let { return it as Class<*> }
                type = (type.rawType as Class<*>).genericSuperclass
            } else {
                type = (type as Class<*>).genericSuperclass
            }
        }
        throw IllegalStateException("${javaClass.name} names no binding class")
    }
}
