/*
 * Starts one of five screens from MainActivity depending on kind, building an explicit Intent for
 * the target activity. The lottery and number screens also receive the activity's dobDigitSum
 * under the "sum" extra; the others get no extras.
 */
package app.lottery.ui;

import android.content.Intent;
import android.view.View;

import com.velmetra.luckynumbers.activity.LuckyColorActivity;
import com.velmetra.luckynumbers.activity.LuckyLetterActivity;
import com.velmetra.luckynumbers.activity.LuckyLotteryActivity;
import com.velmetra.luckynumbers.activity.LuckyNumberActivity;
import com.velmetra.luckynumbers.activity.MainActivity;
import com.velmetra.luckynumbers.activity.detail.AddDetailActivity;

public final class NavigationClickListener implements View.OnClickListener {

    /**
     * Values 0 to 3 pick the detail, number, letter and color screens; any other value opens the
     * lottery screen.
     */
    public final int kind;
    public final MainActivity activity;

    public NavigationClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        Intent intent;
        switch (this.kind) {
            default:
                // lottery
                intent = new Intent(activity, LuckyLotteryActivity.class);
                // The value is read at click time, so a sum changed after this listener was made
                // is still passed.
                intent.putExtra("sum", activity.dobDigitSum);
                activity.startActivity(intent);
                break;
            case 3:
                // color
                activity.startActivity(new Intent(activity, LuckyColorActivity.class));
                break;
            case 2:
                // letter
                activity.startActivity(new Intent(activity, LuckyLetterActivity.class));
                break;
            case 1:
                // number sum
                intent = new Intent(activity, LuckyNumberActivity.class);
                // Uses the same "sum" key as the lottery branch.
                intent.putExtra("sum", activity.dobDigitSum);
                activity.startActivity(intent);
                break;
            case 0:
                // detail
                activity.startActivity(new Intent(activity, AddDetailActivity.class));
        }
    }
}
