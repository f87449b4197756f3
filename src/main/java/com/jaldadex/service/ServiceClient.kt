/*
 * Wraps an Apollo GraphQL client with request signing, response signature checks and token storage
 * kept in SharedPreferences. Each call to getQueryData or getMutateData uses one cached
 * ApolloClient per Version. That client's OkHttp network interceptor adds the token and Sign-*
 * headers, hashed by getSign, and then checks the response's Sign-* headers the same way. Rx
 * results are bridged into a suspending call that resumes once, with data or with a service
 * exception. The token lives in Config.token: it is loaded at construction and written back by
 * setToken and checkTokenExp, and clearing it also closes the WsManager socket.
 */
package com.jaldadex.service

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.util.ArrayMap
import android.util.Log
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.rx3.Rx3Apollo
import com.jaldadex.service.exception.NFNetworkException
import com.jaldadex.service.exception.ServiceErrorsException
import com.jaldadex.service.exception.ServiceNetworkErrorException
import com.jaldadex.service.exception.ServiceSignErrorException
import com.jaldadex.service.socket.WsManager
import io.reactivex.rxjava3.observers.DefaultObserver
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import org.json.JSONObject

/**
 * Takes the context used for preferences, the package name and the version name, a reporter for
 * signature mismatches, and an optional listener told about token expiry or registration.
 */
