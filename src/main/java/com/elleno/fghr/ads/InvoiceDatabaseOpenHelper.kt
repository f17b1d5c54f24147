/*
 * Implements the schema hooks that Room's RoomOpenHelper calls for a version-1 database holding
 * one Invoice table. It creates and drops that table and forwards create, open and
 * destructive-migration events to the callbacks registered on AppDatabase_Impl. On open, it checks
 * that the table on disk matches the expected column set. Before any onOpen callback runs, onOpen
 * hands the live SupportSQLiteDatabase to AppDatabase_Impl and starts its invalidation tracker, so
 * later queries and LiveData observers use that connection.
 */
package com.elleno.fghr.ads

import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.bravebex.grdzswfp.data.db.AppDatabase_Impl

/**
 * The 1 passed to Delegate is the schema version this helper describes and validates.
 */
class InvoiceDatabaseOpenHelper(val database: AppDatabase_Impl) :
    RoomOpenHelper.Delegate(1) {

    override fun createAllTables(db: SupportSQLiteDatabase) {
        // localPath is the primary key, so invoices sharing a path occupy one row. IndustrySort,
        // MachineNum and Time are the only nullable columns, and pdfPage and updateTime are the
        // only integer ones. IF NOT EXISTS makes the statement a no-op on an existing table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Invoice` (`localPath` TEXT NOT NULL, `InvoiceNum` TEXT NOT NULL, `AmountInFiguers` TEXT NOT NULL, `AmountInWords` TEXT NOT NULL, `CheckCode` TEXT NOT NULL, `City` TEXT NOT NULL, `IndustrySort` TEXT, `InvoiceCode` TEXT NOT NULL, `InvoiceDate` TEXT NOT NULL, `InvoiceType` TEXT NOT NULL, `MachineNum` TEXT, `Province` TEXT NOT NULL, `PurchaserName` TEXT NOT NULL, `PurchaserRegisterNum` TEXT NOT NULL, `SellerName` TEXT NOT NULL, `SellerRegisterNum` TEXT NOT NULL, `SheetNum` TEXT NOT NULL, `Time` TEXT, `TotalTax` TEXT NOT NULL, `pdfPage` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`localPath`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single master row with the fixed id, so running this again
        // overwrites the stored identity hash rather than adding a row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6956cd008c8da15a2ceee49a7ff89bd0')")
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `Invoice`")
        // Callbacks hear about the destructive migration only after the table is gone. A null
        // callback list is skipped by the safe call.
        AppDatabase_Impl.getCallbacks(database)?.forEach { it.onDestructiveMigration(db) }
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
        AppDatabase_Impl.getCallbacks(database)?.forEach { it.onCreate(db) }
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        // Order matters here: the connection is stored and the invalidation tracker initialised
        // before any callback's onOpen, so a callback that queries or observes already has a
        // working database.
        AppDatabase_Impl.setDatabase(database, db)
        database.internalInitInvalidationTracker(db)
        AppDatabase_Impl.getCallbacks(database)?.forEach { it.onOpen(db) }
    }

    override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Drops Room's full-text-search sync triggers before migration steps run, so they cannot
        // fire against tables being changed.
        dropFtsSyncTriggers(db)
    }

    override fun onPostMigrate(db: SupportSQLiteDatabase) {}

    /**
     * Builds the expected TableInfo and compares it with what TableInfo.read finds in the file. A
     * mismatch is reported as invalid, with both descriptions embedded so the failure text shows
     * the difference.
     */
    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val columns = HashMap<String, TableInfo.Column>(21)
        // Arguments are name, type, notNull, primary-key position, default value and a final flag.
        // localPath is the only column with position 1, matching PRIMARY KEY(localPath) in
        // createAllTables.
        columns.put("localPath", TableInfo.Column("localPath", "TEXT", true, 1, null, 1))
        columns.put("InvoiceNum", TableInfo.Column("InvoiceNum", "TEXT", true, 0, null, 1))
        columns.put("AmountInFiguers", TableInfo.Column("AmountInFiguers", "TEXT", true, 0, null, 1))
        columns.put("AmountInWords", TableInfo.Column("AmountInWords", "TEXT", true, 0, null, 1))
        columns.put("CheckCode", TableInfo.Column("CheckCode", "TEXT", true, 0, null, 1))
        columns.put("City", TableInfo.Column("City", "TEXT", true, 0, null, 1))
        // notNull false here must agree with the nullable IndustrySort in the CREATE statement, or
        // validation fails on every open; the same holds for MachineNum and Time.
        columns.put("IndustrySort", TableInfo.Column("IndustrySort", "TEXT", false, 0, null, 1))
        columns.put("InvoiceCode", TableInfo.Column("InvoiceCode", "TEXT", true, 0, null, 1))
        columns.put("InvoiceDate", TableInfo.Column("InvoiceDate", "TEXT", true, 0, null, 1))
        columns.put("InvoiceType", TableInfo.Column("InvoiceType", "TEXT", true, 0, null, 1))
        columns.put("MachineNum", TableInfo.Column("MachineNum", "TEXT", false, 0, null, 1))
        columns.put("Province", TableInfo.Column("Province", "TEXT", true, 0, null, 1))
        columns.put("PurchaserName", TableInfo.Column("PurchaserName", "TEXT", true, 0, null, 1))
        columns.put("PurchaserRegisterNum", TableInfo.Column("PurchaserRegisterNum", "TEXT", true, 0, null, 1))
        columns.put("SellerName", TableInfo.Column("SellerName", "TEXT", true, 0, null, 1))
        columns.put("SellerRegisterNum", TableInfo.Column("SellerRegisterNum", "TEXT", true, 0, null, 1))
        columns.put("SheetNum", TableInfo.Column("SheetNum", "TEXT", true, 0, null, 1))
        columns.put("Time", TableInfo.Column("Time", "TEXT", false, 0, null, 1))
        columns.put("TotalTax", TableInfo.Column("TotalTax", "TEXT", true, 0, null, 1))
        columns.put("pdfPage", TableInfo.Column("pdfPage", "INTEGER", true, 0, null, 1))
        columns.put("updateTime", TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1))
        // Both sets are empty, so a foreign key or index present on disk makes expected differ
        // from found.
        val foreignKeys = HashSet<TableInfo.ForeignKey>(0)
        val indices = HashSet<TableInfo.Index>(0)
        val expected = TableInfo("Invoice", columns, foreignKeys, indices)
        val found = TableInfo.read(db, "Invoice")
        // TableInfo equality covers name, columns, foreign keys and indices, so any single
        // difference fails validation.
        return if (expected == found) {
            RoomOpenHelper.ValidationResult(true, null)
        } else {
            RoomOpenHelper.ValidationResult(
                false,
                "Invoice(com.bravebex.grdzswfp.data.db.entity.Invoice).\n Expected:\n$expected\n Found:\n$found",
            )
        }
    }
}
