/*
 * Receives full-screen ad events and handles them in one of two modes set by the constructor. Mode
 * 0 is built by LotteryButtonListener and logs each event. When the ad is dismissed or fails to
 * show, mode 0 reads the three number views and calls generateNumbers, so the user still gets a
 * result. Mode 1 forwards closed and opened events to the g9 held in an Iq owner and catches
 * RemoteException, so it never propagates; the other events do nothing in mode 1.
 */
package app.lottery.ui;

import A1.A_2;

import android.os.RemoteException;
import android.util.Log;

import b1.r_2;

import com.velmetra.luckynumbers.activity.LuckyLotteryActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Iq;
import com.google.android.gms.internal.ads.J9;
import com.google.android.gms.internal.ads.g9;

public final class FullScreenAdCallback extends r_2 {

    public final int kind;
    public final Object owner;

    /**
     * Mode 0 keeps the button listener so the activity and its number views can be reached later.
     */
    public FullScreenAdCallback(LotteryButtonListener listener) {
        super();
        this.kind = 0;
        this.owner = listener;
    }

    /**
     * Mode 1 stores only the listener; owner is later cast to Iq, so the listener passed here must
     * be one at run time.
     */
    public FullScreenAdCallback(AbstractAdViewAdapter adapter, l1.j_2 listener) {
        super();
        this.kind = 1;
        this.owner = listener;
    }

    @Override
    public final void b() {
        switch (this.kind) {
            default:
                Log.d("TAG", "Ad dismissed fullscreen content.");
                LotteryButtonListener listener = (LotteryButtonListener) this.owner;
                LuckyLotteryActivity activity = listener.activity;
                // Each view must hold plain integer text, or parseInt throws
                // NumberFormatException; for example, views showing 7, 23 and 58 lead to
                // generateNumbers(7, 23, 58).
                int firstNumber = Integer.parseInt(activity.numberView1.getText().toString());
                int secondNumber = Integer.parseInt(listener.activity.numberView2.getText().toString());
                int thirdNumber = Integer.parseInt(listener.activity.numberView3.getText().toString());
                activity.generateNumbers(firstNumber, secondNumber, thirdNumber);
                break;
            case 1:
                Iq listener1 = (Iq) this.owner;
                A_2.c("#008 Must be called on the main UI thread.");
                J9.l("Adapter called onAdClosed.");
                try {
                    ((g9) listener1.o).d();
                } catch (RemoteException e) {
                    J9.s("#007 Could not call remote method.", e);
                }
        }
    }

    @Override
    public final void g() {
        switch (this.kind) {
            default:
                Log.d("TAG", "Ad showed fullscreen content.");
                break;
            case 1:
                Iq listener = (Iq) this.owner;
                A_2.c("#008 Must be called on the main UI thread.");
                J9.l("Adapter called onAdOpened.");
                try {
                    ((g9) listener.o).q();
                } catch (RemoteException e) {
                    J9.s("#007 Could not call remote method.", e);
                }
        }
    }

    @Override
    public void a() {
        switch (this.kind) {
            case 0:
                Log.d("TAG", "Ad was clicked.");
        }
    }

    @Override
    public void e() {
        switch (this.kind) {
            case 0:
                Log.d("TAG", "Ad recorded an impression.");
        }
    }

    @Override
    public void d() {
        switch (this.kind) {
            case 0:
                // Called when ad fails to show.
                Log.e("TAG", "Ad failed to show fullscreen content.");
                LotteryButtonListener listener = (LotteryButtonListener) this.owner;
                LuckyLotteryActivity activity = listener.activity;
                // Clearing the reference makes the next default click in LotteryButtonListener
                // skip the ad and generate numbers directly.
                activity.interstitialAd = null;
                int firstNumber = Integer.parseInt(activity.numberView1.getText().toString());
                int secondNumber = Integer.parseInt(listener.activity.numberView2.getText().toString());
                int thirdNumber = Integer.parseInt(listener.activity.numberView3.getText().toString());
                activity.generateNumbers(firstNumber, secondNumber, thirdNumber);
        }
    }
}
