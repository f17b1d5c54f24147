/*
 * Builds the named fragment through the fragment factory, gives it the remaining extras as
 * arguments and adds it to a frame, tagged with its class name.
 */
package com.t453795893.base.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the page whose class name is in the "fragmentClass" extra; the other extras are the
 * page's arguments, and from them its view models' saved state.
 */
class FragmentAttachActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTAINER_ID })
        // After a recreation the fragment manager has restored the page already.
        if (savedInstanceState != null) return
        // The bundle is a copy, so removing the class name below leaves the intent's own extras
        // intact. With no extras the bundle is empty, and the cast below then fails.
        val extras = Bundle(intent.extras ?: Bundle())
        val className = extras.getSerializable("fragmentClass") as String
        extras.remove("fragmentClass")
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        fragment.arguments = extras
        supportFragmentManager.beginTransaction().add(CONTAINER_ID, fragment, className).commitNow()
    }

    companion object {
        const val CONTAINER_ID = android.R.id.widget_frame
    }
}
