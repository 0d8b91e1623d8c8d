/*
 * Sets up process-wide services when the app starts and provides two dependency containers. Dagger
 * fills in the Android injector that framework components use, and a lazy Kodein container builds
 * shared singletons on first access. onCreate registers lifecycle callbacks, creates the
 * notification channels and runs Dagger injection, then initialises Firebase, Crashlytics, Fresco,
 * the night-mode default and OneSignal. In the Kodein graph, each binding resolves its constructor
 * arguments by type from the other bindings: preferences feed the database, and these feed the
 * repository and the view-model factory.
 */
package org.elrolia.application

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.onesignal.OneSignal
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import org.elrolia.base.database.utils.DbHelper
import org.elrolia.base.database.utils.DbPreference
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.domain.repository.AppRepository
import org.elrolia.base.networkutils.ApiService
import org.elrolia.base.sync.GetApiService
import org.elrolia.base.utils.PreferenceMaker
import org.elrolia.base.utils.SharedPreferenceManager
import org.elrolia.base.utils.loggerutils.LoggerUtils
import org.elrolia.viewmodelFactory.AppViewModelFactory
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.LazyKodein
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton

class ApplicationController : BaseApplication(), HasAndroidInjector, KodeinAware {
    /**
     * Each access forwards to BaseApplication, and the JvmStatic annotations expose these values
     * to Java as static members. The JvmName annotations stop the property getters from clashing
     * with the same-named functions at the JVM level.
     */
    companion object {
        @JvmStatic
        val kronosTimeInMilliSeconds: Long
            @JvmName("kronosTimeInMilliSecondsValue") get() = BaseApplication.kronosTimeInMilliSeconds
        @JvmStatic
        val kronosTimeInSeconds: Long
            @JvmName("kronosTimeInSecondsValue") get() = BaseApplication.kronosTimeInSeconds
        @JvmStatic
        fun getKronosTimeInMilliSeconds(): Long = BaseApplication.getKronosTimeInMilliSeconds()
        @JvmStatic
        fun getKronosTimeInSeconds(): Long = BaseApplication.getKronosTimeInSeconds()

        /**
         * These are channel IDs. Channels are registered under whatever values these vars hold
         * when createNotificationChannels runs, so anything posting to a channel must use the same
         * string.
         */
        var primarySyncServiceChannel: String = "PrimarySyncServiceChannel"
        var secondarySyncServiceChannel: String = "SecondarySyncServiceChannel"
    }

    @Inject
    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>? = null

    /**
     * The !! throws a NullPointerException if this is called before the Dagger injection in
     * onCreate has set the field.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector!!
    }

    fun createNotificationChannels() {
        // Notification channels exist only from API 26 onward, so older devices skip this block
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val primaryServiceChannel = NotificationChannel(primarySyncServiceChannel, "Primary Service", NotificationManager.IMPORTANCE_HIGH)
            val secondaryServiceChannel = NotificationChannel(secondarySyncServiceChannel, "Secondary Service", NotificationManager.IMPORTANCE_HIGH)
            primaryServiceChannel.description = "Data-syncing channel"
            secondaryServiceChannel.description = "Down-syncing secondary data"

            val notificationManager = getSystemService(NotificationManager::class.java) as NotificationManager
            notificationManager.createNotificationChannel(primaryServiceChannel)
            notificationManager.createNotificationChannel(secondaryServiceChannel)
        }
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(ApplicationLifeCycleHandler())
        createNotificationChannels()
        // Injection must finish before any component asks for androidInjector().
        DaggerApplicationComponent.builder().application(this).build().inject(this)
        LoggerUtils.enableWriteLogToFile(false)

        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        Fresco.initialize(this)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        OneSignal.initWithContext(this)
        OneSignal.setAppId("ONESIGNAL_APP_ID")
    }

    /**
     * Kodein.lazy defers building the graph until kodein is first accessed, so none of these
     * singletons is created during onCreate.
     */
    override val kodein: LazyKodein = Kodein.lazy {
        import(androidXModule(this@ApplicationController))

        bind() from singleton { PreferenceMaker.createCryptoPreference(this@ApplicationController) }
        bind() from singleton { DbHelper(instance()).sharedDbHelper().writableDatabase }
        bind() from singleton { SharedPreferenceManager(instance(), DbPreference()) }
        // The !! makes the first resolution of ApiService throw if provideApiService returns null.
        bind<ApiService>() with singleton { GetApiService().provideApiService()!! }
        bind() from singleton { AppRepository(instance(), instance(), instance()) }
        bind() from singleton { AppViewModelFactory(instance(), instance(), instance(), instance()) }
    }
}
