package com.bravebex.grdzswfp

import com.elleno.fghr.ads.ComponentFactory
import com.elleno.fghr.ads.ComponentManager
import com.elleno.fghr.ads.ComponentSource
import com.elleno.fghr.ads.RequestContext

/**
 * The application for page tests while App itself is still staged: the app's own DI component,
 * built as Hilt_App builds it.
 */
class TestApp : RequestContext(), ComponentSource {
    private val componentManager = ComponentManager(ComponentFactory(9, this))

    override fun generatedComponent(): Any = componentManager.component
}
