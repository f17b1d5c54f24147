/*
 * success wraps the given body with raw; Retrofit's Response.success throws when raw is not a
 * successful (2xx) response.
 */
package com.elleno.fghr.ads

import retrofit2.Response

/** Retrofit's Response as [HttpCallback] reads it: the converted [body] and the [raw] OkHttp response. */
class ApiResponse(val response: Response<Any?>) {

    val body: Any?
        get() = response.body()

    val raw: okhttp3.Response
        get() = response.raw()

    companion object {
        @JvmStatic
        fun success(body: Any?, raw: okhttp3.Response): ApiResponse = ApiResponse(Response.success(body, raw))
    }
}
