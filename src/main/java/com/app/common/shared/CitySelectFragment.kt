/*
 * Reads city names from a raw text resource, drops blank lines and binds them, with this page as
 * every row's click listener; a tap returns that row's text as an OK result and finishes the host
 * activity.
 */
package com.app.common.shared

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bravebex.grdzswfp.R
import com.bravebex.grdzswfp.databinding.ActivitySelectCityBinding
import com.elleno.fghr.ads.ContextHelper
import com.t453795893.base.base.BaseActivity

/**
 * The city picker (hosted by FragmentAttachActivity): the cities of res/raw/cities.txt, one a
 * line; a tapped city goes back to the caller under [ContextHelper.RESULT_KEY].
 */
class CitySelectFragment : BaseActivity<ActivitySelectCityBinding>(), View.OnClickListener {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        // use closes the reader even when reading throws.
        binding.list = resources.openRawResource(R.raw.cities).bufferedReader().use { reader ->
            reader.readLines().filter { it.isNotBlank() }
        }
    }

    override fun onClick(v: View) {
        // Rows must be TextViews whose text is the city name.
        val city = (v as TextView).text.toString()
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra(ContextHelper.RESULT_KEY, city))
        requireActivity().finish()
    }
}
