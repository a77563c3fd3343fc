/*
 * Robolectric tests of the start screen and the helpers the other tests share. They check that
 * every activity opens with a toolbar, that entries start their screens with the date-of-birth
 * digit sum, that the sum refreshes after the form saves, and that the native ad depends on
 * consent. Three tests drive the update flow through the static fields of w2.k_2, which resetStore
 * restores after each test.
 */
package com.velmetra.luckynumbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.snackbar.Snackbar;
import com.velmetra.luckynumbers.activity.LuckyColorActivity;
import com.velmetra.luckynumbers.activity.LuckyLetterActivity;
import com.velmetra.luckynumbers.activity.LuckyLotteryActivity;
import com.velmetra.luckynumbers.activity.LuckyNumberActivity;
import com.velmetra.luckynumbers.activity.MainActivity;
import com.velmetra.luckynumbers.activity.SettingsActivity;
import com.velmetra.luckynumbers.activity.detail.AddDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import app.lottery.ui.ConsentAdLoader;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * setup runs create, start and resume. Idling the main looper then lets posted work, such as
     * the consent callback and the ad load, finish before assertions.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Reads the TemplateView's nativeAd field directly, so null means no ad has been placed.
     */
    static Object adIn(Activity activity) {
        return ((TemplateView) activity.findViewById(R.id.unified_native_ad)).nativeAd;
    }

    static void saveDob(String dob) {
        RuntimeEnvironment.getApplication().getSharedPreferences("luckynumbers4u", Context.MODE_PRIVATE).edit()
                .putString("name", "Asha").putString("gender", "Female").putString("dob", dob).commit();
    }

    @After
    public void resetStore() {
        // These static fields outlive the activities, so they are put back to 1 and 0 to keep one
        // test's values from reaching the next.
        w2.k_2.updateAvailability = 1;
        w2.k_2.installStatus = 0;
    }

    @Test
    public void everyActivityOfTheManifestOpens() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // Besides the activities, the test expects the running application to be MyApplication
        // with the default night mode set to MODE_NIGHT_NO.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        for (Class<? extends Activity> type : java.util.List.of(MainActivity.class, LuckyNumberActivity.class,
                LuckyColorActivity.class, LuckyLetterActivity.class, LuckyLotteryActivity.class, SettingsActivity.class,
                AddDetailActivity.class)) {
            assertNotNull(type.getSimpleName(), open(type, null).findViewById(R.id.toolbar));
        }
    }

    @Test
    public void entriesOpenTheirScreensWithTheDobSum() {
        saveDob("25/12/1990");
        MainActivity main = open(MainActivity.class, null);
        // 25/12/1990 sums to 29 digit by digit.
        assertEquals(29, main.dobDigitSum);
        int[] entries = {R.id.detailsButton, R.id.numberButton, R.id.letterButton, R.id.colorButton, R.id.lotteryButton,
                R.id.settingsButton};
        Class<?>[] screens = {AddDetailActivity.class, LuckyNumberActivity.class, LuckyLetterActivity.class,
                LuckyColorActivity.class, LuckyLotteryActivity.class, SettingsActivity.class};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            // Started intents are queued in order, so each click is matched with its own intent.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            if (i == 1 || i == 4) {
                // Only index 1 (number) and index 4 (lottery) carry "sum". The default of -1 makes
                // a missing extra fail.
                assertEquals(29, started.getIntExtra("sum", -1));
            }
        }
    }

    @Test
    public void dobSumIsZeroWithoutDobAndFreshAfterTheFormSaves() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(0, controller.get().dobDigitSum);
        // Pausing and later resuming the same controller makes onResume run again, as when
        // returning from the form.
        controller.pause();
        AddDetailActivity form = open(AddDetailActivity.class, null);
        form.detailBinding.nameInput.setText("Ravi");
        form.detailBinding.maleButton.setChecked(true);
        form.detailBinding.dobInput.setText("01/02/2003");
        form.detailBinding.submitButton.performClick();
        controller.resume();
        // The form saved 01/02/2003, whose digits sum to 8, replacing the earlier 0.
        assertEquals(8, controller.get().dobDigitSum);
    }

    @Test
    public void luckyNumberShowsTheSumAndGoesBack() {
        LuckyNumberActivity screen = open(LuckyNumberActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LuckyNumberActivity.class).putExtra("sum", 29));
        assertEquals("29", ((TextView) screen.findViewById(R.id.luckyNumber)).getText().toString());
        ScreensTest.pressBack(screen);
    }

    @Test
    public void nativeAdLoadsOnlyWithConsent() {
        MainActivity main = open(MainActivity.class, null);
        assertNotNull(adIn(main));
        ((TemplateView) main.findViewById(R.id.unified_native_ad)).setNativeAd(null);
        // Clears the ad placed during opening and sets canRequestAds to false, then expects
        // ConsentAdLoader to leave the view empty.
        main.consentInformation.canRequestAds = false;
        new ConsentAdLoader(main).loadAdIfConsented();
        ShadowLooper.idleMainLooper();
        assertNull(adIn(main));
    }

    /**
     * Registers the store package with the shadow package manager; the two update tests need it
     * installed.
     */
    private static void installStore() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
    }

    @Test
    public void anAvailableUpdateLaunchesTheUpdateFlow() {
        installStore();
        MainActivity main = open(MainActivity.class, null);
        assertNull(shadowOf(main).getLastIntentSenderRequest());
        w2.k_2.updateAvailability = 2;
        // A fresh activity is opened so that its creation-time lookup sees updateAvailability set
        // to 2, which records an intent-sender request through the launcher.
        main = open(MainActivity.class, null);
        assertNotNull(shadowOf(main).getLastIntentSenderRequest());
    }

    @Test
    public void aDownloadedUpdateIsCompletedFromTheSnackbar() {
        installStore();
        w2.k_2.installStatus = 11;
        MainActivity main = open(MainActivity.class, null);
        snackbarAction(main).performClick();
        ShadowLooper.idleMainLooper();
        // Opening with installStatus 11 shows the snackbar, and pressing its action is expected to
        // leave installStatus at 4.
        assertEquals(4, w2.k_2.installStatus);
    }

    @Test
    public void withoutTheStoreCompletingLogsErrorNine() {
        MainActivity main = open(MainActivity.class, null);
        main.showUpdateSnackbar();
        snackbarAction(main).performClick();
        ShadowLooper.idleMainLooper();
        // Without the store installed, pressing the action is expected to log a PlayCore message
        // ending in onError(-9).
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(log -> log.msg.endsWith("onError(-9)")));
    }

    private static View snackbarAction(MainActivity main) {
        ShadowLooper.idleMainLooper();
        // The snackbar is added under the decor view, so the search starts there after idling lets
        // it appear.
        View snackbar = find((ViewGroup) main.getWindow().getDecorView(), Snackbar.SnackbarLayout.class);
        assertNotNull("snackbar", snackbar);
        return snackbar.findViewById(com.google.android.material.R.id.snackbar_action);
    }

    static View find(ViewGroup group, Class<?> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Depth-first in child order: a matching child is returned without searching inside
            // it, and null comes back when nothing matches.
            View found = type.isInstance(child) ? child : child instanceof ViewGroup ? find((ViewGroup) child, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
