/*
 * Tests the lucky color, lucky letter and lottery screens under Robolectric. Each test opens its
 * activity with MainScreenTest.open and checks what the screen computed. The first three tests
 * also expect MainScreenTest.adIn to return non-null and end with the toolbar check, whose back
 * tap finishes the screen. The lottery tests drive the number pickers through their dialogs. They
 * also take the generate button down its three interstitial paths: no ad, an ad shown then
 * dismissed, and one that fails to show.
 */
package com.velmetra.luckynumbers;

import static com.velmetra.luckynumbers.MainScreenTest.adIn;
import static com.velmetra.luckynumbers.MainScreenTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.velmetra.luckynumbers.activity.LuckyColorActivity;
import com.velmetra.luckynumbers.activity.LuckyLetterActivity;
import com.velmetra.luckynumbers.activity.LuckyLotteryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Checks the toolbar's title, then that its back arrow closes the screen. */
    static void checkToolbar(Activity screen, String title) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        assertEquals(title, toolbar.getTitle().toString());
        // pressBack asserts that the activity is finishing, so this call has to come last in a
        // test; nothing after it can rely on the screen.
        pressBack(screen);
    }

    static void pressBack(Activity screen) {
        MainScreenTest.find(screen.findViewById(R.id.toolbar), ImageButton.class).performClick();
        assertTrue(screen.isFinishing());
    }

    private static int today() {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives an index
        // from 0 to 6 into the Sunday-first arrays below. On a Wednesday, 4 - 1 = 3 selects "Green
        // and Grey" and "G, I, J, K". The expected value follows the clock of the machine running
        // the test.
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
    }

    @Test
    public void colorOfTheDayShows() {
        LuckyColorActivity screen = open(LuckyColorActivity.class, null);
        String[] colors = {"Red", "Yellow", "Pink", "Green and Grey", "Orange", "Blue", "purple"};
        assertEquals(colors[today()], screen.resultText.getText().toString());
        assertNotNull(adIn(screen));
        checkToolbar(screen, "Today's Lucky Color");
    }

    @Test
    public void lettersOfTheDayShow() {
        LuckyLetterActivity screen = open(LuckyLetterActivity.class, null);
        String[] letters = {"X, Q, Z", "D, E, Y", "A, B, C, H", "G, I, J, K", "M, N, O, P", "L, R, S, T", "U, V, W, F"};
        assertEquals(letters[today()], screen.resultText.getText().toString());
        assertNotNull(adIn(screen));
        checkToolbar(screen, "Today's Lucky Letter");
    }

    private static LuckyLotteryActivity lottery() {
        return open(LuckyLotteryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LuckyLotteryActivity.class).putExtra("sum", 29));
    }

    @Test
    public void lotteryOpensWithTheSum() {
        LuckyLotteryActivity screen = lottery();
        assertEquals(29, (int) screen.sum);
        assertNotNull(adIn(screen));
        checkToolbar(screen, "Today's Lucky Lottery Numbers");
    }

    /** Taps a number, checks the picker's bounds, picks and answers the dialog with the given button. */
    private static void pick(TextView number, int min, int max, int value, int button) {
        number.performClick();
        // The tap is expected to have opened an AlertDialog; if the latest dialog is anything
        // else, the cast fails the test.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        NumberPicker picker = dialog.findViewById(R.id.numberPicker);
        assertEquals(min, picker.getMinValue());
        assertEquals(max, picker.getMaxValue());
        picker.setValue(value);
        dialog.getButton(button).performClick();
        // An AlertDialog button delivers its listener and its dismissal through a posted message,
        // so the looper is idled before the caller reads the number or opens the next dialog.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pickersSetTheNumbersWithinTheirBounds() {
        LuckyLotteryActivity screen = lottery();
        pick(screen.numberView1, 1, 10, 7, DialogInterface.BUTTON_POSITIVE);
        pick(screen.numberView3, 11, 99, 60, DialogInterface.BUTTON_POSITIVE);
        pick(screen.numberView2, 1, 50, 5, DialogInterface.BUTTON_POSITIVE);
        // Cancelling with BUTTON_NEGATIVE has to leave the earlier 5 in place, so the three views
        // read 7, 5 and 60.
        pick(screen.numberView2, 1, 50, 9, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("7 5 60", screen.numberView1.getText() + " " + screen.numberView2.getText() + " "
                + screen.numberView3.getText());
    }

    /** Checks that the shown numbers are as many as the first number and in [second, third). */
    private static void checkGenerated(LuckyLotteryActivity screen) {
        assertEquals(View.VISIBLE, screen.resultLayout.getVisibility());
        // The text is trimmed and split on a comma plus any spaces after it, so "3, 17, 42" gives
        // three strings. Trailing empty strings are dropped by split, and any non-number makes
        // parseInt throw and fail the test.
        String[] numbers = screen.resultText.getText().toString().trim().split(",\\s*");
        // With the pickers left as the lottery screen opens them, six numbers from 1 to 48 are
        // expected.
        assertEquals(6, numbers.length);
        for (String number : numbers) {
            int value = Integer.parseInt(number);
            assertTrue(number, value >= 1 && value < 49);
        }
        assertFalse(screen.generateButton.isEnabled());
    }

    @Test
    public void generateWithoutAnInterstitial() {
        LuckyLotteryActivity screen = lottery();
        // With no ad to show, the click has to generate at once; no looper idle comes between the
        // click and the check.
        screen.interstitialAd = null;
        screen.generateButton.performClick();
        checkGenerated(screen);
    }

    @Test
    public void generateAfterTheInterstitialIsDismissed() {
        LuckyLotteryActivity screen = lottery();
        assertNotNull(screen.interstitialAd);
        screen.generateButton.performClick();
        // Right after the click nothing is generated yet. Idling the looper runs what nb posted on
        // showing, and only after that dismissal does the result appear.
        assertEquals(View.GONE, screen.resultLayout.getVisibility());
        ShadowLooper.idleMainLooper();
        checkGenerated(screen);
    }

    @Test
    public void generateWhenTheInterstitialFailsToShow() {
        LuckyLotteryActivity screen = lottery();
        // Showing the ad once here marks it shown in nb, so any later show is answered with d(),
        // the failed-to-show callback.
        screen.interstitialAd.b(screen, null);
        screen.generateButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(null, screen.interstitialAd);
        checkGenerated(screen);
    }
}
