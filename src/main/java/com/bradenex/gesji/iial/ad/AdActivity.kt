package com.bradenex.gesji.iial.ad

import com.bradenex.gesji.iial.base.BaseActivity

/** A screen that may show an ad. No ad service exists here: showAd() shows nothing and the ad closes at once. */
abstract class AdActivity : BaseActivity() {
    fun showAd() {
        onAdClosed()
    }

    open fun onAdClosed() {}
}
