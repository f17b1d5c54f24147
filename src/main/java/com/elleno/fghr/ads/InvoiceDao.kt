/*
 * Declares the Invoice table's reads and writes for Room; InvoiceDaoImpl implements them, keying
 * rows by localPath, and the LiveData query reruns as the table changes.
 */
package com.elleno.fghr.ads

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Update
import com.bravebex.grdzswfp.data.db.entity.Invoice

/**
 * The Invoice table's queries. [database] is the database the DAO belongs to; view models read
 * its invalidation tracker to build LiveData that reruns a query when the table changes.
 */
@Dao
abstract class InvoiceDao(val database: RoomDatabase) {
    /** A second invoice from the same file replaces the first. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(invoice: Invoice)

    /**
     * Returns the number of rows changed; 0 when no row has the invoice's localPath.
     */
    @Update
    abstract fun update(invoice: Invoice): Int

    /**
     * Returns how many rows were deleted; a call with no invoices deletes nothing and returns 0.
     */
    @Delete
    abstract fun delete(vararg invoices: Invoice): Int

    /**
     * Null when no row has this path.
     */
    @Query("SELECT * FROM Invoice WHERE localPath = ?")
    abstract fun getInvoice(localPath: String): Invoice?

    /** Holds null while no invoice has this path. */
    @Query("SELECT * FROM Invoice WHERE localPath = ?")
    abstract fun getInvoiceLiveData(localPath: String): LiveData<Invoice>

    /** Newest first. */
    @Query("SELECT * FROM Invoice ORDER BY updateTime DESC")
    abstract fun getAll(): List<Invoice>
}
