package com.elleno.fghr.ads

object StringUtils {
    /** The message followed by the tag. */
    @JvmStatic
    fun concatMessage(tag: Any?, message: String): String = message + tag
}
