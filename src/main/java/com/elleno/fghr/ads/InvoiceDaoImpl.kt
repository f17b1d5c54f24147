/*
 * Implements InvoiceDao on Room: each write runs a reused prepared statement from an adapter
 * inside its own transaction, and each read acquires a pooled query, opens a cursor and maps it
 * with readInvoices. bindInvoice and readInvoices fix the column order shared by the insert and
 * update statements and the Invoice constructor. getInvoiceLiveData instead hands its query to a
 * callable that the invalidation tracker reruns whenever the Invoice table changes.
 */
package com.elleno.fghr.ads

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.app.common.shared.InvoiceQueryCallable
import com.bravebex.grdzswfp.data.db.entity.Invoice

/**
 * InvoiceDao as Room generates it: shared statements for insert, update and delete, and queries
 * that read the cursor's columns by name.
 */
class InvoiceDaoImpl(database: RoomDatabase) : InvoiceDao(database) {
    /**
     * The adapter prepares this statement once and reuses it, binding each invoice in turn.
     */
    private val insertionAdapterOfInvoice = object : EntityInsertionAdapter<Invoice>(database) {
        // OR REPLACE deletes any row whose localPath conflicts and then inserts; the 21
        // placeholders follow bindInvoice's order.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `Invoice` (`localPath`,`InvoiceNum`,`AmountInFiguers`,`AmountInWords`,`CheckCode`,`City`,`IndustrySort`,`InvoiceCode`,`InvoiceDate`,`InvoiceType`,`MachineNum`,`Province`,`PurchaserName`,`PurchaserRegisterNum`,`SellerName`,`SellerRegisterNum`,`SheetNum`,`Time`,`TotalTax`,`pdfPage`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Invoice) {
            bindInvoice(statement, entity)
        }
    }

    /**
     * Matches on localPath alone, so the other fields of the passed invoice don't matter.
     */
    private val deletionAdapterOfInvoice = object : EntityDeletionOrUpdateAdapter<Invoice>(database) {
        override fun createQuery(): String = "DELETE FROM `Invoice` WHERE `localPath` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: Invoice) {
            statement.bindString(1, entity.localPath)
        }
    }

    private val updateAdapterOfInvoice = object : EntityDeletionOrUpdateAdapter<Invoice>(database) {
        // OR ABORT undoes only this statement on a constraint conflict and throws, which leaves
        // the transaction unmarked and so rolled back.
        override fun createQuery(): String =
            "UPDATE OR ABORT `Invoice` SET `localPath` = ?,`InvoiceNum` = ?,`AmountInFiguers` = ?,`AmountInWords` = ?,`CheckCode` = ?,`City` = ?,`IndustrySort` = ?,`InvoiceCode` = ?,`InvoiceDate` = ?,`InvoiceType` = ?,`MachineNum` = ?,`Province` = ?,`PurchaserName` = ?,`PurchaserRegisterNum` = ?,`SellerName` = ?,`SellerRegisterNum` = ?,`SheetNum` = ?,`Time` = ?,`TotalTax` = ?,`pdfPage` = ?,`updateTime` = ? WHERE `localPath` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: Invoice) {
            bindInvoice(statement, entity)
            // Placeholder 22 is the WHERE clause after the 21 SET values; since it is the same
            // localPath, an update cannot move a row to a new path.
            statement.bindString(22, entity.localPath)
        }
    }

    override fun insert(invoice: Invoice) {
        // Room's check that this blocking call is not made inside one of its suspending
        // transactions.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            insertionAdapterOfInvoice.insert(invoice)
            // Reached only if the insert did not throw; endTransaction then commits, and otherwise
            // rolls back and lets the exception pass.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun update(invoice: Invoice): Int {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            // Rows changed; 0 when no row has this path.
            val count = updateAdapterOfInvoice.handle(invoice)
            database.setTransactionSuccessful()
            return count
        } finally {
            database.endTransaction()
        }
    }

    override fun delete(vararg invoices: Invoice): Int {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            // Runs the delete once per invoice and sums the counts, all in one transaction, so a
            // failure midway undoes earlier deletes. A path given twice counts once.
            val count = deletionAdapterOfInvoice.handleMultiple(invoices)
            database.setTransactionSuccessful()
            return count
        } finally {
            database.endTransaction()
        }
    }

    override fun getInvoice(localPath: String): Invoice? {
        // Taken from Room's shared query pool with one argument slot; it must be released after
        // use.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM Invoice WHERE localPath = ?", 1)
        statement.bindString(1, localPath)
        database.assertNotSuspendingTransaction()
        // No cancellation signal, and the cursor is not copied.
        val cursor = query(database, statement, false, null)
        try {
            // Reads every matching row and keeps the first; null when none matched.
            return readInvoices(cursor).firstOrNull()
        } finally {
            // Closed before the query returns to the pool, even if reading throws.
            cursor.close()
            statement.release()
        }
    }

    override fun getInvoiceLiveData(localPath: String): LiveData<Invoice> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM Invoice WHERE localPath = ?", 1)
        statement.bindString(1, localPath)
        // The query stays acquired: the tracker reruns it through the callable each time a write
        // to Invoice invalidates the table, false meaning outside a transaction.
        return database.invalidationTracker.createLiveData(arrayOf("Invoice"), false,
            InvoiceQueryCallable(this, statement))
    }

    override fun getAll(): List<Invoice> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM Invoice ORDER BY updateTime DESC", 0)
        database.assertNotSuspendingTransaction()
        val cursor = query(database, statement, false, null)
        try {
            // Rows with equal updateTime come back in no fixed order.
            return readInvoices(cursor)
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * bindInvoice is shared by the insert and update adapters, so both bind the same positions.
     */
    companion object {
        /** Binds the 21 columns in table order, starting at index 1. */
        private fun bindInvoice(statement: SupportSQLiteStatement, entity: Invoice) {
            // The order must match the INSERT column list: these are columns 1 to 19, localPath
            // first.
            val texts = arrayOf(entity.localPath, entity.invoiceNum, entity.amountInFiguers,
                entity.amountInWords, entity.checkCode, entity.city, entity.industrySort,
                entity.invoiceCode, entity.invoiceDate, entity.invoiceType, entity.machineNum,
                entity.province, entity.purchaserName, entity.purchaserRegisterNum, entity.sellerName,
                entity.sellerRegisterNum, entity.sheetNum, entity.time, entity.totalTax)
            // SQLite positions start at 1: city, at array index 5, binds to placeholder 6, the
            // City column.
            texts.forEachIndexed { i, text ->
                if (text == null) statement.bindNull(i + 1) else statement.bindString(i + 1, text)
            }
            statement.bindLong(20, entity.pdfPage.toLong())
            statement.bindLong(21, entity.updateTime)
        }

        /** Reads every row of [cursor], finding each column by name; the caller closes it. */
        @JvmStatic
        fun readInvoices(cursor: Cursor): List<Invoice> {
            // Indexes are looked up once, before the loop; a missing column throws
            // IllegalArgumentException.
            val localPath = getColumnIndexOrThrow(cursor, "localPath")
            val invoiceNum = getColumnIndexOrThrow(cursor, "InvoiceNum")
            val amountInFiguers = getColumnIndexOrThrow(cursor, "AmountInFiguers")
            val amountInWords = getColumnIndexOrThrow(cursor, "AmountInWords")
            val checkCode = getColumnIndexOrThrow(cursor, "CheckCode")
            val city = getColumnIndexOrThrow(cursor, "City")
            val industrySort = getColumnIndexOrThrow(cursor, "IndustrySort")
            val invoiceCode = getColumnIndexOrThrow(cursor, "InvoiceCode")
            val invoiceDate = getColumnIndexOrThrow(cursor, "InvoiceDate")
            val invoiceType = getColumnIndexOrThrow(cursor, "InvoiceType")
            val machineNum = getColumnIndexOrThrow(cursor, "MachineNum")
            val province = getColumnIndexOrThrow(cursor, "Province")
            val purchaserName = getColumnIndexOrThrow(cursor, "PurchaserName")
            val purchaserRegisterNum = getColumnIndexOrThrow(cursor, "PurchaserRegisterNum")
            val sellerName = getColumnIndexOrThrow(cursor, "SellerName")
            val sellerRegisterNum = getColumnIndexOrThrow(cursor, "SellerRegisterNum")
            val sheetNum = getColumnIndexOrThrow(cursor, "SheetNum")
            val time = getColumnIndexOrThrow(cursor, "Time")
            val totalTax = getColumnIndexOrThrow(cursor, "TotalTax")
            val pdfPage = getColumnIndexOrThrow(cursor, "pdfPage")
            val updateTime = getColumnIndexOrThrow(cursor, "updateTime")
            val result = ArrayList<Invoice>(cursor.count)
            // Assumes the cursor starts before its first row, as a fresh cursor does.
            while (cursor.moveToNext()) {
                // Arguments follow the constructor's order; only IndustrySort, MachineNum and Time
                // are checked for NULL first.
                result.add(Invoice(
                    cursor.getString(localPath),
                    cursor.getString(invoiceNum),
                    cursor.getString(amountInFiguers),
                    cursor.getString(amountInWords),
                    cursor.getString(checkCode),
                    cursor.getString(city),
                    if (cursor.isNull(industrySort)) null else cursor.getString(industrySort),
                    cursor.getString(invoiceCode),
                    cursor.getString(invoiceDate),
                    cursor.getString(invoiceType),
                    if (cursor.isNull(machineNum)) null else cursor.getString(machineNum),
                    cursor.getString(province),
                    cursor.getString(purchaserName),
                    cursor.getString(purchaserRegisterNum),
                    cursor.getString(sellerName),
                    cursor.getString(sellerRegisterNum),
                    cursor.getString(sheetNum),
                    if (cursor.isNull(time)) null else cursor.getString(time),
                    cursor.getString(totalTax),
                    cursor.getInt(pdfPage),
                    cursor.getLong(updateTime),
                ))
            }
            // An empty list when the cursor has no rows.
            return result
        }
    }
}
