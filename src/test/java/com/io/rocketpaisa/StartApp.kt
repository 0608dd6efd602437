/*
 * Runs the app under Robolectric from the launcher activity declared in the manifest, after
 * AppHost.reset, and prints one line for each screen shown. After setting up the first activity,
 * it idles the main looper in 30 steps of 100 ms, about three seconds in all. Whenever AppHost
 * holds a pending intent, it launches it and prints the new screen. The view count in each line
 * comes from count, which walks the inflated layout recursively.
 */
package com.io.rocketpaisa

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.io.rocketpaisa.testing.AppHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The README's start command: runs the app as Android would, under Robolectric, against the stand-in
 * backend. It opens the manifest's launcher activity and prints each screen that comes up.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        AppHost.reset()
        println("[app] stand-in backend at ${AppHost.backend.baseUrl()}")
        val app = RuntimeEnvironment.getApplication()
        // !! stops the run if the manifest declares no launcher activity.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        var screen: Activity = Robolectric.buildActivity(
            Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup().get()
        show(screen)
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // At most one pending intent is started per step, and screen changes only when
            // launchIntent returns an activity.
            if (AppHost.nextIntent()?.let { AppHost.launchIntent(it) }?.also { screen = it } != null) show(screen)
        }
    }

    private fun show(screen: Activity) {
        val root = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        println("[app] screen ${screen.javaClass.name}: layout inflated, ${root.javaClass.simpleName} with ${count(root)} views")
    }

    /**
     * Counts the view plus all of its descendants. A layout with two children, one of which holds
     * three views, gives 1 + 1 + (1 + 3) = 6.
     */
    private fun count(view: View): Int =
        1 + if (view is ViewGroup) (0 until view.childCount).sumOf { count(view.getChildAt(it)) } else 0
}
