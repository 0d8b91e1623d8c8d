package org.elrolia.base.networkutils;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.elrolia.base.sync.GetApiService;

/**
 * Network objects for the Dagger graph. The same client setup serves the Kodein graph through
 * GetApiService.
 */
@Module
public class ApiModule {

    public static final long TIMEOUT_SECONDS = 60;

    /**
     * Logs each request line and response status (not headers or bodies, which carry the token
     * and personal data) and unzips gzip bodies of the sync calls that ask for them.
     */
    @Provides
    @Singleton
    public OkHttpClient provideClient() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new UnzippingInterceptor())
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    /**
     * The interactors of the Dagger-injected screens (home, profile, sync report, change
     * designation) take the ApiService from here.
     */
    @Provides
    @Singleton
    public ApiService provideApiService(OkHttpClient client) {
        return new GetApiService(client).provideApiService();
    }
}
