/*
 * Inflates the subclass's binding by reflection, shows it as the content and installs a back
 * callback tied to this activity's lifecycle.
 */
package com.t453795893.base.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.elleno.fghr.ads.LambdaAdapter
import java.lang.reflect.ParameterizedType

/**
 * The main screen's base: it sets the content from the binding named by its type argument, and a
 * back press goes through the double-press check.
 */
abstract class BaseMainActivity<T : ViewDataBinding> : AppCompatActivity() {
    /** When back was last pressed without leaving, in System.currentTimeMillis() time. */
    var lastBackPressTime = 0L

    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This works only when the concrete class extends BaseMainActivity<SomeBinding> directly.
        // Argument 0 is then that binding class, and its static inflate(LayoutInflater) is invoked
        // with no receiver. A deeper subclass fails this cast.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as T
        binding.lifecycleOwner = this
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this) { LambdaAdapter(1, this@BaseMainActivity).invoke(this) }
    }
}