class ServiceClient(
    private val applicationContext: Context,
    private val networkException: NFNetworkException,
    private val onTokenExpListener: OnTokenExpListener?,
) {

    /**
     * Callbacks for the host. onTokenExp fires from checkTokenExp after the token has been cleared
     * and saved, and onRegister fires only from toRegister.
     */
    interface OnTokenExpListener {
        fun onTokenExp()
        fun onRegister()
    }

    /**
     * One private preferences file holds the token, the privacy and anonymous flags, the address
     * version and list, and the pay mode type. Every write here uses apply, so it is asynchronous.
     */
    private val record: SharedPreferences = applicationContext.getSharedPreferences(
        "service_client", Context.MODE_PRIVATE
    )

    /**
     * One ApolloClient per Version, built on first request by onGetApolloClientByVer and reused
     * afterwards, so each version keeps its own OkHttp client and server URL.
     */
    private var clientMap = ArrayMap<Version, ApolloClient>()

    init {
        /**
         * A non-empty Config.getDefaultToken() takes precedence over the stored token on every start.
         */
        val token = if (Config.getDefaultToken().isNotEmpty()) {
            Config.getDefaultToken()
        } else {
            record.getString("token", "")!!
        }
        /**
         * Config.token is the shared token read by isLogin, setToken and the request signer; an
         * empty value means not logged in.
         */
        Config.token = token
    }

    /**
     * Persists the current Config.token, including an empty one. An empty token also closes the
     * WsManager socket, which happens on token clearing and token expiry.
     */
    private fun saveTokenRecord() {
        val editor = record.edit()
        editor.putString("token", Config.token)
        editor.apply()
        if (Config.token.isEmpty()) {
            WsManager.instance.close()
        }
    }

    /**
     * Stays false until onAgreePrivacy has been called once; nothing in this class resets it.
     */
    fun isAgreePrivacy(): Boolean {
        return record.getBoolean("isAgreePrivacy", false)
    }

    fun onAgreePrivacy(){
        val editor: SharedPreferences.Editor = record.edit()
        editor.putBoolean("isAgreePrivacy", true)
        editor.apply()
    }

    fun isAnonymous(): Boolean {
        return record.getBoolean("isAnonymous", false)
    }

    fun setAnonymous(isAnonymous: Boolean) {
        val editor = record.edit()
        editor.putBoolean("isAnonymous", isAnonymous)
        editor.apply()
    }

    fun setToken(t: String) {
        // The socket is rebuilt, with the new token, only when replacing one non-empty token with
        // a different one. Going from empty to a token does not rebuild, and clearing the token
        // closes the socket in saveTokenRecord.
        val isRebuild = Config.token != t && Config.token.isNotEmpty()
        Config.token = t
        if (isRebuild) {
            WsManager.instance.onReBuildConnect()
        }
        // Runs after the rebuild decision, so an empty t both persists the empty token and closes
        // the socket.
        saveTokenRecord()
    }

    /**
     * Returns -1 when no address version has been saved yet.
     */
    fun onGetAddressVer(): Int {
        return record.getInt("AddressVer", -1)
    }

    fun onSaveAddressVer(version: Int) {
        val editor = record.edit()
        editor.putInt("AddressVer", version)
        editor.apply()
    }

    fun onSaveAddressList(jsonObject: String) {
        val editor = record.edit()
        editor.putString("AddressList", jsonObject)
        editor.apply()
    }

    /**
     * Returns an empty string, not null, when no list has been saved.
     */
    fun onGetAddressList(): String? {
        return record.getString("AddressList", "")
    }

    /**
     * Defaults to 0 when no pay mode type has been saved.
     */
    fun onGetPayModeType(): Int {
        return record.getInt("PayModeType", 0)
    }

    fun onSetPayModeType(payModeType: Int) {
        val editor = record.edit()
        editor.putInt("PayModeType", payModeType)
        editor.apply()
    }

    /**
     * Reads versionName from this app's own PackageInfo and returns an empty string when no
     * PackageInfo comes back.
     */
    fun getVersionName(): String {
        val packageManager: PackageManager = applicationContext.packageManager
        val packInfo = packageManager.getPackageInfo(applicationContext.packageName, PackageManager.GET_CONFIGURATIONS)
        var versionName = ""
        if (packInfo != null) {
            versionName = packInfo.versionName
        }
        return versionName
    }

    fun isLogin() = Config.token.isNotEmpty()

    /**
     * Builds the client for one version. Its network interceptor signs every outgoing request and
     * checks each response's signature before Apollo parses it. Logging is added with
     * addInterceptor, so it runs as an application interceptor and sees the request before the
     * Sign-* headers exist. Responses are never cached, and connect and read time out after 60
     * seconds.
     */
    private fun getApolloClient(version: Version): ApolloClient {
        val logInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }
        val okHttpClient = OkHttpClient.Builder()
            .addNetworkInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    // On a signature mismatch getResponseSignData throws, so the call fails with
                    // an IOException instead of returning the response.
                    val response = chain.proceed(getRequestSignHeaders(chain.request()))
                    getResponseSignData(response)
                    return response
                }
            })
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .addInterceptor(logInterceptor)
            .build()
        val builder = ApolloClient.builder()
        builder.serverUrl(onGetServiceUrl(version))
            .defaultHttpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
            .okHttpClient(okHttpClient)
        return builder.build()
    }

    /**
     * 读取请求内容
     * @param requestBody RequestBody
     * @return String
     */
    private fun getRequestBodyContent(requestBody: RequestBody?): String {
        // A null body yields an empty string. If writeTo fails, whatever was written before the
        // failure is returned.
        val buffer = Buffer()
        if (requestBody != null) {
            try {
                requestBody.writeTo(buffer)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return buffer.readString(Charsets.UTF_8)
    }

    /**
     * 获取请求签名头
     */
    private fun getRequestSignHeaders(req: Request): Request {
        val body = getRequestBodyContent(req.body)

        val key = Config.requestKey
        val signId = Config.signId
        // Each request gets a fresh 32-hex-character nonce and a millisecond timestamp, and both
        // are sent as headers next to the signature they feed into.
        val nonce = UUID.randomUUID().toString().replace("-", "")
        val timestamp = System.currentTimeMillis().toString()
        val sign = getSign(key, signId, nonce, timestamp, body)

        val builder = req.newBuilder()
        // The token header is sent only when a token is set, and it is not part of the signed
        // string.
        if (Config.token.isNotEmpty()) {
            builder.addHeader("token", Config.token)
        }
        builder.addHeader("BundleID", applicationContext.packageName)
        builder.addHeader("Sign-Id", signId)
        builder.addHeader("Sign-Nonce", nonce)
        builder.addHeader("Sign-Timestamp", timestamp)
        builder.addHeader("Sign-Signature", sign)
        return builder.build()
    }

    /**
     * 验证响应签名
     */
    private fun getResponseSignData(rep: Response) {
        // Only 200 responses with at least one header are verified; other responses pass through
        // unchecked. A missing header becomes an empty string, and an empty Sign-Signature never
        // equals the 64-character hash.
        if (rep.code == 200 && rep.headers.size > 0) {
            val key = Config.requestKey
            val signId = getResponseHeader(rep.headers, "Sign-Id")
            val nonce = getResponseHeader(rep.headers, "Sign-Nonce")
            val signature = getResponseHeader(rep.headers, "Sign-Signature")
            val timestamp = getResponseHeader(rep.headers, "Sign-Timestamp")
            // peekBody reads the whole body without consuming it, so Apollo can still parse
            // the response afterwards.
            val body = rep.peekBody(Long.MAX_VALUE).string()
            // The response hash is taken over the body followed by CRLF, while the request hash
            // uses the body as is. The key is Config.requestKey, not a value taken from the
            // response.
            val sign = getSign(key, signId, nonce, timestamp, "$body\r\n")
            if (sign != signature) {
                Log.d("body", "=========sign: $sign, signature: $signature")
                networkException.report(
                    "signature error",
                    "签名错误! signature: $signature != sign: $sign = true",
                    listOf(
                        "signId: $signId",
                        "nonce: $nonce",
                        "timestamp: ${timestamp}$",
                        "body: $body"
                    )
                )
                // The ServiceSignErrorException is attached as a suppressed exception so that
                // getQueryData's onError can spot a signature failure inside Apollo's
                // ApolloNetworkException. The response is closed first because it is never handed
                // back to the chain.
                val error = IOException("signature error")
                error.addSuppressed(ServiceSignErrorException())
                rep.close()
                throw error
            }
        }
    }

    /**
     * Tries the exact header name, then its lowercase form, and returns an empty string when both
     * are missing or empty.
     */
    private fun getResponseHeader(headers: Headers, key: String): String {
        var value = headers[key]
        if (!value.isNullOrEmpty()) {
            return value
        }
        value = headers[key.lowercase()]
        if (!value.isNullOrEmpty()) {
            return value
        }
        return ""
    }

    /**
     * Suspends until the query's Rx stream settles and resumes at most once. It resumes with data
     * on success, with ServiceErrorsException when the response carries GraphQL errors (after
     * checking them for token expiry), and with ServiceSignErrorException or
     * ServiceNetworkErrorException on transport failure.
     */
    suspend fun <D : Operation.Data, T, V : Operation.Variables> getQueryData(
        query: Query<D, T, V>,
        version: Version = Version.Ver1
    ): T = suspendCancellableCoroutine { cont ->
        Rx3Apollo.from(onGetApolloClientByVer(version).query(query))
            .subscribe(object :
                DefaultObserver<com.apollographql.apollo.api.Response<T>>() {

                override fun onNext(t: com.apollographql.apollo.api.Response<T>) {
                    val errors = t.errors
                    if (errors != null) {
                        checkTokenExp(errors)
                        Log.e("getQueryData_next", query.toString())
                        if (cont.isActive) {
                            cont.resumeWithException(ServiceErrorsException(errors))
                        }
                    } else {
                        // A response with neither errors nor data resumes nothing here; onComplete
                        // then resumes with ServiceNetworkErrorException.
                        t.data?.let { data ->
                            cont.resume(data)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("getQueryData_err", query.toString())
                    if (cont.isActive) {
                        // In this class only the IOException thrown by getResponseSignData carries
                        // a suppressed ServiceSignErrorException, so this branch singles out
                        // signature failures.
                        if (
                            e is ApolloNetworkException
                            && e.cause is IOException
                            && (e.cause as IOException).suppressedExceptions.any { it is ServiceSignErrorException }
                        ) {
                            cont.resumeWithException(ServiceSignErrorException())
                        } else {
                            cont.resumeWithException(ServiceNetworkErrorException())
                        }
                    }
                }

                // When onNext has already resumed, isActive is false and this does nothing.
                override fun onComplete() {
                    if (cont.isActive) {
                        cont.resumeWithException(ServiceNetworkErrorException())
                    }
                }
            })
    }

    /**
     * Works the same way as getQueryData, for mutations. The differences are that GraphQL errors
     * are not passed to checkTokenExp, and every transport failure, signature mismatches included,
     * becomes ServiceNetworkErrorException.
     */
    suspend fun <D : Operation.Data, T, V : Operation.Variables> getMutateData(
        mutation: Mutation<D, T, V>,
        version: Version = Version.Ver1
    ): T = suspendCancellableCoroutine { cont ->
        Rx3Apollo.from(onGetApolloClientByVer(version).mutate(mutation))
            .subscribe(object :
                DefaultObserver<com.apollographql.apollo.api.Response<T>>() {

                override fun onNext(t: com.apollographql.apollo.api.Response<T>) {
                    val errors = t.errors
                    if (errors != null) {
                        Log.e("getMutateData_next", mutation.toString())
                        if (cont.isActive) {
                            cont.resumeWithException(ServiceErrorsException(errors))
                        }
                    } else {
                        t.data?.let { data ->
                            cont.resume(data)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("getMutateData_next", mutation.toString())
                    if (cont.isActive) {
                        cont.resumeWithException(ServiceNetworkErrorException())
                    }
                }

                override fun onComplete() {
                    if (cont.isActive) {
                        cont.resumeWithException(ServiceNetworkErrorException())
                    }
                }
            })

    }

    /**
     * Only forwards to the listener; nothing happens when no listener was given.
     */
    fun toRegister(){
        onTokenExpListener?.onRegister()
    }

    /**
     * Parses each error's extensions as JSON from its string form and stops at the first one whose
     * code is 1000. On a match it clears and persists the token, which closes the socket, then
     * notifies the listener. Example: the errors [{code:401}, {code:1000}] stop at the second
     * entry, and isLogin then returns false.
     */
    private fun checkTokenExp(res: List<Error>) {
        var b = false
        for(item in res){
            val ex = item.customAttributes["extensions"]
            if(ex!=null){
                val jo = JSONObject(ex.toString())
                if(jo.has("code") && jo.getInt("code")==1000){
                    b = true
                    break
                }
            }
        }
        if (b) {
            println("checkTokenExp")
            Config.token = ""
            saveTokenRecord()
            onTokenExpListener?.onTokenExp()
        }
    }

    /**
     * On a miss, creates the client for the version and stores it; on a hit, returns the stored
     * one.
     */
    private fun onGetApolloClientByVer(version: Version): ApolloClient {
        if(!clientMap.containsKey(version)){
            clientMap[version] = getApolloClient(version)
        }
        return clientMap[version]!!
    }

    /**
     * Ver2 maps to /app/v2 and any other version to /app/v1. Both URLs carry Config.VERSION_NAME
     * as the ver query parameter.
     */
    private fun onGetServiceUrl(version: Version): String =
        when (version) {
            Version.Ver2 -> Config.host + "/app/v2?ver=${Config.VERSION_NAME}"
            else -> Config.host + "/app/v1?ver=${Config.VERSION_NAME}"
        }

    companion object {
        @JvmStatic
        fun getServiceUrl(path: String): String {
            return Config.host + path
        }
    }

}

/**
 * Returns the lowercase hex SHA-256 of key, signId, nonce, timestamp and body joined by CRLF,
 * encoded as UTF-8 by Kotlin's default toByteArray. Example: key k, id s, nonce n, time t and body
 * b hash the string k\r\ns\r\nn\r\nt\r\nb.
 */
internal fun getSign(key: String, signId: String, nonce: String, timestamp: String, body: String): String {
    val buffer = StringBuffer()
    buffer.append(key)
        .append("\r\n")
        .append(signId)
        .append("\r\n")
        .append(nonce)
        .append("\r\n")
        .append(timestamp)
        .append("\r\n")
        .append(body)

    val messageDigest = MessageDigest.getInstance("SHA-256")
    val digest = messageDigest.digest(buffer.toString().toByteArray())
    // BigInteger drops leading zeros, so the hex is left-padded to 64 characters. For example, a
    // digest whose first byte is 0x0a would otherwise give only 63 characters.
    return BigInteger(1, digest).toString(16).padStart(64, '0')
}
