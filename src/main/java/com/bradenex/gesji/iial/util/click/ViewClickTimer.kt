package com.bradenex.gesji.iial.util.click

import android.view.View
import java.util.WeakHashMap

/** The last click time of each view, 0 before its first. */
object ViewClickTimer {
    private val lastClickTimes = WeakHashMap<View, Long>()

    fun getLastClickTime(view: View): Long = lastClickTimes[view] ?: 0L

    fun setLastClickTime(view: View, time: Long) {
        lastClickTimes[view] = time
    }
}
