/*
 * Bindings chain through one another's providers: the API service reads its base URL from the
 * settings, the repository takes the service, and the DAO comes from the database.
 */
package com.elleno.fghr.ads

import android.app.Application
import androidx.room.Room
import com.bravebex.grdzswfp.data.db.AppDatabase
import dagger.internal.DoubleCheck
import javax.inject.Provider

/**
 * The application's singleton component: each binding is created once, on first use.
 */
class AppComponentImpl(val application: Application) : AppComponent {
    @JvmField
    val appSettingsProvider: Provider<AppSettings> = DoubleCheck.provider(Provider { AppSettings(application) })

    @JvmField
    val databaseProvider: Provider<AppDatabase> = DoubleCheck.provider(Provider {
        Room.databaseBuilder(application, AppDatabase::class.java, "invoice.db").build()
    })

    @JvmField
    val apiServiceProvider: Provider<ApiService> = DoubleCheck.provider(Provider {
        // The base URL is read once, when the service is first built; a later change to apiBaseUrl
        // does not reach this instance.
        ApiService.create(appSettingsProvider.get().apiBaseUrl)
    })

    @JvmField
    val appealRepositoryProvider: Provider<AppealRepository> = DoubleCheck.provider(Provider {
        AppealRepository(apiServiceProvider.get())
    })

    fun getWebHelper(): WebHelper = WebHelper(appSettingsProvider.get())

    /**
     * Not wrapped in DoubleCheck: each get asks the one database for its DAO again.
     */
    @JvmField
    val invoiceDaoProvider: Provider<InvoiceDao> = Provider { databaseProvider.get().invoiceDao() }
}
