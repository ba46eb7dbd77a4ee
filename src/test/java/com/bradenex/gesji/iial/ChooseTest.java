/*
 * Tests ChooseActivity fed with a list of SaveFoodModel under the models extra. Tapping a row
 * returns its title and kcal with RESULT_OK. The right top-bar button finishes with
 * RESULT_CANCELED. An empty list shows a toast and closes at once.
 */
package com.bradenex.gesji.iial;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import tai.mengzhu.circle.activty.ChooseActivity;
import tai.mengzhu.circle.entity.SaveFoodModel;

@RunWith(RobolectricTestRunner.class)
public class ChooseTest {
    private static ChooseActivity open(SaveFoodModel... models) {
        // putParcelableArrayListExtra takes an ArrayList, hence the copy of asList.
        Intent intent = new Intent().putParcelableArrayListExtra("models", new ArrayList<>(asList(models)));
        // setup() takes the activity through create, start and resume, so the list is bound before
        // its rows are read.
        return Robolectric.buildActivity(ChooseActivity.class, intent).setup().get();
    }

    @Test
    public void returnsTheTappedFoodOrNothingOnBack() {
        // The second constructor argument differs between the two models, null in one and a file
        // URI in the other, and both rows are still listed.
        ChooseActivity screen = open(new SaveFoodModel("米饭", null, 116), new SaveFoodModel("鸡蛋", "file:///none.png", 144));
        RecyclerView list = screen.findViewById(R.id.list);
        assertEquals(asList("米饭", "鸡蛋"), Screens.texts(list, R.id.title));
        Screens.row(list, 1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("鸡蛋", shadowOf(screen).getResultIntent().getStringExtra("title"));
        // kcal travels as an int extra; the 0 is only the fallback if it is missing.
        assertEquals(144, shadowOf(screen).getResultIntent().getIntExtra("kcal", 0));

        ChooseActivity again = open(new SaveFoodModel("米饭", null, 116));
        again.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(again.isFinishing());
        // RESULT_CANCELED is also an activity's result code when none is set.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
    }

    @Test
    public void closesOnAnEmptyList() {
        // Opening with no models at all.
        ChooseActivity screen = open();
        assertEquals("数据有误，请重新添加", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
