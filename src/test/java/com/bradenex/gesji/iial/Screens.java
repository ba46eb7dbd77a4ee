/*
 * Drives Robolectric views as a user would: lays out a RecyclerView to reach one row, reads one
 * text view from every row, taps a labelled view in the latest dialog, and fills that dialog's
 * EditTexts before pressing its positive button. Each action that can post work ends by idling the
 * main looper, so callers see the settled state. The dialog helpers act on whichever dialog
 * ShadowDialog saw open last.
 */
package com.bradenex.gesji.iial;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** What a user does on a screen: tap a row or a text, fill in and confirm the open dialog. */
final class Screens {
    /**
     * Robolectric gives the list no size, so it is measured and laid out at a fixed 1080x1920;
     * without a layout no holder is bound and the return throws NullPointerException.
     */
    static View row(RecyclerView list, int adapterPosition) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Scrolling only records the wanted position; the second layout binds that row, even one
        // that was off screen, so its holder can be found.
        list.scrollToPosition(adapterPosition);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(adapterPosition).itemView;
    }

    /**
     * Rows that lack view id are skipped, so the list returned can be shorter than the item count.
     */
    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView text = row(list, i).findViewById(id);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    /** Taps the view showing text in the latest dialog, or its nearest clickable parent. */
    static void tapInDialog(String text) {
        // Matches the exact text, depth first; a miss gives null and the loop below throws. The
        // loop then climbs to the first clickable ancestor, which receives the tap.
        View view = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the values into the latest dialog's fields, then confirms it. */
    static void fillAndConfirm(String... values) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<EditText> fields = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), fields);
        // Values fill the EditTexts in tree order; more values than fields throws
        // IndexOutOfBoundsException, and fewer leave the rest untouched.
        for (int i = 0; i < values.length; i++) fields.get(i).setText(values[i]);
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<EditText> fields) {
        if (view instanceof EditText) fields.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), fields);
        }
    }
}
