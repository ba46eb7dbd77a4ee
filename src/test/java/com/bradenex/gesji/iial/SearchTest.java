/*
 * Robolectric tests of food and exercise search: the search screen's paging, keyword filtering and
 * adding one's own food; the repository's page order; and recording a result from a search that
 * the calories screen opened. Screens are reached through StartTest.openFromHome and driven
 * through Screens. search types a keyword and sends Enter, while pullUp fakes a finger drag past
 * the list's end to load the next page. Foods and exercises the tests never save, such as 米饭, 馒头
 * and the 球 matches, must already be in the database.
 */
package com.bradenex.gesji.iial;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bradenex.gesji.iial.activity.CaloriesActivity;
import com.bradenex.gesji.iial.activity.CaloriesSearchActivity;
import com.bradenex.gesji.iial.entity.CaloriesModel;
import com.bradenex.gesji.iial.entity.RecordModel;
import com.bradenex.gesji.iial.util.CaloriesRepository;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private static List<String> names(List<CaloriesModel> models) {
        List<String> names = new ArrayList<>();
        for (CaloriesModel model : models) names.add(model.getName());
        return names;
    }

    /**
     * Sets the keyword, sends an Enter key-up to the box, then idles the main looper so results
     * posted to it are shown before the caller asserts.
     */
    private static void search(CaloriesSearchActivity screen, String keyword) {
        EditText box = screen.findViewById(R.id.et_search);
        box.setText(keyword);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls to the end of the list and pulls on, as a finger does, then waits for the load. */
    private static void pullUp(CaloriesSearchActivity screen) {
        QMUIPullLayout pull = screen.findViewById(R.id.pull_layout);
        RecyclerView list = screen.findViewById(R.id.recycler_search);
        Screens.row(list, list.getAdapter().getItemCount() - 1);
        pull.onStartNestedScroll(list, list, ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH);
        pull.onNestedScrollAccepted(list, list, ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH);
        // An unconsumed vertical scroll of 2000 stands for dragging up past the end of the list,
        // which the pull layout reads as a pull.
        pull.onNestedScroll(list, 0, 0, 0, 2000, ViewCompat.TYPE_TOUCH, new int[2]);
        pull.onStopNestedScroll(list, ViewCompat.TYPE_TOUCH);
        // Advances the main looper's clock by two seconds, running work the pull posted with
        // delays up to that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void searchesByKeywordPageByPageAndAddsOwnFoods() throws Exception {
        // Twelve foods named 燕麦粥0 to 燕麦粥11 all match 粥; after a single pull all 12 must be listed,
        // so they span more than one page.
        for (int i = 0; i < 12; i++) new CaloriesModel("燕麦粥" + i, 0.6f, "food").save();
        CaloriesSearchActivity screen = StartTest.openFromHome("搜索");
        RecyclerView list = screen.findViewById(R.id.recycler_search);
        assertEquals(CaloriesRepository.PAGE_SIZE, list.getAdapter().getItemCount());
        // Opened from the home screen, rows show no add icon; the last test opens the screen with
        // ShowAdd, where row 1 has one.
        assertNull(Screens.row(list, 0).findViewById(R.id.iv_add));

        search(screen, "粥");
        pullUp(screen);
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("燕麦粥11", Screens.texts(list, R.id.tv_name).get(11));
        search(screen, "米");
        assertEquals(asList("米饭"), Screens.texts(list, R.id.tv_name));
        search(screen, "披萨");
        assertEquals(0, list.getAdapter().getItemCount());

        // The keyword 披萨 matched nothing; adding it with value 2.7 must make it the list's only
        // result and store it for the repository too.
        screen.findViewById(R.id.qib_add).performClick();
        Screens.fillAndConfirm("披萨", "2.7");
        assertEquals(asList("披萨"), Screens.texts(list, R.id.tv_name));
        assertEquals(asList("披萨"), names(CaloriesRepository.INSTANCE.searchFood("披萨", 0)));
    }

    @Test
    public void pagesHoldOwnEntriesFirstAndEndEmpty() {
        new CaloriesModel("网球", 7f, "motion").save();
        // The entry saved here comes before the three other matches, and all four fit on page 0,
        // so page 1 is empty.
        assertEquals(asList("网球", "篮球", "羽毛球", "乒乓球"), names(CaloriesRepository.INSTANCE.searchMotion("球", 0)));
        assertTrue(CaloriesRepository.INSTANCE.searchMotion("球", 1).isEmpty());
        // Saved with type motion, 网球 is not found by the food search.
        assertTrue(CaloriesRepository.INSTANCE.searchFood("网球", 0).isEmpty());
    }

    @Test
    public void recordsFromTheResultsOpenedByTheCaloriesScreen() throws Exception {
        CaloriesActivity calories = StartTest.openFromHome("饮食");
        calories.findViewById(R.id.fl_search).performClick();
        Intent opened = shadowOf(calories).getNextStartedActivityForResult().intent;
        assertTrue(opened.getBooleanExtra("ShowAdd", false));
        CaloriesSearchActivity screen = StartTest.start(opened);
        // Row 1 is 馒头; confirming an amount of 100 must store a record of 221 calories and end the
        // search screen with RESULT_OK.
        Screens.row(screen.findViewById(R.id.recycler_search), 1).findViewById(R.id.iv_add).performClick();
        Screens.fillAndConfirm("100");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(221f, LitePal.where("name = ?", "馒头").find(RecordModel.class).get(0).getCalories(), 0.01f);

        // Handing the search's OK result back makes the calories screen set its own OK result,
        // flagged food.
        shadowOf(calories).receiveResult(opened, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(calories).getResultCode());
        assertEquals("food", shadowOf(calories).getResultIntent().getStringExtra("flag"));
    }
}
