@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package com.elleno.fghr.ads

import java.io.IOException
import okhttp3.internal.cache.DiskLruCache

/** Iterates over snapshots of the cache's entries. */
class EntrySnapshotIterator constructor(val cache: DiskLruCache) : MutableIterator<DiskLruCache.Snapshot?> {
    /** Iterate a copy of the entries to defend against concurrent modification errors.  */
    val entries = cache.lruEntries.values.toCollection(ArrayList<DiskLruCache.Entry>()).iterator()

    /** The snapshot to return from [next]. Null if we haven't computed that yet.  */
    var pending: DiskLruCache.Snapshot? = null

    /** The snapshot to remove with [remove]. Null if removal is illegal.  */
    var lastReturned: DiskLruCache.Snapshot? = null

    override fun hasNext(): Boolean {
        // A pending snapshot is kept, so repeated hasNext() calls do not skip entries.
        if (pending != null) return true

        // Holding the cache lock keeps a close from interleaving with snapshot creation.
        synchronized(cache) {
            // If the cache is closed, truncate the iterator.
            if (cache.closed) return false

            while (entries.hasNext()) {
                // Entries whose snapshot() returns null are skipped.
                val snapshot = entries.next()?.snapshot() ?: continue
                this.pending = snapshot
                return true
            }
        }

        return false
    }

    override fun next(): DiskLruCache.Snapshot {
        if (!hasNext()) throw NoSuchElementException()
        lastReturned = pending
        pending = null
        return lastReturned!!
    }

    override fun remove() {
        val lastReturned = lastReturned
        check(lastReturned != null) { "remove() before next()" }
        try {
            cache.remove(lastReturned.key())
        } catch (ignored: IOException) {
        } finally {
            // Always cleared, even on IOException, so a second remove() fails the check.
            this.lastReturned = null
        }
    }
}
