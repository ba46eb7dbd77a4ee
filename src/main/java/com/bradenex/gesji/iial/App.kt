package com.bradenex.gesji.iial

import android.app.Application
import android.content.Context
import org.litepal.LitePal

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
        LitePal.initialize(this)
    }

    companion object {
        /** The application, for the data layer that reads its assets. */
        lateinit var context: Context
    }
}
