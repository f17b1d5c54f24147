/*
 * Receives the outcome of an HttpCall: a response or a failure.
 */
package com.elleno.fghr.ads

/** Retrofit's Callback for an [HttpCall]: one of the two methods is called once per call. */
interface HttpCallback {
    fun onResponse(call: HttpCall, response: ApiResponse)

    fun onFailure(call: HttpCall, t: Throwable)
}
