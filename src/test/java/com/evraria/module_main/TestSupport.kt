package com.evraria.module_main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets the main looper run, background work included, until condition holds. */
fun waitUntil(condition: () -> Boolean) {
    // Gives up with IllegalStateException after 15 s of real time.
    val deadline = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "condition not met in time" }
        Thread.sleep(20)
    }
}

/** The texts of every shown TextView under this view, in layout order. */
fun View.shownTexts(): List<String> = when {
    // A hidden or gone group hides its whole subtree, whatever the children's own visibility.
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}
