package com.evraria.module_main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.evraria.module_main.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Starts the app in its host here, Robolectric; not part of the test run, run by name (README).
 * -Dactivity names a screen of com.evraria.module_main.activity (the launcher when absent),
 * -Dstring.KEY=value and -Dint.KEY=number give it extras. Prints the texts on screen and saves
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {

    @Test
    fun start() {
        // Without -Dactivity, MainActivity is used; any name is looked up only in the activity
        // package.
        val name = System.getProperty("activity") ?: MainActivity::class.java.simpleName
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName("com.evraria.module_main.activity.$name") as Class<Activity>
        val intent = Intent(RuntimeEnvironment.getApplication(), screen)
        for (key in System.getProperties().stringPropertyNames()) {
            if (key.startsWith("string.")) intent.putExtra(key.removePrefix("string."), System.getProperty(key))
            // -Dint.count=3 gives the extra count = 3; a value that isn't a number throws here.
            if (key.startsWith("int.")) intent.putExtra(key.removePrefix("int."), System.getProperty(key).toInt())
        }
        val root = Robolectric.buildActivity(screen, intent).setup().get().window.decorView
        repeat(100) { // lets the database and the network answer
            // idleFor runs the looper's due tasks and sleep gives background threads real time;
            // 100 rounds of 30 ms make about 3 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30))
            Thread.sleep(30)
        }
        println(root.shownTexts().joinToString("\n"))
        ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
        // createBitmap throws if the view has 0 width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and writing fails if target doesn't
        // exist.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
