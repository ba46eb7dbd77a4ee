/*
 * Shows the About Us screen: a top bar titled with a back button that closes the activity, a fixed
 * version label, and customer-service lines that appear only when AppConfig.showCustomerService is
 * set.
 */
package com.bradenex.gesji.iial.activity

import android.annotation.SuppressLint
import android.view.View
import android.widget.Checkable
import com.bradenex.gesji.iial.R
import com.bradenex.gesji.iial.base.BaseActivity
import com.bradenex.gesji.iial.config.AppConfig
import com.bradenex.gesji.iial.util.click.ViewClickTimer
import kotlinx.android.synthetic.main.activity_aboutus.*

class AboutUsActivity : BaseActivity(){
    override fun getLayoutId(): Int {
          return R.layout.activity_aboutus
    }
    @SuppressLint("SetTextI18n")
    override fun init() {
       topBar.setTitle("关于我们")
        val backButton = topBar.addLeftBackImageButton()
        // Ignores repeated clicks within 200 ms
        backButton.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A Checkable back button skips the time check, so every click on it finishes the
            // activity.
            if (currentTimeMillis - ViewClickTimer.getLastClickTime(backButton) > 200L || backButton is Checkable) {
                // The time is stored only for accepted clicks, so the 200 ms window counts from
                // the last click that went through.
                ViewClickTimer.setLastClickTime(backButton, currentTimeMillis)
                finish()
            }
        }
        tv_app_version.text = "V2.0.2"
        if (AppConfig.showCustomerService){
            tv_customer_service.visibility = View.VISIBLE
            tv_service_des.visibility = View.VISIBLE
            tv_customer_service.setText("客服QQ: ${AppConfig.customerServiceQq}")
            tv_service_des.setText("客服工作时间：工作日9:00-12:00,14:00-18:00。\n非工作日或者节假日时间可以qq留言，客服小姐姐看到消息后会第一时间为您解决处理哦！")
        }else{
            // GONE removes both lines from the layout, so they take no space.
            tv_customer_service.visibility = View.GONE
            tv_service_des.visibility = View.GONE
        }

    }

}
