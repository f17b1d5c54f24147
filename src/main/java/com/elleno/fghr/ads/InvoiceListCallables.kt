/*
 * Lets LiveData rerun an Invoice list query: call opens a cursor on the DAO's database with the
 * stored statement and maps its rows through InvoiceDaoImpl.readInvoices. The two subclasses add
 * nothing but their names.
 */
package com.elleno.fghr.ads

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import com.bravebex.grdzswfp.data.db.entity.Invoice
import java.util.concurrent.Callable

/**
 * Runs a list query over the Invoice table each time the LiveData built from it refreshes. The
 * query is released when the callable is collected, since the LiveData may run it again until
 * then.
 */
open class InvoiceListCallable(val dao: InvoiceDao, val statement: RoomSQLiteQuery) :
    Callable<List<Invoice>?> {
    override fun call(): List<Invoice>? {
        // The same statement, with its bound arguments, runs again on every call.
        val cursor = query(dao.database, statement, false, null)
        try {
            return InvoiceDaoImpl.readInvoices(cursor)
        } finally {
            // Only the cursor is closed; the statement must survive for the next call.
            cursor.close()
        }
    }

    protected fun finalize() {
        statement.release()
    }
}

/** The history list, oldest update first (its query orders by updateTime ASC). */
class AscendingInvoicesCallable(dao: InvoiceDao, statement: RoomSQLiteQuery) :
    InvoiceListCallable(dao, statement)

/** The history list, newest update first (its query orders by updateTime DESC). */
class DescendingInvoicesCallable(dao: InvoiceDao, statement: RoomSQLiteQuery) :
    InvoiceListCallable(dao, statement)
