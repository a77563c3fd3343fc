/*
 * Launches the app's launcher activity under Robolectric and prints the visible screen as text. It
 * prints one line per toolbar, ad slot and text view. start resolves the launcher class from the
 * package manager's launch intent, brings the activity up and lets posted work run. print then
 * walks the view tree depth first.
 */
package com.velmetra.luckynumbers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * The README's start command, not a test: does the host's part (launches the manifest's launcher activity)
 * and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume and makes it visible. The
        // looper idle that follows runs work posted during startup before the tree is printed.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("== " + launcher.getSimpleName() + " ==");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            // A hidden view ends the walk for its whole subtree.
            return;
        }
        if (view instanceof Toolbar) {
            System.out.println("[toolbar] " + ((Toolbar) view).getTitle());
        } else if (view instanceof TemplateView) {
            System.out.println(((TemplateView) view).nativeAd != null ? "[native ad]" : "[no ad]");
        } else if (view instanceof TextView) {
            System.out.println((view.isClickable() ? "[button] " : "") + ((TextView) view).getText());
        }
        // A toolbar's children are not walked because its title has already been printed.
        if (view instanceof ViewGroup && !(view instanceof Toolbar)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
