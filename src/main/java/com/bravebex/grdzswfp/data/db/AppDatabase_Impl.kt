/*
 * Supplies the concrete Room database. It builds the SQLite open helper around
 * InvoiceDatabaseOpenHelper, tracks changes to the Invoice table, and hands out one lazily created
 * InvoiceDao. The companion functions and the public internalInitInvalidationTracker let code
 * outside the class read the builder callbacks, attach the opened connection and start tracking.
 */
package com.bravebex.grdzswfp.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.elleno.fghr.ads.InvoiceDao
import com.elleno.fghr.ads.InvoiceDaoInitializer
import com.elleno.fghr.ads.InvoiceDatabaseOpenHelper

class AppDatabase_Impl : AppDatabase(){
    /**
     * lazy defaults to synchronized mode, so the DAO is built once on the first call and every
     * caller shares that instance.
     */
    private val daoLazy: Lazy<InvoiceDao> = lazy(InvoiceDaoInitializer(0, this))
    override fun invoiceDao(): InvoiceDao {
        return daoLazy.value
    }

    override fun clearAllTables() {
        // Room rejects this call on the main thread unless main-thread queries were allowed,
        // because the delete and VACUUM block.
        super.assertNotMainThread()
        val writableDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            writableDatabase.execSQL("DELETE FROM `Invoice`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // Once the transaction has ended, a full WAL checkpoint copies logged pages into the
            // main file. The cursor is closed at once because only the side effect is needed.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite refuses VACUUM inside a transaction, so the step is skipped while an outer
            // transaction is still open on this connection.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM")
            }
        }
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // There are no shadow tables or views, so both maps are empty and only Invoice is
        // observed.
        val shadowTablesMap = HashMap<String, String>(0)
        val viewTablesMap = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, shadowTablesMap,viewTablesMap, "Invoice")
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val openHelper = RoomOpenHelper(
            config,
            InvoiceDatabaseOpenHelper(this),
            "6956cd008c8da15a2ceee49a7ff89bd0",
            "63e70cc8f17dcdd615b6643586cdaea7"
        )

        // The open helper becomes the callback for create, upgrade and open events. A null name
        // gives an in-memory database.
        val sqLiteOpenHelperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(openHelper)
            .build()
        // The factory from the configuration decides which SQLite implementation backs the
        // database.
        return config.sqliteOpenHelperFactory.create(sqLiteOpenHelperConfiguration)
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
            AutoMigrationSpec>): List<Migration> {
        // No automatic migrations are declared, so an empty list is returned.
        return ArrayList<Migration>()
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        return HashSet<Class<out AutoMigrationSpec>>()
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val typeConvertersMap = HashMap<Class<*>,List<Class<*>>>()
        // InvoiceDao is listed with no converter classes, so it needs none.
        typeConvertersMap[InvoiceDao::class.java] = listOf<Class<*>>()
        return typeConvertersMap
    }

    /** Public so that InvoiceDatabaseOpenHelper can start the tracker when the database opens. */
    public override fun internalInitInvalidationTracker(db: SupportSQLiteDatabase) {
        super.internalInitInvalidationTracker(db)
    }

    companion object {
        /** The callbacks given to the builder, or null before the database is initialised. */
        @JvmStatic
        fun getCallbacks(database: AppDatabase_Impl): List<Callback>? = database.mCallbacks

        /** Attaches the opened SQLite database to [database]. */
        @JvmStatic
        fun setDatabase(database: AppDatabase_Impl, db: SupportSQLiteDatabase) {
            database.mDatabase = db
        }
    }
}
