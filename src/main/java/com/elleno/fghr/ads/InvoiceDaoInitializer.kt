/*
 * Builds an InvoiceDaoImpl over the given database when invoked, chosen by kind number.
 */
package com.elleno.fghr.ads

import androidx.room.RoomDatabase

/**
 * Builds a database's DAO on first use, for the lazy that holds it. [kind] 0 is InvoiceDao, the
 * only DAO; any other kind throws IllegalArgumentException.
 */
class InvoiceDaoInitializer(val kind: Int, val database: RoomDatabase) : () -> InvoiceDao {
    /**
     * Each call builds a new InvoiceDaoImpl over the same database.
     */
    override fun invoke(): InvoiceDao = when (kind) {
        0 -> InvoiceDaoImpl(database)
        else -> throw IllegalArgumentException("No DAO of kind $kind")
    }
}
