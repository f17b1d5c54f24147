package com.elleno.fghr.ads

/** Bit tests on option flags. */
object FlagUtils {
    /** Whether [flag]'s bits are set in [flags]. */
    @JvmStatic
    fun isSet(flags: Int, flag: Int): Boolean = flags and flag != 0
}
