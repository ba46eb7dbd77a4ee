/*
 * Builds the home screen at run time from a table of labels and actions instead of from buttons in
 * the layout. Each label becomes the text of one Button added to ll_home, so the button texts are
 * exactly these strings. The first-run check comes first and returns early, so a first run never
 * builds the list. The guard and the table read no state that they share.
 */
package com.bradenex.gesji.iial.activity

import android.content.Intent
import android.widget.Button
import android.widget.LinearLayout
import com.bradenex.gesji.iial.R
import com.bradenex.gesji.iial.base.BaseActivity
import com.bradenex.gesji.iial.util.SpUtils

/**
 * The start. A first run goes to the body set-up with flag 0, which clears firstTime and comes
 * back here; later runs list the screens.
 */
class MainActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_main

    override fun init() {
        // The default true makes a missing key count as a first run. finish() and return stop this
        // screen from staying underneath or building its buttons.
        if (SpUtils(mContext, "firstInto").getBoolean("firstTime", true)) {
            startActivity(Intent(mContext, BodyActivity::class.java).putExtra("flag", 0))
            finish()
            return
        }
        // Each pair holds a button label and the action its click runs, and the list order is the
        // button order. Both calories entries open on the breakfast type.
        val entries = listOf<Pair<String, () -> Unit>>(
            "身体指数" to { startActivity(Intent(mContext, BodyActivity::class.java)) },
            "饮食" to { startActivity(CaloriesActivity.newIntent(mContext, "food", "breakfast", "饮食")) },
            "运动" to { startActivity(CaloriesActivity.newIntent(mContext, "motion", "breakfast", "运动")) },
            "搜索" to { CaloriesSearchActivity.start(mContext, "food") },
            "你的热量" to { startActivity(Intent(mContext, YourCaloriesActivity::class.java)) },
            "关于我们" to { startActivity(Intent(mContext, AboutUsActivity::class.java)) }
        )
        val home = findViewById<LinearLayout>(R.id.ll_home)
        for ((label, open) in entries) {
            val button = Button(mContext)
            button.text = label
            // The lambda captures this entry's action, so each button runs its own.
            button.setOnClickListener { open() }
            home.addView(button)
        }
    }
}
