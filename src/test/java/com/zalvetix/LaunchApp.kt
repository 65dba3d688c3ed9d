package com.zalvetix

import android.app.Activity
import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StandInServer

/**
 * Starts the app under Robolectric, its host here: the manifest's launcher activity with the app's own Application,
 * against the stand-in server (-Dzalvetix.server=URL for one already running, else one started here), then prints what
 * the screen shows. Not a test: the README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {
    @Test
    fun launch() {
        if (System.getProperty("zalvetix.server") == null) {
            System.setProperty("zalvetix.server", StandInServer.start(0).baseUrl())
        }
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(main, 0).first().activityInfo.name
        println("server: " + System.getProperty("zalvetix.server"))
        @Suppress("UNCHECKED_CAST")
        var screen: Activity = AppDriver.start(Class.forName(launcher) as Class<Activity>)
        while (true) {
            AppDriver.waitFor("the app", 3_000) { true }
            screen = AppDriver.next() ?: break
        }
        println("screen: " + screen.javaClass.name)
        AppDriver.screen(screen).forEach { println("  $it") }
    }
}
