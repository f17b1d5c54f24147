package com.elleno.fghr.ads

/** The app-wide holder of the ad manager and the device's identity. */
class ConfigHolder private constructor() {
    private val adManager = AdManager()

    fun adManager(): AdManager = adManager

    companion object {
        private val INSTANCE = ConfigHolder()

        @JvmStatic
        fun getInstance(): ConfigHolder = INSTANCE

        @JvmStatic
        fun instance(): ConfigHolder = INSTANCE
    }
}
