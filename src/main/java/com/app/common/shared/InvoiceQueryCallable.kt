/*
 * Each call runs the same prepared statement through Room's query helper against the DAO's
 * database, converts the cursor with InvoiceDaoImpl.readInvoices and keeps the first invoice.
 */
package com.app.common.shared

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import com.bravebex.grdzswfp.data.db.entity.Invoice
import com.elleno.fghr.ads.InvoiceDao
import com.elleno.fghr.ads.InvoiceDaoImpl
import java.util.concurrent.Callable

/**
 * Reads the one invoice that [statement] selects (by localPath), or null when there is none, each
 * time the LiveData built from it refreshes. The query is released when the callable is collected.
 */
class InvoiceQueryCallable(val dao: InvoiceDao, val statement: RoomSQLiteQuery) : Callable<Invoice?> {
    override fun call(): Invoice? {
        val cursor = query(dao.database, statement, false, null)
        try {
            return InvoiceDaoImpl.readInvoices(cursor).firstOrNull()
        } finally {
            // Closing in finally frees the cursor even when conversion throws; the statement stays
            // alive for the next call.
            cursor.close()
        }
    }

    protected fun finalize() {
        statement.release()
    }
}
