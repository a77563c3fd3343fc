/*
 * Pairs a NumberPicker with the lottery screen. When OK is pressed, it copies the picker's current
 * value into one of the screen's three number views, chosen by kind.
 */
package app.lottery.ui;

import android.content.DialogInterface;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.velmetra.luckynumbers.activity.LuckyLotteryActivity;

/**
 * OK of the number picker: writes the picked value into numberView1 (kind 2), numberView2 (kind 0) or
 * numberView3 (kind 1).
 */
public final class PickerConfirmListener implements DialogInterface.OnClickListener {

    public final LuckyLotteryActivity activity;
    public final NumberPicker picker;
    public final int kind;

    public PickerConfirmListener(LuckyLotteryActivity activity, NumberPicker picker, int kind) {
        this.activity = activity;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any kind other than 2 or 0 falls through to numberView3, so kind 1 and unknown kinds
        // both write there.
        TextView target = kind == 2 ? activity.numberView1 : kind == 0 ? activity.numberView2 : activity.numberView3;
        // The value is written as plain decimal text: a picker at 7 gives "7". The picker's
        // minimum and maximum bound what can appear.
        target.setText(String.valueOf(picker.getValue()));
    }
}
