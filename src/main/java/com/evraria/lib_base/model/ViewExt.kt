package com.evraria.lib_base.model

import android.os.SystemClock
import android.view.View

/** Taps closer together than this count as one. */
const val FAST_CLICK_INTERVAL = 500L

/** A click listener that ignores a repeated tap within FAST_CLICK_INTERVAL. */
fun View.setOnFastClickListener(listener: (View) -> Unit) {
    // Starting one interval back lets the first tap through. Taps at 1000, 1300 and 1600 ms run
    // the first and the last; an ignored tap does not move lastClick.
    var lastClick = -FAST_CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= FAST_CLICK_INTERVAL) {
            lastClick = now
            listener(it)
        }
    }
}

fun View.hide() {
    visibility = View.GONE
}
