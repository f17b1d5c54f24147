/*
 * Inflates the main layout on a context themed with AppTheme and checks that the generated R id,
 * the ViewIds constants and the binding's view fields all point at the same views. It also checks
 * that a QMUI dialog attribute resolves in that theme to a positive dimension.
 */
package com.bravebex.grdzswfp

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ContextThemeWrapper
import com.bravebex.grdzswfp.databinding.ActivityMainBindingImpl
import com.elleno.fghr.ads.AttrIds
import com.elleno.fghr.ads.LayoutIds
import com.elleno.fghr.ads.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The linked resources carry the numbers that ViewIds holds, and the app theme has QMUI's attributes. */
@RunWith(RobolectricTestRunner::class)
class ResourcePipelineTest {
    /**
     * The theme wrapper is needed because the inflated views and the attribute lookup both resolve
     * attributes from AppTheme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun layoutInflatesWithTheViewIdsNumbers() {
        val root = LayoutInflater.from(context).inflate(LayoutIds.activity_main, null)
        // This pins the literal number of R.id.radio_home, so the test fails if resource linking
        // assigns a different id.
        assertEquals(2131297583, R.id.radio_home)
        val binding = ActivityMainBindingImpl(null, root)
        // assertSame requires the binding field to be the very view that the id lookup finds, not
        // an equal copy.
        assertSame(root.findViewById<View>(ViewIds.radio_home), binding.radioHome)
        assertSame(root.findViewById<View>(ViewIds.attach_layout), binding.attachLayout)
        assertEquals(ViewIds.radio_group, binding.radioGroup.id)
    }

    @Test
    fun qmuiAttributeResolvesInTheAppTheme() {
        val value = TypedValue()
        // resolveRefs is true, so a reference to a dimension resource is followed through to its
        // value.
        assertTrue(context.theme.resolveAttribute(AttrIds.qmui_dialog_radius, value, true))
        assertTrue(value.getDimension(context.resources.displayMetrics) > 0f)
    }
}
