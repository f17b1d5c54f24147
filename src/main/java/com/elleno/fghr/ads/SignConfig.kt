/*
 * Keeps the signing secret in one constant, exposed to Java as a static getter.
 */
package com.elleno.fghr.ads

/** The secret the backend appends to the data it signs (see DelegatingCall.decryptResponse). */
object SignConfig {
    private const val SECRET = "SIGN_SECRET_PLACEHOLDER"

    @JvmStatic
    fun getSecret(): String = SECRET
}
