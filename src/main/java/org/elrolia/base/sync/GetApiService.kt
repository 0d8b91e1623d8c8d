package org.elrolia.base.sync

import okhttp3.OkHttpClient
import org.elrolia.base.networkutils.ApiConstants
import org.elrolia.base.networkutils.ApiModule
import org.elrolia.base.networkutils.ApiService
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit ApiService against ApiConstants.BASE_URL: Gson for bodies, RxJava 1 for the
 * Observable calls (the suspend calls need no adapter). Used where no Dagger graph is at hand:
 * the Kodein bindings and the sync services and workers.
 */
class GetApiService(private val client: OkHttpClient = ApiModule().provideClient()) {

    /**
     * Null when the service cannot be built, for example from a malformed base URL.
     */
    fun provideApiService(): ApiService? {
        return try {
            Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Retrofit resolves the API paths (which have no leading slash) against the base URL and
     * requires it to end with '/', so one is added when missing: a base URL with a path, such as
     * http://127.0.0.1:8080/api, then keeps its path.
     */
    private fun baseUrl(): String {
        val url = ApiConstants.BASE_URL
        return if (url.endsWith("/")) url else "$url/"
    }
}
