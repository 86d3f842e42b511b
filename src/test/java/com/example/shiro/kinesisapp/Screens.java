/*
 * Helpers the screen tests share to lay views out and read them back. layout runs posted
 * main-looper work first, then measures and places the root at exactly the display size, so lists
 * create their rows. texts and find walk the view tree depth first, and rowsAfterWork polls an
 * adapter whose result comes from another thread.
 */
package com.example.shiro.kinesisapp;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Test helpers: lay out a screen as Android would draw it, and read what it shows. */
public class Screens {

    /** Lays the screen out at the size of the display that robolectric.properties sets. */
    public static void layout(View root) {
        // Idling first runs pending posted work, such as fragment transactions, so the measure
        // below includes it.
        shadowOf(Looper.getMainLooper()).idle();
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        // EXACTLY forces the root to the full display, so lists lay out as many rows as fit.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }

    public static void layout(Activity activity) {
        layout(activity.getWindow().getDecorView());
    }

    /** The texts of the TextViews under view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A TextView is treated as a leaf: its text is taken and nothing under it is searched, and
        // subclasses such as Button count too.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The first view of that type under view, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        // The root itself counts, so asking a ListView for ListView returns it; the search stops
        // at the first depth-first match.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for a background job (a Filter) to post its results, then returns the rows shown. */
    public static List<String> rowsAfterWork(Activity activity, RecyclerView recyclerView, int expectedRows) throws InterruptedException {
        // Polls at most 200 times, 10 ms apart, about 2 s: the sleep lets the worker finish and
        // idle runs what it posts; if the count never matches, the rows are still returned as they
        // stand.
        for (int i = 0; i < 200 && recyclerView.getAdapter().getItemCount() != expectedRows; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        layout(activity);
        return texts(recyclerView);
    }
}
