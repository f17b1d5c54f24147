package com.elleno.fghr.ads

import java.util.concurrent.ConcurrentHashMap

object StringJoiner {
    /** A map that several threads may read and change at once. */
    @JvmStatic
    fun <K, V> createMap(): MutableMap<K, V> = ConcurrentHashMap()
}
