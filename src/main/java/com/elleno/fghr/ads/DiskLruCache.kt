@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package com.elleno.fghr.ads

typealias DiskLruCache = okhttp3.internal.cache.DiskLruCache

typealias CacheEntry = okhttp3.internal.cache.DiskLruCache.Entry

typealias CacheSnapshot = okhttp3.internal.cache.DiskLruCache.Snapshot

val CacheSnapshot.key: String
    get() = key()
