package auth

import android.os.Build
import app.config.ApplicationConfig
import app.logging.LogSubmitter
import app.retrofit.ResponseCallAdapterFactory
import app.securestore.SecurePreferenceAccessor
import app.trigger.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * The Retrofit clients of the app's services. All of them talk to the app's server, whose base
 * URL is the system property obtedor.api.baseUrl. Service methods return TaggedResult, adapted by
 * ResponseCallAdapterFactory; bodies are read and written with the given Json.
 */
internal object HttpClients {
    private const val DEFAULT_BASE_URL = "https://service.example/"

    val baseUrl: String
        get() = System.getProperty("obtedor.api.baseUrl", DEFAULT_BASE_URL).let { if (it.endsWith("/")) it else "$it/" }

    /** Sends the client headers (language, app and OS version, device model) on every request. */
    fun clientHeaders(config: ApplicationConfig?): Interceptor = Interceptor { chain ->
        val builder = chain.request().newBuilder()
        if (config != null) builder.header("Accept-Language", config.language)
        builder.header("x-wowcard-os-version", Build.VERSION.RELEASE ?: "")
        builder.header("User-Agent", Build.MODEL ?: "")
        chain.proceed(builder.build())
    }

    fun okHttp(): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(30L, TimeUnit.SECONDS)
        .readTimeout(30L, TimeUnit.SECONDS)
        .writeTimeout(30L, TimeUnit.SECONDS)

    fun retrofit(client: OkHttpClient, json: Json?): Retrofit {
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addCallAdapterFactory(ResponseCallAdapterFactory(CoroutineScope(SupervisorJob() + Dispatchers.IO)))
        if (json != null) builder.addConverterFactory(JsonConverterFactory(json))
        return builder.build()
    }
}

/** Reads and writes request and response bodies as JSON with the app's Json. */
internal class JsonConverterFactory(private val json: Json) : Converter.Factory() {
    private val mediaType = "application/json; charset=UTF-8".toMediaType()

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        val serializer = json.serializersModule.serializer(type)
        return Converter<ResponseBody, Any?> { body -> body.use { json.decodeFromString(serializer, it.string()) } }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody> {
        val serializer = json.serializersModule.serializer(type)
        return Converter<Any?, RequestBody> { value -> json.encodeToString(serializer, value).toRequestBody(mediaType) }
    }
}

/** Client for calls made without a signed-in user (sign-in, token issue, e-mail, exchange rates). */
class NoAccessHttpClient(
    val json: Json,
    val applicationConfig: ApplicationConfig,
    val logSubmitter: LogSubmitter,
) {
    val okHttpClient: OkHttpClient = HttpClients.okHttp().addInterceptor(HttpClients.clientHeaders(applicationConfig)).build()
    val retrofit: Retrofit = HttpClients.retrofit(okHttpClient, json)
}

/**
 * Client for the signed-in user's calls: sends the stored access token and, on a 401, lets
 * TokenAuthenticator refresh it through the NoAccessHttpClient.
 */
class AccessHttpClient(
    val applicationConfig: ApplicationConfig,
    val logSubmitter: LogSubmitter,
    val globalActivityLauncher: StateHolder,
    val normalSharedPreferences: app.prefs.ConfigStore,
    val secureSharedPreferences: SecurePreferenceAccessor,
    val noAccessHttpClient: NoAccessHttpClient,
    val json: Json,
) {
    val okHttpClient: OkHttpClient = HttpClients.okHttp()
        .addInterceptor(HttpClients.clientHeaders(applicationConfig))
        .addInterceptor(Interceptor { chain ->
            val token = secureSharedPreferences.getAccessToken()
            val request = chain.request()
            chain.proceed(if (token.isNullOrEmpty()) request else request.newBuilder().header("x-wowcard-token", token).build())
        })
        .authenticator(TokenAuthenticator(noAccessHttpClient, secureSharedPreferences, normalSharedPreferences, globalActivityLauncher))
        .build()
    val retrofit: Retrofit = HttpClients.retrofit(okHttpClient, json)
}

/** Client for file downloads (the passport master file): the body is handed on as it comes. */
class FileDownloadHttpClient(
    val applicationConfig: ApplicationConfig,
    val logSubmitter: LogSubmitter,
) {
    val okHttpClient: OkHttpClient = HttpClients.okHttp().addInterceptor(HttpClients.clientHeaders(applicationConfig)).build()
    val retrofit: Retrofit = HttpClients.retrofit(okHttpClient, null)
}

/** Client for public addresses that need no app headers (URL checks). */
class PublicHttpClient(val json: Json) {
    val okHttpClient: OkHttpClient = HttpClients.okHttp().build()
    val retrofit: Retrofit = HttpClients.retrofit(okHttpClient, json)
}
