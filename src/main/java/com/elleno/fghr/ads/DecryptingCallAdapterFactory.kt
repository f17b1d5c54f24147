/*
 * Claims only parameterized Call return types and returns null for everything else, so Retrofit
 * asks the next factory. The adapter has Retrofit convert bodies to JsonObject, while the declared
 * type goes to the DelegatingCall.
 */
package com.elleno.fghr.ads

import com.google.gson.JsonObject
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.SkipCallbackExecutor

/**
 * Puts a [DelegatingCall] between Retrofit and each ApiService call: Retrofit reads the body as
 * the JSON envelope, the DelegatingCall decrypts it into the declared type. Where Retrofit has a
 * callback executor and the method does not skip it (suspend functions do), a second
 * DelegatingCall delivers on that executor.
 */
class DecryptingCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        // For Call<Foo> this is Foo, and for Call<out Foo> it is the upper bound Foo.
        val beanType = getParameterUpperBound(0, returnType)
        // Read once per method, so every call of that method uses the same executor choice.
        val executor = if (annotations.any { it is SkipCallbackExecutor }) null else retrofit.callbackExecutor()
        return object : CallAdapter<Any?, Call<Any?>> {
            override fun responseType(): Type = JsonObject::class.java

            override fun adapt(call: Call<Any?>): Call<Any?> {
                val decrypting = DelegatingCall(RetrofitCall(call), beanType)
                return if (executor == null) decrypting else DelegatingCall(executor, decrypting)
            }
        }
    }
}
