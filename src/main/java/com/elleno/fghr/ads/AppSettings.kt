/*
 * Each property reads its key on every get and writes with apply, so a new value is visible in
 * memory at once and saved in the background. The token is kept as Gson JSON; setting null passes
 * null to putString, which removes the key.
 */
package com.elleno.fghr.ads

import android.content.Context
import com.bravebex.grdzswfp.data.model.BdAccessToken
import com.google.gson.Gson

/**
 * The app's settings, kept in its shared preferences: the addresses of the services it talks to.
 * Runs and tests point them at the local stand-ins.
 */
class AppSettings(context: Context) {
    private val prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    /**
     * The !! holds here and in the two addresses below: the default is non-null and the setters
     * store only non-null strings.
     */
    var apiBaseUrl: String
        get() = prefs.getString("api_base_url", DEFAULT_BASE_URL)!!
        set(value) = prefs.edit().putString("api_base_url", value).apply()

    var ocrBaseUrl: String
        get() = prefs.getString("ocr_base_url", DEFAULT_BASE_URL)!!
        set(value) = prefs.edit().putString("ocr_base_url", value).apply()

    /** Where the web pages (user agreement, privacy policy) lie. */
    var webBaseUrl: String
        get() = prefs.getString("web_base_url", DEFAULT_BASE_URL)!!
        set(value) = prefs.edit().putString("web_base_url", value).apply()

    /** The OCR service's last access token; reused until its expireAt. */
    var ocrAccessToken: BdAccessToken?
        get() = prefs.getString("ocr_access_token", null)?.let { Gson().fromJson(it, BdAccessToken::class.java) }
        set(value) = prefs.edit().putString("ocr_access_token", value?.let { Gson().toJson(it) }).apply()

    companion object {
        // The default for all three service addresses; it ends in "/" as ApiService.create
        // requires.
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"
    }
}
