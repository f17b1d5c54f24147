/*
 * Wraps another HttpCall in one of two modes, chosen by the constructor. Mode 0 keeps a response
 * Type and mode 1 keeps an Executor, both in the untyped extra field. Cancel, isCanceled and
 * request pass straight to the delegate, enqueue wraps the callback in a Delegate built
 * differently per mode, and cloneCall builds a wrapper of the same mode around a cloned delegate.
 * The companion's decryptResponse turns an envelope of timestamp, nonce, signature and
 * encrypted_data into plain JSON, checking freshness and an HMAC before it decrypts and parses.
 */
package com.elleno.fghr.ads

import android.content.pm.ApplicationInfo
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.t453795893.base.data.bean.BaseBean
import com.t453795893.base.data.net.ApiException
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.util.concurrent.Executor
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

class DelegatingCall : HttpCall {

    constructor(executor: Executor, delegate: HttpCall) {
        this.mode = 1
        this.extra = executor
        this.delegate = delegate
    }

    constructor(delegate: HttpCall, responseType: Type) {
        this.mode = 0
        this.extra = responseType
        this.delegate = delegate
    }

    // 0: created with a response type, 1: created with an executor
    val mode: Int
    /**
     * Holds a Type in mode 0 and an Executor in mode 1; cloneCall casts it back according to mode,
     * so the two must stay paired.
     */
    val extra: Any
    val delegate: HttpCall

    override fun enqueue(callback: HttpCallback) {
        when(mode) {
            0 -> {
                delegate.enqueue(Delegate(5, callback, this))
            }
            1 -> {
                delegate.enqueue(Delegate(this, callback, 7, false))
            }
        }

    }

    override fun cancel() {
        when(mode) {
            0 -> {
                delegate.cancel()
            }
            1 -> {
                delegate.cancel()
            }
        }

    }

    /**
     * Both branches return a new wrapper from cloneCall, never this instance.
     */
    public override fun clone(): HttpCall {
        when(mode) {
            0 -> {
                return cloneCall()
            }
            else -> {
                return cloneCall()
            }
        }

    }

    override fun isCanceled() : Boolean {
        when(mode) {
            0 -> {
                return delegate.isCanceled()
            }
            else -> {
                return delegate.isCanceled()
            }
        }

    }

    override fun request() : Request {
        when(mode) {
            0 -> {
                return delegate.request()
            }
            else -> {
                return delegate.request()
            }
        }

    }

    override fun cloneCall() : HttpCall {
        when(mode) {
            0 -> {
                return DelegatingCall(delegate.cloneCall(), extra as Type)
            }
            else -> {
                return DelegatingCall(extra as Executor, delegate.cloneCall())
            }
        }

    }

    companion object {
        @JvmStatic
        fun decryptResponse(call: DelegatingCall, json: JsonObject, responseType: Type): ApiResponse {
            val dataObj = json.get("data").asJsonObject
            val timestamp = dataObj.get("timestamp").asLong
            // Data older than 300,000 ms (five minutes) by the device clock is rejected; a
            // timestamp in the future gives a negative difference and passes.
            if (System.currentTimeMillis() - timestamp > 300_000) {
                throw ApiException("未知的错误")
            }
            val encryptedData = dataObj.get("encrypted_data").asString
            val nonce = dataObj.get("nonce").asString

            // 验证签名
            val signatureData = "$encryptedData|$timestamp|${nonce}|${SignConfig.getSecret()}"
            val mac = Mac.getInstance("HmacSHA256")
            val secretKey = SecretKeySpec("HMAC_KEY_PLACEHOLDER".toByteArray(), "HmacSHA256")
            mac.init(secretKey)
            val expectedSignature =
                Base64.encodeToString(mac.doFinal(signatureData.toByteArray()), Base64.DEFAULT).trim()

            val actualSignature = dataObj.get("signature").asString
            if (actualSignature != expectedSignature) {
                throw ApiException("未知错误")
            }

            // 解密数据
            val gson = Gson()
            val decodedEncryptedData = Base64.decode(encryptedData, Base64.DEFAULT)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec("AES_KEY_PLACEHOLDER".toByteArray().copyOf(16), "AES"),
                IvParameterSpec("1234567890123456".toByteArray())
            )
            val decryptedBytes = cipher.doFinal(decodedEncryptedData)
            val decryptedString = String(decryptedBytes, Charset.forName("UTF-8"))
            // The decrypted object replaces the envelope under the same "data" key, so
            // responseType parses the decrypted payload in its normal place.
            json.add("data", gson.fromJson(decryptedString, JsonObject::class.java))

            val data: BaseBean = gson.fromJson(json, responseType)
            context().run {
                // The JSON is printed only in debuggable builds; any failure while reading the
                // flags counts as not debuggable.
                val debuggable = try {
                    applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
                } catch (e: Exception) {
                    false
                }
                if (debuggable) System.err.println("decrypt -> $json")
            }
            // The parsed bean is wrapped in a synthetic 200 OK raw response with a fixed localhost
            // request, because no real HTTP response exists for the decrypted data.
            return ApiResponse.success(
                data, Response.Builder()
                    .code(200)
                    .message("OK")
                    .protocol(Protocol.HTTP_1_1)
                    .request(Request.Builder().url("http://localhost/").build())
                    .build()
            )
        }
    }
}
