/*
 * Tests the settings screen's three lists (theme, report and share) under Robolectric. row renders
 * one adapter row and reads its two text lines. click taps a row and takes the intent that tap
 * started from the activity's shadow. The tests compare these against the expected titles,
 * language dialog, mail intent, policy link, share text and store link.
 */
package com.velmetra.luckynumbers;

import static com.velmetra.luckynumbers.MainScreenTest.adIn;
import static com.velmetra.luckynumbers.MainScreenTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velmetra.luckynumbers.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static String row(ListView list, int position) {
        // getView with a null convert view builds a fresh row, and text1 and text2 hold its title
        // and subtitle, giving for example "Theme: Light".
        View view = list.getAdapter().getView(position, null, list);
        return ((TextView) view.findViewById(android.R.id.text1)).getText() + ": "
                + ((TextView) view.findViewById(android.R.id.text2)).getText();
    }

    private static Intent click(SettingsActivity settings, ListView list, int position) {
        // No view is passed, and the position doubles as the row id.
        list.performItemClick(null, position, position);
        // Each call removes the intent it returns from the queue, so the next click sees only what
        // it started itself. A null result means the tap started nothing.
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void listsShowTitlesAndSubtitles() {
        SettingsActivity settings = open(SettingsActivity.class, null);
        assertEquals("Theme: Light", row(settings.themeListView, 0));
        assertEquals("Privacy Policy: We respect your privacy", row(settings.reportListView, 1));
        assertEquals("App Version: 1.0.6", row(settings.shareListView, 2));
        assertNotNull(adIn(settings));
        ScreensTest.checkToolbar(settings, "Settings");
    }

    @Test
    public void themeRowOffersLanguages() {
        SettingsActivity settings = open(SettingsActivity.class, null);
        settings.themeListView.performItemClick(null, 0, 0);
        ShadowAlertDialog dialog = shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog());
        // getItems is cast so String.join takes it as its array of parts.
        assertEquals("English Hindi Marathi", String.join(" ", (CharSequence[]) dialog.getItems()));
        // Items count from 0, so item 2 is Marathi, and the activity is expected to toast that
        // name.
        dialog.clickOnItem(2);
        assertEquals("Marathi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportRowsMailAndOpenThePolicy() {
        SettingsActivity settings = open(SettingsActivity.class, null);
        Intent mail = click(settings, settings.reportListView, 0);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        Intent policy = click(settings, settings.reportListView, 1);
        assertEquals(settings.getString(R.string.privacy_policy_url), policy.getDataString());
    }

    @Test
    public void shareRowsShareAndRate() {
        SettingsActivity settings = open(SettingsActivity.class, null);
        Intent share = click(settings, settings.shareListView, 0);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.velmetra.luckynumbers"));
        assertEquals("market://details?id=com.velmetra.luckynumbers", click(settings, settings.shareListView, 1).getDataString());
        // The third share row, App Version, has to start no activity.
        assertNull(click(settings, settings.shareListView, 2));
    }
}
