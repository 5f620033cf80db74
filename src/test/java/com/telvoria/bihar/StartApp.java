/*
 * Builds the launcher activity from the package manager's launch intent and lets three seconds of
 * main-looper time pass, so a hand-over posted with a delay of up to that long can fire. It then
 * builds the activity that was started, from the recorded intent. For each screen it prints the
 * visible, non-empty texts of the view tree in depth-first order, so the run shows what a user
 * would read.
 */
package com.telvoria.bihar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app in its host, Robolectric, at the launcher activity the manifest names, and prints
 * each screen it hands over to. Not a test (surefire leaves it out); run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("Server: " + System.getProperty("server.url", "(default) http://127.0.0.1:8080/"));
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = show(intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // getNextStartedActivity returns null when nothing was started, and the next line then
        // throws a NullPointerException.
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println(activity.getClass().getSimpleName() + " hands over to " + next.getComponent().getShortClassName());
        show(next);
    }

    private Activity show(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, postCreate, resume and visible, so its
        // views are attached as they would be on screen.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        StringBuilder texts = new StringBuilder();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("Showing " + type.getSimpleName() + ":" + texts);
        return activity;
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A matching TextView is printed and not searched further; buttons and edit boxes count
        // too, since they extend TextView. Hidden or empty text views fall through to the
        // ViewGroup check, which a TextView never passes, so they print nothing.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
