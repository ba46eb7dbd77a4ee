/*
 * Tests the body set-up screen through its rulers and sex buttons. They check what confirming
 * saves to the BodyIndex preferences and that a new screen reloads it. Separate cases trace
 * BodyIndexModel's formulas with worked numbers.
 */
package com.bradenex.gesji.iial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bradenex.gesji.iial.activity.BodyActivity;
import com.bradenex.gesji.iial.entity.BodyIndexModel;
import com.bradenex.gesji.iial.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BodyTest {
    /** Drags the ruler by dx pixels. */
    private static void drag(View ruler, float dx) {
        // The three events share one time, and the move and the up share x. RulerView measures
        // from the down point, so the up gives the same step count as the move and fires the
        // listener no second time.
        long now = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 500 + dx, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 500 + dx, 10, 0));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void rulersAndSexChangeTheBodyAndConfirmSavesIt() throws Exception {
        BodyActivity body = StartTest.openFromHome("身体指数");
        assertEquals("25", text(body, R.id.tv_age_num));
        assertEquals("170.0", text(body, R.id.tv_height_num));
        // One ruler step is 8 dp, the same as RulerView's stepPx, so offsets given in steps don't
        // depend on screen density.
        float step = 8 * body.getResources().getDisplayMetrics().density;
        // Here (downX − x) / stepPx is 3.5, and toInt truncates it to 3. At 0.1 per step, 170.0
        // becomes 170.3. A negative dx drags left and raises the value.
        drag(body.findViewById(R.id.ruler_height), -3.5f * step);
        assertEquals("170.3", text(body, R.id.tv_height_num));
        // An offset far past the end is clamped by coerceIn to the ruler's maximum, which shows as
        // 200.0.
        drag(body.findViewById(R.id.ruler_weight_lx), -5000 * step);
        assertEquals("200.0", text(body, R.id.tv_weight_lx_num));
        // A positive drag lowers the value: 25 minus 100 steps clamps at the minimum, 0.
        drag(body.findViewById(R.id.ruler_year), 100 * step);
        assertEquals("0", text(body, R.id.tv_age_num));
        // From 0, 30 steps to the left gives age 30, which the saved checks below rely on.
        drag(body.findViewById(R.id.ruler_year), -30 * step);
        body.findViewById(R.id.qtv_woman).performClick();
        assertTrue(body.findViewById(R.id.qtv_woman).isSelected());
        assertFalse(body.findViewById(R.id.qtv_man).isSelected());

        body.findViewById(R.id.qib_sure).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(body).getResultCode());
        assertEquals("bodyindex", shadowOf(body).getResultIntent().getStringExtra("flag"));
        SpUtils saved = new SpUtils(body, "BodyIndex");
        assertEquals(0, saved.getInt("sex", -1));
        assertEquals(30, saved.getInt("age", -1));
        // 10 × 60 + 6.25 × 170.3 − 5 × 30 − 161 = 1353.375, then × 1.2
        assertEquals(1353, saved.getInt("basalMetabolism", -1));
        // dayKcal comes from the rounded basal value: 1353 × 1.2 = 1623.6, which rounds to 1624.
        assertEquals(1624, saved.getInt("dayKcal", -1));

        // A fresh screen loads the saved preferences, so height and sex carry over.
        BodyActivity again = StartTest.openFromHome("身体指数");
        assertEquals("170.3", text(again, R.id.tv_height_num));
        assertTrue(again.findViewById(R.id.qtv_woman).isSelected());
    }

    @Test
    public void formulasFollowSexAgeHeightAndWeight() {
        BodyIndexModel man = new BodyIndexModel();
        // The defaults are a man of 25, 170 cm tall, weighing 60 kg.
        man.calc();
        // 60 / 1.7² kg/m²; Deurenberg 1.2 × BMI + 0.23 × 25 − 10.8 − 5.4; Mifflin–St Jeor + 5
        assertEquals(20.761f, man.getBmi(), 0.001f);
        assertEquals(14.463f, man.getBodyFatRatio(), 0.001f);
        // 600 + 1062.5 − 125 + 5 = 1542.5, and roundToInt rounds the half up to 1543.
        assertEquals(1543, man.getBasalMetabolism());
        man.calcDayKcal();
        // 1543 × 1.2 = 1851.6, which rounds to 1852.
        assertEquals(1852, man.getDayKcal());

        BodyIndexModel woman = new BodyIndexModel();
        woman.setSex(0);
        woman.setWeight(50f);
        woman.calc();
        // 50 / 2.89 gives a BMI of 17.301. With sex 0 the 10.8 term drops out: 20.761 + 5.75 − 5.4
        // = 21.111.
        assertEquals(17.301f, woman.getBmi(), 0.001f);
        assertEquals(21.111f, woman.getBodyFatRatio(), 0.001f);
        // 500 + 1062.5 − 125 − 161 = 1276.5, which rounds to 1277.
        assertEquals(1277, woman.getBasalMetabolism());
    }
}
