package com.elleno.fghr.ads

/**
 * String building for the bindings' labelled texts.
 */
object StringJoiner {
    /**
     * The label followed by the value; a missing value leaves the label alone, e.g. "报销人：".
     */
    @JvmStatic
    fun withPrefix(prefix: String, value: Any?): String = prefix + (value ?: "")
}
