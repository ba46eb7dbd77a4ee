/*
 * Tests the calories chart screen: records saved for today and ten days ago must appear as daily
 * food and exercise sums over 7, 14 or 30 days, chosen by a tab, and the display tab's choice must
 * come back as a result and hold on the next opening. The chart is filled off the main thread, so
 * chartOf sleeps and idles the main looper until the chart is ready. Days run oldest first, so day
 * d days ago has index span − 1 − d: today is 6 of 7, ten days ago 3 of 14 and 19 of 30.
 */
package com.bradenex.gesji.iial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.bradenex.gesji.iial.activity.YourCaloriesActivity;
import com.bradenex.gesji.iial.entity.RecordModel;
import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class YourCaloriesTest {
    private static String daysAgo(int days, String pattern) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(day.getTime());
    }

    /** Waits for the chart of the last [days] days, summed off the main thread. */
    private static BarData chartOf(BarChart chart, int days) throws InterruptedException {
        // Ready means data is set and the x axis maximum equals days + 1, 8 for the week; after
        // 500 rounds of 10 ms the loop stops and the checks below fail instead.
        for (int i = 0; i < 500 && (chart.getData() == null || Math.abs(chart.getXAxis().getAxisMaximum() - days - 1) > 0.01f); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A dialog must have been shown, or this throws, and it must be closed once the chart is
        // ready.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return chart.getData();
    }

    private static void tap(SegmentTabLayout tabs, int tab) {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(tab).performClick();
    }

    /** Food, then exercise, of the day at index x. */
    private static float[] day(BarData data, int x) {
        // Data set 0 is food and 1 exercise; x indexes the entries of each set, not their chart
        // positions.
        return new float[]{data.getDataSetByIndex(0).getValues().get(x).getY(), data.getDataSetByIndex(1).getValues().get(x).getY()};
    }

    @Test
    public void chartsTheSumsOfEachDayAndKeepsTheDisplayMode() throws Exception {
        // Today sums to 100 + 50 = 150 food and 30 exercise; the 200 of ten days ago lies outside
        // the week but inside the 14 and 30 day spans.
        new RecordModel("food", "breakfast", daysAgo(0, "yyyy-MM-dd"), "米饭", 100f).save();
        new RecordModel("food", "lunch", daysAgo(0, "yyyy-MM-dd"), "鸡蛋", 50f).save();
        new RecordModel("motion", "breakfast", daysAgo(0, "yyyy-MM-dd"), "慢跑", 30f).save();
        new RecordModel("food", "dinner", daysAgo(10, "yyyy-MM-dd"), "牛肉", 200f).save();
        YourCaloriesActivity screen = StartTest.openFromHome("你的热量");
        BarChart chart = screen.findViewById(R.id.bar_chart);

        BarData week = chartOf(chart, 7);
        assertEquals("今日摄入", week.getDataSetByIndex(0).getLabel());
        assertEquals(7, week.getDataSetByIndex(0).getValues().size());
        assertEquals(150f, day(week, 6)[0], 0.01f);
        assertEquals(30f, day(week, 6)[1], 0.01f);
        assertEquals(0f, day(week, 3)[0], 0f);
        assertEquals(daysAgo(0, "MM-dd"), chart.getXAxis().getValueFormatter().getFormattedValue(6.5f));

        tap(screen.findViewById(R.id.stl_calories), 1);
        BarData twoWeeks = chartOf(chart, 14);
        assertEquals(14, twoWeeks.getDataSetByIndex(1).getValues().size());
        assertEquals(200f, day(twoWeeks, 3)[0], 0.01f);
        assertEquals(150f, day(twoWeeks, 13)[0], 0.01f);
        assertEquals(daysAgo(10, "MM-dd"), chart.getXAxis().getValueFormatter().getFormattedValue(3.5f));
        tap(screen.findViewById(R.id.stl_calories), 2);
        assertEquals(200f, day(chartOf(chart, 30), 19)[0], 0.01f);

        // While a reload runs, a redraw of the chart still labels the days it shows.
        tap(screen.findViewById(R.id.stl_calories), 1);
        // The reload for 14 days has started but not ended, so the formatter still labels the
        // 30-day chart, where 0.5 is 29 days ago; once chartOf returns, 0.5 is 13 days ago.
        Thread.sleep(100);
        assertEquals(daysAgo(29, "MM-dd"), chart.getXAxis().getValueFormatter().getFormattedValue(0.5f));
        chartOf(chart, 14);
        assertEquals(daysAgo(13, "MM-dd"), chart.getXAxis().getValueFormatter().getFormattedValue(0.5f));

        tap(screen.findViewById(R.id.stl_display), 1);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("display", shadowOf(screen).getResultIntent().getStringExtra("flag"));
        YourCaloriesActivity again = StartTest.openFromHome("你的热量");
        assertEquals(1, ((SegmentTabLayout) again.findViewById(R.id.stl_display)).getCurrentTab());
    }
}
