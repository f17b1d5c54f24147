/*
 * Declares the Room database with Invoice as its only entity at schema version 1. The abstract DAO
 * accessor is implemented by AppDatabase_Impl.
 */
package com.bravebex.grdzswfp.data.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.elleno.fghr.ads.InvoiceDao
import com.bravebex.grdzswfp.data.db.entity.Invoice

@Database(entities = [Invoice::class], exportSchema = true, version = 1)
abstract class AppDatabase : RoomDatabase(){
    abstract fun invoiceDao(): InvoiceDao
}
