/*
 * Dagger factory that hands out OkHttpClient instances by calling ApiModule.provideClient on each
 * get(). It does no caching, so each get() runs the module's provider again. The static
 * provideClient fails fast if the module returns null.
 */
package org.elrolia.base.networkutils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class ApiModule_ProvideClientFactory implements Factory<OkHttpClient> {
    private final ApiModule module;

    public ApiModule_ProvideClientFactory(ApiModule apiModule) {
        this.module = apiModule;
    }

    public static ApiModule_ProvideClientFactory create(ApiModule apiModule) {
        return new ApiModule_ProvideClientFactory(apiModule);
    }

    public static OkHttpClient provideClient(ApiModule apiModule) {
        // checkNotNullFromProvides throws NullPointerException when provideClient returns null, so
        // callers never receive a null client.
        return Preconditions.checkNotNullFromProvides(apiModule.provideClient());
    }

    @Override
    public OkHttpClient get() {
        return provideClient(this.module);
    }
}
