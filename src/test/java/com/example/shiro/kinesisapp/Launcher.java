/*
 * Starts MainActivity under Robolectric as on a first launch and lays it out. It then prints the
 * title and the view tree, one line per view, giving its class name and the text of each TextView,
 * indented two spaces per level.
 */
package com.example.shiro.kinesisapp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.shiro.kinesisapp.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: the start command of the README. Robolectric is the app's host here; this launches
 * MainActivity as Android would for a new user and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Screens.layout(activity);
        System.out.println("=== " + activity.getTitle() + " ===");
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A hidden or zero-sized view is skipped along with all its children, so only what would
        // be on screen is printed.
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
