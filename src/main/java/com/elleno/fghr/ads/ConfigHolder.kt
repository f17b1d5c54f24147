/*
 * One eagerly built instance keeps the ad manager, the last device configuration and the device
 * id, which lives in the private "config" SharedPreferences. The preferences are looked up through
 * context() on every access, so context() must already give a Context before the id is read or
 * written. getVersionCode asks the package manager each time it is called.
 */
package com.elleno.fghr.ads

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.pm.PackageInfoCompat
import com.app.base.data.bean.DeviceConfig
import java.util.UUID

/**
 * App-wide settings kept across runs, and the ad manager; one instance, getInstance() from Java
 * and instance() from Kotlin.
 */
class ConfigHolder private constructor() {
    private val adManager = AdManager()

    fun adManager(): AdManager = adManager

    /** The backend's configuration for this device, once the app start fetched it. */
    @Volatile
    var deviceConfig: DeviceConfig.Data? = null

    private val prefs: SharedPreferences
        get() = context().getSharedPreferences("config", Context.MODE_PRIVATE)

    /** The id the backend assigned (see setDeviceId); before that, one made here once and kept. */
    @Synchronized
    fun getDeviceId(): String =
        prefs.getString(KEY_DEVICE_ID, null) ?: UUID.randomUUID().toString().also { setDeviceId(it) }

    /** Remembers the id the backend assigned (DeviceRequests.fetchDeviceId's answer). */
    @Synchronized
    fun setDeviceId(deviceId: String) {
        // Runs under the same lock as getDeviceId, whose first call stores its random id through
        // here. apply() updates the in-memory preferences at once, so a later read sees the id
        // before the disk write ends.
        prefs.edit().putString(KEY_DEVICE_ID, deviceId).apply()
    }

    /** The installed app's versionCode. */
    fun getVersionCode(): Int = context().let {
        // toInt() keeps only the low 32 bits of the long code, dropping the versionCodeMajor part.
        PackageInfoCompat.getLongVersionCode(it.packageManager.getPackageInfo(it.packageName, 0)).toInt()
    }

    companion object {
        private const val KEY_DEVICE_ID = "device_id"
        private val holder = ConfigHolder()

        @JvmStatic
        fun getInstance(): ConfigHolder = holder

        @JvmStatic
        fun instance(): ConfigHolder = holder
    }
}
