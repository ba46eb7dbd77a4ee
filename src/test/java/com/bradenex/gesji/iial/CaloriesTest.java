/*
 * Tests the meal and exercise screens opened from home. They cover the category lists with the own
 * category first, built-in rows and their kcal text, and recording an amount with its computed
 * calories. They also cover adding, editing and deleting an own exercise, checked against the
 * LitePal tables. Row indexes in the own category count an add row that comes before the entries.
 */
package com.bradenex.gesji.iial;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradenex.gesji.iial.activity.CaloriesActivity;
import com.bradenex.gesji.iial.entity.CaloriesModel;
import com.bradenex.gesji.iial.entity.RecordModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CaloriesTest {
    @Test
    public void recordsAnAmountOfAFoodOfAnotherCategory() throws Exception {
        CaloriesActivity screen = StartTest.openFromHome("饮食");
        RecyclerView categories = screen.findViewById(R.id.recycler_category);
        RecyclerView foods = screen.findViewById(R.id.recycler_calories);
        // The own category 自定义 comes first, as CaloriesRepository.getCategoryList puts it,
        // followed by the built-in names in order.
        assertEquals(asList("自定义", "主食", "肉蛋", "蔬果"), Screens.texts(categories, R.id.tv));
        // With no own foods, the own category shows only its add row.
        assertEquals(asList("添加食物"), Screens.texts(foods, R.id.tv_item));

        // Row 2 is the second built-in category, 肉蛋.
        Screens.row(categories, 2).performClick();
        assertEquals(asList("鸡蛋", "鸡胸肉", "牛肉", "三文鱼"), Screens.texts(foods, R.id.tv_name));
        assertTrue(Screens.row(categories, 2).isSelected());
        // CaloriesAdapter labels a food's kcal per gram with 千卡/克.
        assertEquals("1.44千卡/克", ((TextView) Screens.row(foods, 0).findViewById(R.id.tv_kcal)).getText().toString());
        Screens.row(foods, 0).performLongClick();
        // A long click on a built-in row opens no dialog.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        Screens.row(foods, 0).findViewById(R.id.iv_add).performClick();
        // Empty text fails toFloatOrNull, so only the toast appears and nothing is saved.
        Screens.fillAndConfirm("");
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        Screens.fillAndConfirm("150");
        List<RecordModel> records = LitePal.where("flag = ?", "food").find(RecordModel.class);
        assertEquals(1, records.size());
        assertEquals("鸡蛋", records.get(0).getName());
        // The type is the breakfast value passed by the home entry.
        assertEquals("breakfast", records.get(0).getType());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), records.get(0).getTime());
        // 150 g × 1.44 kcal/g = 216 kcal.
        assertEquals(216f, records.get(0).getCalories(), 0.01f);
        // After recording, the screen sets an OK result carrying the flag and type.
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("food", result.getStringExtra("flag"));
        assertEquals("breakfast", result.getStringExtra("type"));
    }

    @Test
    public void addsModifiesAndDeletesOwnExercises() throws Exception {
        CaloriesActivity screen = StartTest.openFromHome("运动");
        RecyclerView categories = screen.findViewById(R.id.recycler_category);
        RecyclerView motions = screen.findViewById(R.id.recycler_calories);
        assertEquals(asList("添加运动"), Screens.texts(motions, R.id.tv_item));
        // Row 1 is the first built-in exercise category.
        Screens.row(categories, 1).performClick();
        assertEquals(asList("慢跑", "快走", "骑自行车", "跳绳"), Screens.texts(motions, R.id.tv_name));
        Screens.row(categories, 0).performClick();
        // qib_item sits in the add row, the first row of the own category.
        Screens.row(motions, 0).findViewById(R.id.qib_item).performClick();
        // A blank name with a valid kcal is rejected by the dialog's check.
        Screens.fillAndConfirm("", "5");
        assertEquals("请填写名称和热量", ShadowToast.getTextOfLatestToast());
        Screens.fillAndConfirm("划船", "7");
        assertEquals(asList("划船"), Screens.texts(motions, R.id.tv_name));

        // The own exercise is row 1, after the add row. Returning true shows the long click was
        // handled.
        assertTrue(Screens.row(motions, 1).performLongClick());
        Screens.tapInDialog("修改");
        // Editing changes the same model, so save() updates the stored row instead of adding one,
        // and one motion remains.
        Screens.fillAndConfirm("划船机", "9");
        assertEquals(asList("划船机"), Screens.texts(motions, R.id.tv_name));
        List<CaloriesModel> stored = LitePal.where("flag = ?", "motion").find(CaloriesModel.class);
        assertEquals(1, stored.size());
        assertEquals("划船机", stored.get(0).getName());
        assertEquals(9f, stored.get(0).getKcal(), 0f);

        Screens.row(motions, 1).performLongClick();
        Screens.tapInDialog("删除");
        // Deleting takes two steps, 删除 and then the confirming 确定.
        Screens.tapInDialog("确定");
        assertEquals(0, LitePal.where("flag = ?", "motion").find(CaloriesModel.class).size());
        // Switching away and back reloads the own list from LitePal, which now holds no exercises.
        Screens.row(categories, 2).performClick();
        Screens.row(categories, 0).performClick();
        assertEquals(asList(), Screens.texts(motions, R.id.tv_name));
    }
}
