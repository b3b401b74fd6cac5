package com.mibera.app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import com.mibera.domain.models.LoginCodeModel
import com.mibera.domain.models.LoginModel
import com.mibera.domain.models.RegisterModel
import com.mibera.domain.repositories.AuthRepository
import com.mibera.domain.repositories.LocalRepository
import com.mibera.domain.repositories.SessionRepository
import com.mibera.domain.repositories.SocketRepository
import com.mibera.presentation.MainActivity
import com.mibera.presentation.common.CurrentUser
import com.mibera.presentation.common.PushRxBus
import com.mibera.presentation.R
import com.mibera.stubserver.StubServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.runBlocking

/**
 * The host's part: the stand-in server on 127.0.0.1, the app's URL settings pointed at it, and
 * MainActivity launched by Robolectric; the app's own classes do the rest.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var server: StubServer
    var controller: ActivityController<MainActivity>? = null
        private set

    val activity: MainActivity get() = controller!!.get()

    /** The app sets its language as the JVM's default locale; each test starts from the same one. */
    private val locale = Locale.getDefault()

    @Before
    fun startServer() {
        server = StubServer().start()
        System.setProperty("mibera.rest.url", server.restUrl)
        System.setProperty("mibera.socket.url", server.socketUrl)
    }

    /**
     * Robolectric runs every test in one process, where two process-wide holders keep what an earlier
     * test left: CurrentUser's session repository (resolved once, from that test's Koin) and
     * PushRxBus's last pushed symbol (replayed to each new main screen, which then opens that pair).
     * Each test starts the way a new process of the app does: the session of this test's Koin, and
     * no pair pushed (an empty symbol, which finds no ticker and so opens nothing).
     */
    @Before
    fun freshProcess() {
        val session = CurrentUser::class.java.getDeclaredField("sessionRepository\$delegate").apply { isAccessible = true }.get(CurrentUser)
        session.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(session, koin<SessionRepository>())
        PushRxBus.emit("")
    }

    @After
    fun stopAll() {
        controller?.pause()?.stop()?.destroy()
        // The socket ends with the process it belongs to; here it would outlive the test and try again.
        koin<SocketRepository>().stopSocket()
        stopKoin()
        server.shutdown()
        Locale.setDefault(locale)
    }

    inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /** MainActivity started as the launcher starts it, or from [intent] (a push notification's, for one). */
    fun launch(intent: Intent? = null): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return activity
    }

    /**
     * A user signed up and in through the app's own data layer, with the token and profile stored as
     * the code screens store them, as after an earlier run of the app.
     */
    fun signedIn(email: String = "trader@mibera.example", password: String = "Secret123") {
        val auth = koin<AuthRepository>()
        auth.register(RegisterModel(email, password, acceptRules = true, residenceCountry = "DE")).blockingAwait()
        val step = auth.login(LoginModel(email, password)).blockingGet()
        val login = auth.loginMailCode(LoginCodeModel(step.token, server.codesFor(email).last().toInt())).blockingGet()
        runBlocking {
            koin<LocalRepository>().apply {
                setFirstRun(false)
                setProfile(login.profile)
                setToken(login.token)
            }
        }
    }

    /** Runs the main looper (its clock too) and lets the app's IO threads work until [condition] holds. */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; screen shows: ${visibleTexts()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Lets the app run for [ms] of the main looper's time. */
    fun settle(ms: Long = 1_000) = repeat((ms / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    val currentDestination: Int?
        get() = Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id

    fun waitForDestination(id: Int) = waitUntil(activity.resources.getResourceEntryName(id)) { currentDestination == id }

    /** The texts a person sees on the screen now. */
    fun visibleTexts(root: View = activity.window.decorView): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOfNotNull(root.text?.toString()?.takeIf { it.isNotBlank() })
        root is ViewGroup -> (0 until root.childCount).flatMap { visibleTexts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
