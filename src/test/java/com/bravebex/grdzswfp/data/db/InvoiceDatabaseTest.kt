/*
 * Opens AppDatabase through Room.databaseBuilder with inline executors and runs the DAO against a
 * database file. It inserts a built invoice and one parsed from OCR JSON, reads them back, and
 * keeps two ordered LiveData lists live. After a delete it checks that the lists refresh. A second
 * test shows that opening a file holding a differing Invoice table fails schema validation.
 */
package com.bravebex.grdzswfp.data.db

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import com.bravebex.grdzswfp.data.db.entity.Invoice
import com.bravebex.grdzswfp.data.model.bean.InvoiceResult
import com.elleno.fghr.ads.AscendingInvoicesCallable
import com.elleno.fghr.ads.DescendingInvoicesCallable
import com.elleno.fghr.ads.InvoiceDaoImpl
import com.elleno.fghr.ads.InvoiceDatabaseOpenHelper
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The hand-written AppDatabase_Impl under the real Room runtime, on a database file. */
@RunWith(RobolectricTestRunner::class)
class InvoiceDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Both executors run their work on the calling thread. Queries and invalidation refreshes
     * therefore happen synchronously, and allowMainThreadQueries lets that thread be the test's
     * main thread.
     */
    private fun open(name: String): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, name)
            .allowMainThreadQueries()
            .setQueryExecutor { it.run() }
            .setTransactionExecutor { it.run() }
            .build()

    /** As LambdaAdapter kind 4 builds the history list. */
    private fun history(dao: InvoiceDaoImpl, ascending: Boolean): LiveData<List<Invoice>> {
        // The direction picks both the SQL and the callable class, which keeps the query text and
        // its callable in step.
        val order = if (ascending) "ASC" else "DESC"
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Invoice ORDER BY updateTime $order", 0)
        val callable = if (ascending) AscendingInvoicesCallable(dao, query) else DescendingInvoicesCallable(dao, query)
        // observeForever makes the LiveData active; until something observes it, it never runs its
        // query.
        return dao.database.invalidationTracker.createLiveData(arrayOf("Invoice"), false, callable)
            .also { it.observeForever {} }
    }

    @Test
    fun storesReadsListsAndDeletesInvoices() {
        val db = open("invoice.db")
        val dao = db.invoiceDao() as InvoiceDaoImpl
        // Inserted with updateTime 200, later than the second row's 100.
        dao.insert(Invoice(localPath = "/a.jpg", sellerName = "甲", amountInFiguers = "12.50", updateTime = 200))
        // As the OCR result arrives: fields the JSON lacks keep their defaults, so the row stores.
        val ocr = """{"words_result":{"SellerName":"乙","Time":"10:00","TotalTax":"1.3"}}"""
        // Gson leaves keys missing from the JSON at the values the constructor gives them. The
        // parsed words_result is then given its path, page and time before it is inserted.
        dao.insert(Gson().fromJson(ocr, InvoiceResult::class.java).words_result!!
            .apply { localPath = "/b.pdf"; pdfPage = 2; updateTime = 100 })

        val read = dao.getInvoice("/b.pdf")!!
        // InvoiceNum was absent from the JSON and reads back as an empty string, while machineNum
        // reads back as null. pdfPage is the 2 that was set.
        assertEquals(listOf("乙", "10:00", "1.3", "", 2, null),
            listOf(read.sellerName, read.time, read.totalTax, read.invoiceNum, read.pdfPage, read.machineNum))
        val asc = history(dao, true)
        val desc = history(dao, false)
        // Idling delivers the first query results to both LiveData values.
        shadowOf(Looper.getMainLooper()).idle()
        // Ascending by updateTime puts /b.pdf (100) before /a.jpg (200), and the descending list
        // is the reverse.
        assertEquals(listOf("/b.pdf", "/a.jpg"), asc.value!!.map { it.localPath })
        assertEquals(listOf("/a.jpg", "/b.pdf"), desc.value!!.map { it.localPath })

        // The tracker started in onOpen reruns the list when the table changes.
        assertEquals(1, dao.delete(read))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("/a.jpg"), asc.value!!.map { it.localPath })
        assertNull(dao.getInvoice("/b.pdf"))

        val sqlite = db.openHelper.writableDatabase
        // The open helper validates the schema of the live database, built from the same
        // AppDatabase_Impl, and reports it as valid.
        assertTrue(InvoiceDatabaseOpenHelper(db as AppDatabase_Impl).onValidateSchema(sqlite).isValid)
        db.close()
    }

    @Test
    fun fileWithAnotherColumnFailsValidation() {
        // A version-0 file that already holds the table is checked column by column on opening.
        val file = context.getDatabasePath("old.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            // The table has only two columns, so its columns do not match what the Invoice entity
            // expects.
            it.execSQL("CREATE TABLE Invoice (localPath TEXT NOT NULL PRIMARY KEY, InvoiceNum TEXT NOT NULL)")
            it.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // The master table holds the identity hash 'other'.
            it.execSQL("INSERT INTO room_master_table VALUES (42, 'other')")
        }
        val db = open("old.db")
        // Opening is lazy, so the first query opens the file and raises the validation error.
        val e = assertThrows(IllegalStateException::class.java) { db.invoiceDao().getAll() }
        // The message is expected to start with the named table followed by its column details.
        assertTrue(e.message!!, e.message!!.startsWith("Pre-packaged database has an invalid schema: Invoice("))
        db.close()
    }
}
