/*
 * Creates a View of a requested class using a default style attribute and no AttributeSet. Common
 * framework widgets are built with direct constructor calls. Any other class is built reflectively
 * through its public (Context, AttributeSet, int) constructor, which is looked up once per class
 * and then reused from CONSTRUCTOR_CACHE.
 */
package com.elleno.fghr.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import java.lang.reflect.Constructor
import java.util.concurrent.ConcurrentHashMap

object ThemeViewFactory : Function3<Class<*>, Context, Int, View> {
    /** The (Context, AttributeSet, int) constructors looked up so far, by class. */
    val CONSTRUCTOR_CACHE = ConcurrentHashMap<Class<*>, Constructor<*>>()

    override fun invoke(clazz: Class<*>, context: Context, defStyleAttr: Int): View {
        // The when matches classes by equality, so subclasses of the listed widgets fall through
        // to the reflective branch.
        return when (clazz) {
            TextView::class.java -> TextView(context, null, defStyleAttr)
            ImageView::class.java -> ImageView(context, null, defStyleAttr)
            Button::class.java -> Button(context, null, defStyleAttr)
            EditText::class.java -> EditText(context, null, defStyleAttr)
            Spinner::class.java -> Spinner(context, null, defStyleAttr)
            ImageButton::class.java -> ImageButton(context, null, defStyleAttr)
            CheckBox::class.java -> CheckBox(context, null, defStyleAttr)
            RadioButton::class.java -> RadioButton(context, null, defStyleAttr)
            CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr)
            AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr)
            MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(
                context, null, defStyleAttr
            )

            RatingBar::class.java -> RatingBar(context, null, defStyleAttr)
            SeekBar::class.java -> SeekBar(context, null, defStyleAttr)
            else -> {
                // Check and put are separate steps, so two threads may both look up the same
                // constructor. The results are equivalent, and the later put simply replaces the
                // earlier one.
                var ctor = CONSTRUCTOR_CACHE[clazz]
                if (ctor == null) {
                    // getConstructor sees only public constructors and throws
                    // NoSuchMethodException when this three-argument one is missing. Nothing is
                    // cached in that case, so the lookup is repeated on the next call.
                    ctor = clazz.getConstructor(
                        Context::class.java,
                        AttributeSet::class.java,
                        Int::class.javaPrimitiveType
                    )
                    CONSTRUCTOR_CACHE[clazz] = ctor
                }
                // AttributeSet is null, so only defStyleAttr and the context's theme style the
                // view. A class that is not a View fails the cast with ClassCastException.
                ctor!!.newInstance(context, null, defStyleAttr) as View
            }
        }
    }
}
