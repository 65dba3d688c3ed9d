package com.zalvetix

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import stubs.server.StandInServer

/** Drives the app under Robolectric as a person would: the stand-in server, started activities, the main looper, the screen. */
object AppDriver {
    private var standIn: StandInServer? = null
    private val screens = ArrayList<Activity>()

    /** The stand-in for the operator's backend, fresh for each test; the app's AppModule reads its address from zalvetix.server. */
    fun server(): StandInServer {
        onDevice()
        closeEarlierScreens()
        val s = standIn ?: StandInServer.start(0).also { standIn = it }
        s.reset()
        System.setProperty("zalvetix.server", s.baseUrl())
        return s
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
