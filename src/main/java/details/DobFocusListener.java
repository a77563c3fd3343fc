/*
 * Opens a date picker each time the date-of-birth field gains focus. It starts at the saved date,
 * expected as dd/MM/yyyy, or at today when nothing is saved, and routes the pick to the activity's
 * dobDateSetListener.
 */
package details;

import android.app.DatePickerDialog;
import android.view.View;

import com.velmetra.luckynumbers.activity.detail.AddDetailActivity;

import java.util.Calendar;

/**
 * On focus of the date-of-birth field, opens a date picker at the saved date (dd/MM/yyyy), else today.
 */
public final class DobFocusListener implements View.OnFocusChangeListener {
    public final AddDetailActivity activity;
    public final String savedDob;

    public DobFocusListener(AddDetailActivity activity, String savedDob) {
        this.activity = activity;
        this.savedDob = savedDob;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Losing focus opens nothing.
        if (!hasFocus) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        if (savedDob != null) {
            String[] parts = savedDob.split("/");
            day = Integer.parseInt(parts[0]);
            // The month is stored from 1 but the picker counts from 0, so "05/03/1999" opens at
            // day 5, month 2, year 1999. savedDob is fixed at construction, so it is the value
            // loaded when the listener was made.
            month = Integer.parseInt(parts[1]) - 1;
            year = Integer.parseInt(parts[2]);
        }
        new DatePickerDialog(activity, activity.dobDateSetListener, year, month, day).show();
    }
}
