package com.elleno.fghr.ads

import java.util.concurrent.ConcurrentHashMap

/**
 * String and map building for the bindings' labelled texts and the SDK code.
 */
object StringJoiner {
    /** A map that several threads may read and change at once. */
    @JvmStatic
    fun <K, V> createMap(): MutableMap<K, V> = ConcurrentHashMap()

    /**
     * The label followed by the value; a missing value leaves the label alone, e.g. "报销人：".
     */
    @JvmStatic
    fun withPrefix(prefix: String, value: Any?): String = prefix + (value ?: "")
}
