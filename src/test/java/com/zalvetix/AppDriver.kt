package com.zalvetix

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.textfield.TextInputLayout
import com.zalvetix.helper.Settings
import com.zalvetix.ui.screen.WhatsNewActivity
import com.zalvetix.ui.screen.main.web_view.MainWebViewActivity
import com.zalvetix.ui.widget.SwipeRevealLayout
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import retrofit2.Retrofit
import stubs.server.StandInServer

/** Drives the app under Robolectric as a person would: the stand-in server, started activities, the main looper, the screen. */
object AppDriver {
    private var standIn: StandInServer? = null
    private val screens = ArrayList<Activity>()

    /**
     * The stand-in for the operator's backend, fresh for each test; the app's AppModule reads its address from zalvetix.server.
     * Without [esimPrompt] the portal's eSIM activation prompt counts as cancelled lately, so it stays away (it pops up on a timer).
     */
    fun server(esimPrompt: Boolean = true): StandInServer {
        onDevice()
        closeEarlierScreens()
        val s = standIn ?: StandInServer.start(0).also { standIn = it }
        s.reset()
        System.setProperty("zalvetix.server", s.baseUrl())
        if (!esimPrompt) Settings(RuntimeEnvironment.getApplication()).ESIM_DIALOG_LAST_CANCEL_AT.value = System.currentTimeMillis()
        return s
    }

    /** Ends the session of [token] at the stand-in, as the app's own revoke does. */
    fun revoke(token: String) {
        val c = URL(standIn!!.baseUrl() + "oauth/revoke").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("Authorization", "Bearer $token")
        check(c.responseCode == HttpURLConnection.HTTP_OK)
    }

    /** Retrofit hands its answers to the main looper on Android only; it tells Android by the VM's name. */
    private fun onDevice() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Retrofit.Builder()
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }

    /**
     * The screens a test opened keep their timers and calls running into the next test, in the same process; they are
     * closed first, as leaving the app would, and each screen the new test opens is noted for the one after it.
     */
    private fun closeEarlierScreens() {
        val system = InstrumentationRegistry.getInstrumentation()
        for (screen in screens.toList()) {
            runCatching { system.callActivityOnPause(screen); system.callActivityOnStop(screen); system.callActivityOnDestroy(screen) }
        }
        screens.clear()
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { screens.add(activity) }
            override fun onActivityDestroyed(activity: Activity) { screens.remove(activity) }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        })
    }

    /** Runs the main looper until [done] holds: network answers arrive on other threads. */
    fun waitFor(what: String = "condition", millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent ?: Intent(RuntimeEnvironment.getApplication(), type)).setup().get()

    /** Starts the activity the app asked for last, as the system would; null when it asked for none. */
    fun next(): Activity? {
        var intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        while (intent.component == null) {
            println("implicit intent: $intent")
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        }
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Waits until the app starts an activity of [type] and starts it. */
    fun <T : Activity> follow(type: Class<T>, millis: Long = 10_000): T {
        var found: Activity? = null
        waitFor(type.simpleName, millis) {
            var a = next()
            while (a != null && !type.isInstance(a)) { println("passed by ${a.javaClass.simpleName}"); a = next() }
            found = a
            a != null
        }
        return type.cast(found)!!
    }

    fun <T : View> view(activity: Activity, name: String): T {
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        return checkNotNull(activity.findViewById<T>(id)) { "no view $name" }
    }

    fun type(activity: Activity, name: String, text: String) = view<EditText>(activity, name).setText(text)

    fun click(activity: Activity, name: String) {
        val view = view<View>(activity, name)
        check(view.isShown) { "$name is not shown" }
        check(view.performClick()) { "$name has no click listener" }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types the user and password on the login screen, sets remember-me when given, and logs in. */
    fun logIn(login: Activity, user: String, password: String = "Passw0rd!", remember: Boolean? = null) {
        type(login, "username_edit_text", user)
        type(login, "password_edit_text", password)
        remember?.let { view<CompoundButton>(login, "remember_me").isChecked = it }
        click(login, "login_button")
    }

    /** The portal the app opens next, passing What's new when it shows. */
    fun portal(): MainWebViewActivity {
        var portal: MainWebViewActivity? = null
        waitFor("portal") {
            when (val next = next()) {
                is WhatsNewActivity -> click(next, "btnSkip")
                is MainWebViewActivity -> portal = next
            }
            portal != null
        }
        return portal!!
    }

    /** Waits until the app starts the portal and starts it keeping its controller (a recreate replaces the activity). */
    fun portalController(): ActivityController<MainWebViewActivity> {
        var intent: Intent? = null
        waitFor("portal") {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent?.component?.className == MainWebViewActivity::class.java.name
        }
        return Robolectric.buildActivity(MainWebViewActivity::class.java, intent).setup()
    }

    /** The page the portal's web view was asked to load last, once it was asked for one. */
    fun portalPage(portal: Activity): String {
        val web = shadowOf(view<WebView>(portal, "web_view"))
        waitFor("portal page") { web.lastLoadedUrl != null }
        return web.lastLoadedUrl
    }

    /** Picks [item] in the portal's global menu. */
    fun menu(portal: Activity, item: Int) {
        click(portal, "settings")
        check(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(item)!!.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The error a TextInputLayout shows. */
    fun error(screen: Activity, layout: String): String? = view<TextInputLayout>(screen, layout).error?.toString()

    /** What the view [id] shows, or null when it shows nothing. */
    fun text(screen: Activity, id: String): String? = screen(screen).firstOrNull { it.startsWith("$id: ") }?.substringAfter(": ")

    /** Lets the snackbar shown run its time and go, so the next one shows at once: one queued behind it is held only weakly, and a garbage collection drops it. */
    fun snackbarGone(screen: Activity) = waitFor("the message before to go") {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        screen.window.decorView.findViewById<View>(R.id.snackbar_text) == null
    }

    /** Waits until a snackbar other than [old] shows, with [text] when given (the one before slides out first); returns it. */
    fun snackbar(screen: Activity, old: TextView? = null, text: String? = null): TextView {
        var found: TextView? = null
        runCatching {
            waitFor("snackbar") {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                found = screen.window.decorView.findViewById(R.id.snackbar_text)
                found != null && found !== old && (text == null || found!!.text.toString() == text)
            }
        }.onFailure { throw AssertionError("no message $text; the screen shows ${screen(screen)}", it) }
        return found!!
    }

    /** A finger drags the row towards the start by most of its actions' width; frames pass until it rests. True when it opened. */
    fun swipe(row: SwipeRevealLayout): Boolean {
        val actions = row.getChildAt(0).width
        val y = row.height / 2f
        val x = row.width - 10f
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, at: Float, t: Long) = MotionEvent.obtain(down, down + t, action, at, y, 0).also { row.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, x, 0)
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, x - actions * 0.75f * step / 10, step * 10L)
        send(MotionEvent.ACTION_UP, x - actions * 0.75f, 110)
        repeat(40) {
            if (row.getChildAt(1).left == -actions) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            row.computeScroll()
        }
        return false
    }

    /** What the screen shows: each visible text with its view id, and the page a web view was asked to load. */
    fun screen(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            val id = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
            when (v) {
                is WebView -> out.add("${id ?: "web"}: ${shadowOf(v).lastLoadedUrl}")
                is TextView -> {
                    val text = v.text?.toString().orEmpty().ifEmpty { v.hint?.toString().orEmpty() }
                    if (text.isNotBlank() || id != null) out.add("${id ?: "-"}: $text")
                }
                else -> if (id != null && v !is ViewGroup) out.add("$id")
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}
