/*
 * Receives the date chosen in the date-of-birth picker and writes it back into the form's dobInput
 * field.
 */
package details;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.velmetra.luckynumbers.activity.detail.AddDetailActivity;

import java.util.Locale;

/**
 * Writes the picked date into the date-of-birth field as dd/MM/yyyy.
 */
public final class DobDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final AddDetailActivity activity;

    public DobDateSetListener(AddDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePicker months run from 0, hence the +1: year 2001, month 10, day 9 gives
        // "09/11/2001". Locale.US keeps ASCII digits whatever the device locale.
        activity.detailBinding.dobInput.setText(String.format(Locale.US, "%02d/%02d/%04d", day, month + 1, year));
    }
}
