/*
 * Reacts to a w2.a_2 result for MainActivity in one of two modes. Mode 1 shows the update snackbar
 * when the result's b field equals 11. Any other mode first checks that field a equals 2 and that
 * options built as w2.m_2(0, false) produce an intent. It then launches that intent through the
 * activity's result launcher, at most once per result object.
 */
package app.lottery.ui;

import android.content.IntentSender;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.velmetra.luckynumbers.activity.MainActivity;

public final class UpdateResultListener implements T1.e_2 {

    /**
     * 1 selects the snackbar check; every other value selects the update-launch path.
     */
    public final int kind;
    public final MainActivity activity;

    public UpdateResultListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void i(Object result) {
        w2.a_2 appUpdateInfo = (w2.a_2) result;
        switch (this.kind) {
            default:
                if (appUpdateInfo.a == 2) {
                    // Both update option properties are set before the options are built
                    byte setProperties = (byte) ((byte) (0 | 1) | 2);
                    if (setProperties != 3) {
                        StringBuilder missing = new StringBuilder();
                        if ((setProperties & 1) == 0) {
                            missing.append(" appUpdateType");
                        }
                        if ((setProperties & 2) == 0) {
                            missing.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                    }
                    if (appUpdateInfo.a(new w2.m_2(0, false)) != null) {
                        // The launcher may be null, in which case nothing is launched.
                        ActivityResultLauncher launcher = activity.activityResultLauncher;
                        byte optionProperties = (byte) ((byte) (0 | 1) | 2);
                        if (optionProperties != 3) {
                            StringBuilder missing = new StringBuilder();
                            if ((optionProperties & 1) == 0) {
                                missing.append(" appUpdateType");
                            }
                            if ((optionProperties & 2) == 0) {
                                missing.append(" allowAssetPackDeletion");
                            }
                            throw new IllegalStateException("Missing required properties:"
                                    .concat(missing.toString()));
                        }
                        w2.m_2 appUpdateOptions = new w2.m_2(0, false);
                        // Launch the update flow only once for this update info
                        if (launcher != null && appUpdateInfo.a(appUpdateOptions) != null && !appUpdateInfo.i) {
                            // Setting i before launching means a second call with the same result
                            // object skips the launch.
                            appUpdateInfo.i = true;
                            IntentSender intentSender = appUpdateInfo.a(appUpdateOptions).getIntentSender();
                            launcher.launch(new IntentSenderRequest.Builder(intentSender).build());
                        }
                    }
                }
                break;
            case 1:
                // Any other b value does nothing.
                if (appUpdateInfo.b == 11) {
                    activity.showUpdateSnackbar();
                }
        }
    }
}
