package com.elleno.fghr.ads

import android.app.Application

/** The application base. */
open class RequestContext : Application() {
    fun adManager(): AdManager = ConfigHolder.instance().adManager()
}
