/*
 * Both lookups are exact map gets, so a subclass of a mapped screen gets null, as does any
 * unmapped screen.
 */
package com.elleno.fghr.ads

/**
 * Looks up a screen's placements: [interstitials] and [natives] map a screen class to its
 * placement key. [kind] 0 resolves by the exact class.
 */
class AdPlacementResolver(
    val kind: Int,
    val interstitials: Map<out Class<*>, String>,
    val natives: Map<out Class<*>, String>,
) {
    fun interstitialOf(screen: Class<*>): String? = interstitials[screen]

    fun nativeOf(screen: Class<*>): String? = natives[screen]
}
