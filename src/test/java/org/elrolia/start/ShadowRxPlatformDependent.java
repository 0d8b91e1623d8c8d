package org.elrolia.start;

import android.os.Build;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * RxJava 1 asks which Android it runs on by loading android.os.Build$VERSION through the system
 * class loader, outside Robolectric's sandbox; there that class's static initializer fails (it
 * reads a native system property), and every Rx call of the app (the Rx API calls of the sync
 * report, logout, change of designation and geography) fails with it. Under Robolectric the answer
 * is the sandbox's SDK level. Registered in robolectric.properties (rx.internal.util instrumented).
 */
@Implements(className = "rx.internal.util.PlatformDependent", isInAndroidSdk = false)
public class ShadowRxPlatformDependent {
    @Implementation
    protected static int resolveAndroidApiVersion() {
        return Build.VERSION.SDK_INT;
    }
}
