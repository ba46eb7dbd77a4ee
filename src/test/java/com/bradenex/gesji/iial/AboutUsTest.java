/*
 * Robolectric tests of the About us screen, opened from its home entry. They check the version
 * text and whether the customer-service lines show according to AppConfig. They also check that
 * back finishes the screen, except on a tap that counts as repeated. AppConfig is a Kotlin object,
 * so Java reaches it through INSTANCE and the generated setters.
 */
package com.bradenex.gesji.iial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.bradenex.gesji.iial.activity.AboutUsActivity;
import com.bradenex.gesji.iial.config.AppConfig;
import com.bradenex.gesji.iial.util.click.ViewClickTimer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {
    /**
     * AppConfig is a process-wide singleton. Resetting it after each test stops one test's setting
     * from leaking into later tests.
     */
    @After
    public void restoreConfig() {
        AppConfig.INSTANCE.setShowCustomerService(false);
    }

    @Test
    public void showsVersionHidesServiceAndBackFinishes() throws Exception {
        AboutUsActivity about = StartTest.openFromHome("关于我们");
        assertEquals("V2.0.2", ((TextView) about.findViewById(R.id.tv_app_version)).getText().toString());
        assertEquals(View.GONE, about.findViewById(R.id.tv_customer_service).getVisibility());
        assertEquals(View.GONE, about.findViewById(R.id.tv_service_des).getVisibility());
        about.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void showsServiceWhenConfiguredAndIgnoresARepeatedBackTap() throws Exception {
        // These values are set before the screen opens, because the assertions expect it to read
        // them as it is built.
        AppConfig.INSTANCE.setShowCustomerService(true);
        AppConfig.INSTANCE.setCustomerServiceQq("10001");
        AboutUsActivity about = StartTest.openFromHome("关于我们");
        TextView service = about.findViewById(R.id.tv_customer_service);
        assertEquals(View.VISIBLE, service.getVisibility());
        // The number appears after the 客服QQ: prefix.
        assertEquals("客服QQ: 10001", service.getText().toString());
        assertEquals(View.VISIBLE, about.findViewById(R.id.tv_service_des).getVisibility());

        View back = about.findViewById(R.id.qmui_topbar_item_left_back);
        // Recording the back view as clicked just now makes the next performClick count as a
        // repeated tap. The assertion expects that tap to be ignored, so the screen stays open.
        ViewClickTimer.INSTANCE.setLastClickTime(back, System.currentTimeMillis());
        back.performClick();
        assertFalse(about.isFinishing());
    }
}
