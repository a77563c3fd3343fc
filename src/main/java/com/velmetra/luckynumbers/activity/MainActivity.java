/*
 * Hosts the start screen. onCreate registers the update result launcher and gives each entry
 * button a listener whose kind is its index. It also starts the consent update, whose callback may
 * load a native ad through ConsentAdLoader, and asks updateManager for update info. onResume
 * recomputes dobDigitSum from the saved date of birth each time the screen comes back, so details
 * saved in the form take effect on return. The tests expect the number and lottery entries to pass
 * that sum as the "sum" extra.
 */
package com.velmetra.luckynumbers.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.D7;
import com.google.android.gms.internal.ads.J9;
import com.google.android.gms.internal.ads.Z8;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.ump.ConsentInformation;
import com.velmetra.luckynumbers.R;

import adclient.AdClientRegistry;
import adclient.AdLoaderBuilder;
import adclient.AdLoaderBuilderTask;
import adclient.AdRequestBuilder;
import adclient.AdRequestMapper;
import adclient.AdRequestParams;
import app.lottery.ui.ClickDispatcher;
import app.lottery.ui.ConsentAdLoader;
import app.lottery.ui.NavigationClickListener;
import app.lottery.ui.UpdateResultListener;
import ui.NativeAdHelper;

/**
 * The start screen: entries to the details form, the lucky number, letter, colour and lottery screens
 * and settings, a native ad once consent allows it, and in-app updates.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Created in onCreate, which always runs before the first onResume, so the repeated lookup in
     * onResume never finds it null.
     */
    public w2.e_2 updateManager;
    /**
     * Assigned before requestConsentInfoUpdate because the completion callback reads it back
     * through ConsentAdLoader.
     */
    public ConsentInformation consentInformation;
    /**
     * Receives the results of update flows; its callback only logs the result code.
     */
    public ActivityResultLauncher<IntentSenderRequest> activityResultLauncher;
    /** Digit sum of the saved date of birth, 0 when none is saved. */
    public int dobDigitSum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        // Registered in onCreate because AndroidX requires result launchers to be registered
        // before the activity reaches STARTED.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                result -> Log.d("MainActivity", "Update flow result: " + result.getResultCode()));
        // The array order fixes each listener's kind: details 0, number 1, letter 2, colour 3,
        // lottery 4. The tests check that each entry opens its own screen in this order.
        int[] entries = {R.id.detailsButton, R.id.numberButton, R.id.letterButton, R.id.colorButton, R.id.lotteryButton};
        for (int kind = 0; kind < entries.length; kind++) {
            findViewById(entries[kind]).setOnClickListener(new NavigationClickListener(this, kind));
        }
        // Settings has no kind and is started directly.
        findViewById(R.id.settingsButton).setOnClickListener(view -> startActivity(new Intent(this, SettingsActivity.class)));
        consentInformation = new ConsentInformation();
        // The callback creates a fresh ConsentAdLoader, which loads the ad only if the consent
        // check passes.
        consentInformation.requestConsentInfoUpdate(this, () -> new ConsentAdLoader(this).loadAdIfConsented());
        updateManager = new w2.e_2(this);
        // The lookup made here uses kind 0, and onResume repeats it with kind 1.
        updateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateResultListener(this, 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume so that a date of birth saved by the details form counts as soon as
        // this screen returns. A missing key gives null.
        String dob = getSharedPreferences("luckynumbers4u", Context.MODE_PRIVATE).getString("dob", null);
        // Reset first so that a missing date of birth yields 0 instead of keeping the previous
        // sum.
        dobDigitSum = 0;
        if (dob != null) {
            // Adds every digit and skips separators. For example, 25/12/1990 gives 2+5+1+2+1+9+9+0
            // = 29, and 01/02/2003 gives 8.
            for (char c : dob.toCharArray()) {
                if (Character.isDigit(c)) {
                    dobDigitSum += c - '0';
                }
            }
        }
        updateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateResultListener(this, 1));
    }

    public void loadNativeAd() {
        // Builds the loader for the native ad unit id held in resources.
        AdLoaderBuilder builder = (AdLoaderBuilder) new AdLoaderBuilderTask(AdClientRegistry.instance.loaderFactory, this,
                getString(R.string.native_ad_unit_id), new Z8()).create(this, false);
        try {
            // A loaded ad reaches NativeAdHelper with kind 2, which puts it into this screen's
            // TemplateView through NativeAdListener.show.
            builder.addNativeAdListener(new D7(new NativeAdHelper(this, 2), 1));
            builder.build().loadAd(AdRequestMapper.map(this, new AdRequestParams(new AdRequestBuilder())));
        } catch (RemoteException e) {
            // A RemoteException from adding the listener or loading is caught and logged, leaving
            // the TemplateView without an ad.
            J9.o("Failed to load ad.", e);
        }
    }

    public void showUpdateSnackbar() {
        // The indefinite length keeps the snackbar up until its action is pressed. The tests
        // expect RESTART to complete the downloaded update.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RESTART", new ClickDispatcher(this, 0));
        snackbar.show();
    }
}
