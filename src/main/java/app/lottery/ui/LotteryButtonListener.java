/*
 * Handles the lottery screen's buttons, with action choosing the behaviour. Action 0 closes the
 * activity. Actions 1 to 3 enable the generate button and open a number picker dialog whose range
 * depends on the current number views. Any other action shows a loaded interstitial ad and leaves
 * number generation to FullScreenAdCallback, or generates the numbers at once when no ad is held.
 */
package app.lottery.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.NumberPicker;

import com.velmetra.luckynumbers.R;
import com.velmetra.luckynumbers.activity.LuckyLotteryActivity;
import com.google.android.gms.internal.ads.nb;

public final class LotteryButtonListener implements View.OnClickListener {

    /**
     * 0 to 3 have their own cases; every other value takes the ad-and-generate branch.
     */
    public final int action;
    public final LuckyLotteryActivity activity;

    public LotteryButtonListener(LuckyLotteryActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            default: {
                // Show the loaded ad first; the numbers are generated once it is closed
                LuckyLotteryActivity activity = this.activity;
                System.out.println(activity.numberView1.getText() + ", " + activity.numberView2 + ", " + activity.numberView3 + ".");
                nb ad = activity.interstitialAd;
                if (ad != null) {
                    ad.b(activity, new q2.e_2(1));
                    nb shownAd = activity.interstitialAd;
                    // Passing this listener lets the callback reach the same activity once the ad
                    // closes or fails.
                    FullScreenAdCallback callback = new FullScreenAdCallback(this);
                    // The callback is attached right after the show call on the same interstitialAd
                    // object.
                    shownAd.c.n = callback;
                } else {
                    // Without an ad, the numbers are generated immediately from the three views,
                    // each of which must hold integer text.
                    activity.generateNumbers(Integer.parseInt(activity.numberView1.getText().toString()),
                            Integer.parseInt(activity.numberView2.getText().toString()),
                            Integer.parseInt(activity.numberView3.getText().toString()));
                }
                return;
            }
            case 1: {
                LuckyLotteryActivity activity = this.activity;
                activity.generateButton.setEnabled(true);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_number_picker, null);
                builder.setView(dialogView);
                builder.setTitle("Choose");
                NumberPicker picker = dialogView.findViewById(R.id.numberPicker);
                // The first picker is fixed to 1 through 10, and its confirm listener is built
                // with index 2.
                picker.setMinValue(1);
                picker.setMaxValue(10);
                // The picker itself goes to the confirm listener, and each of the three dialogs
                // pairs its own confirm and dismiss indexes.
                builder.setPositiveButton(android.R.string.ok, new PickerConfirmListener(activity, picker, 2))
                        .setNegativeButton(android.R.string.cancel, new DialogDismissListener(1));
                builder.create().show();
                return;
            }
            case 2: {
                LuckyLotteryActivity activity = this.activity;
                activity.generateButton.setEnabled(true);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_number_picker, null);
                builder.setView(dialogView);
                builder.setTitle("Choose");
                NumberPicker picker = dialogView.findViewById(R.id.numberPicker);
                picker.setMinValue(1);
                // The upper bound is the third view's value minus 10; for example, 45 in the third
                // view gives a range of 1 to 35.
                picker.setMaxValue(Integer.parseInt(activity.numberView3.getText().toString()) - 10);
                builder.setPositiveButton(android.R.string.ok, new PickerConfirmListener(activity, picker, 0))
                        .setNegativeButton(android.R.string.cancel, new DialogDismissListener(2));
                builder.create().show();
                return;
            }
            case 3: {
                LuckyLotteryActivity activity = this.activity;
                activity.generateButton.setEnabled(true);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_number_picker, null);
                builder.setView(dialogView);
                builder.setTitle("Choose");
                NumberPicker picker = dialogView.findViewById(R.id.numberPicker);
                // The lower bound is the second view's value plus 10; for example, 20 in the
                // second view gives a range of 30 to 99.
                picker.setMinValue(Integer.parseInt(activity.numberView2.getText().toString()) + 10);
                picker.setMaxValue(99);
                builder.setPositiveButton(android.R.string.ok, new PickerConfirmListener(activity, picker, 1))
                        .setNegativeButton(android.R.string.cancel, new DialogDismissListener(0));
                builder.create().show();
                return;
            }
            case 0:
                // Ends the activity with no dialog or ad.
                this.activity.finish();
                return;
        }
    }
}
