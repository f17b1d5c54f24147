/*
 * Retrofit builds the implementation from these annotations. The suspend methods return the
 * decoded answer directly, while submitAppeal returns a Call for the caller to enqueue. create
 * adds an interceptor for the shared parameters, the decrypting call adapter and the Gson
 * converter.
 */
package com.elleno.fghr.ads

import com.app.base.data.bean.Appeal
import com.app.base.data.bean.AppVersion
import com.app.base.data.bean.DeviceConfig
import com.app.base.data.bean.DeviceId
import com.app.base.data.bean.Feedback
import java.util.concurrent.Executor
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The backend API. Every answer comes in the signed, encrypted envelope that
 * DelegatingCall.decryptResponse reads; build the service with [create].
 */
interface ApiService {

    /** The id the backend assigns to [deviceId] (a locally made id, or the one it assigned before). */
    @GET("api/device/id")
    suspend fun queryDeviceId(@Query("appId") appId: Int, @Query("deviceId") deviceId: String): DeviceId

    /** The newest version the backend serves, and whether [versionCode] is older. */
    @GET("api/app/version")
    suspend fun queryAppVersion(
        @Query("channel") channel: String?,
        @Query("appId") appId: Int,
        @Query("versionCode") versionCode: Int,
        @Query("platform") platform: Int
    ): AppVersion

    @POST("api/device/config")
    suspend fun queryDeviceConfig(@Body req: DeviceConfig.Req): DeviceConfig

    @POST("api/feedback")
    suspend fun submitFeedback(@Body req: Feedback.Req): Feedback

    /** A call to enqueue (see AppealRepository), delivered on the callback executor if there is one. */
    @POST("api/appeal")
    fun submitAppeal(@Body req: Appeal.Req): Call<Appeal>

    companion object {
        /**
         * The service at [baseUrl] (ending in "/") on [client]; every request also carries
         * RequestContext.params as query parameters.
         */
        @JvmStatic
        @JvmOverloads
        fun create(baseUrl: String, client: OkHttpClient = OkHttpClient(), callbackExecutor: Executor? = null): ApiService {
            // newBuilder keeps the given client's connection pool and dispatcher and only adds the
            // interceptor, so the caller's client is left as it was.
            val withParams = client.newBuilder().addInterceptor { chain ->
                val url = chain.request().url.newBuilder()
                // RequestContext.params is read on every request, so later changes apply to later
                // calls; a name already in the URL is added again, not replaced.
                RequestContext.params.forEach { (name, value) -> url.addQueryParameter(name, value) }
                chain.proceed(chain.request().newBuilder().url(url.build()).build())
            }.build()
            // Without a callback executor, Retrofit uses its platform default, the main thread on
            // Android. Added call adapter factories are asked before the built-in ones, so
            // DecryptingCallAdapterFactory sees every return type first.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(withParams)
                .apply { if (callbackExecutor != null) callbackExecutor(callbackExecutor) }
                .addCallAdapterFactory(DecryptingCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
        }
    }
}
