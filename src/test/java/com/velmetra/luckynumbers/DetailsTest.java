/*
 * Robolectric tests of the details form. They cover opening it empty or filled from the
 * luckynumbers4u preferences, where the date picker starts and what it writes back, and submit
 * either saving all three fields and closing or refusing when one is empty. Robolectric gives each
 * test a fresh application, so preferences written in one test do not reach the next. The open and
 * adIn helpers come from MainScreenTest.
 */
package com.velmetra.luckynumbers;

import static com.velmetra.luckynumbers.MainScreenTest.adIn;
import static com.velmetra.luckynumbers.MainScreenTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.velmetra.luckynumbers.activity.detail.AddDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import widgets.AddDetailBinding;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    /**
     * Uses the same preferences name as the app, so values written here are what the form reads.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("luckynumbers4u", Context.MODE_PRIVATE);
    }

    @Test
    public void emptyFormWithItsToolbarAndAd() {
        AddDetailActivity form = open(AddDetailActivity.class, null);
        AddDetailBinding binding = form.detailBinding;
        assertEquals("", binding.nameInput.getText().toString() + binding.dobInput.getText());
        assertFalse(binding.maleButton.isChecked() || binding.femaleButton.isChecked());
        // The form shows a native ad too, so its TemplateView must hold one after opening.
        assertNotNull(adIn(form));
        ScreensTest.checkToolbar(form, "Details");
    }

    @Test
    public void savedDetailsAreFilledIn() {
        // Gender is stored in lowercase here, and the test still expects the male button to be
        // checked.
        prefs().edit().putString("name", "Ravi").putString("gender", "male").putString("dob", "05/03/1999").commit();
        AddDetailBinding binding = open(AddDetailActivity.class, null).detailBinding;
        assertEquals("Ravi", binding.nameInput.getText().toString());
        assertTrue(binding.maleButton.isChecked());
        assertEquals("05/03/1999", binding.dobInput.getText().toString());
    }

    private static DatePickerDialog focusDob(AddDetailActivity form) {
        form.detailBinding.dobInput.requestFocus();
        // Focusing the field fires DobFocusListener, and the dialog it shows is fetched as the
        // latest dialog.
        return (DatePickerDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void datePickerStartsAtTheSavedDateAndWritesThePick() {
        prefs().edit().putString("name", "Ravi").putString("gender", "Male").putString("dob", "05/03/1999").commit();
        AddDetailActivity form = open(AddDetailActivity.class, null);
        DatePickerDialog picker = focusDob(form);
        // The picker reports months from 0, so the saved "05/03/1999" reads back as 5/2/1999.
        assertEquals("5/2/1999", picker.getDatePicker().getDayOfMonth() + "/" + picker.getDatePicker().getMonth() + "/"
                + picker.getDatePicker().getYear());
        picker.updateDate(2001, 10, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the positive button's callback reach DobDateSetListener, which writes month
        // 10 as 11.
        ShadowLooper.idleMainLooper();
        assertEquals("09/11/2001", form.detailBinding.dobInput.getText().toString());
    }

    @Test
    public void datePickerStartsTodayWithoutASavedDate() {
        DatePickerDialog picker = focusDob(open(AddDetailActivity.class, null));
        // Only the year is compared, which is enough to show the picker started from the current
        // date.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), picker.getDatePicker().getYear());
    }

    @Test
    public void submitSavesAllThreeAndCloses() {
        AddDetailActivity form = open(AddDetailActivity.class, null);
        form.detailBinding.nameInput.setText("Asha");
        form.detailBinding.femaleButton.setChecked(true);
        form.detailBinding.dobInput.setText("25/12/1990");
        form.detailBinding.submitButton.performClick();
        // Gender is saved with a capital letter, taken from the button label in
        // ActionClickListener.
        assertEquals("Asha Female 25/12/1990", prefs().getString("name", null) + " " + prefs().getString("gender", null)
                + " " + prefs().getString("dob", null));
        assertTrue(form.isFinishing());
    }

    @Test
    public void submitWithAFieldLeftEmptySavesNothing() {
        AddDetailActivity form = open(AddDetailActivity.class, null);
        form.detailBinding.nameInput.setText("Asha");
        form.detailBinding.dobInput.setText("25/12/1990");
        form.detailBinding.submitButton.performClick();
        // No gender is checked, so ActionClickListener shows a toast, stores nothing and does not
        // finish.
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertNull(prefs().getString("name", null));
        assertFalse(form.isFinishing());
    }
}
