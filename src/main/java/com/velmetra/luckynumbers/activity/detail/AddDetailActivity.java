/*
 * Shows a form for a name, a gender chosen by two radio buttons, and a date of birth. The form is
 * prefilled from the private shared preferences file "luckynumbers4u". onCreate checks that every
 * required view exists, builds an AddDetailBinding and sets up the toolbar. It then starts a
 * native ad request and copies the saved "name", "gender" and "dob" values into the inputs. The
 * toolbar navigation and the submit button both use ActionClickListener, told apart by 0 and 1,
 * and the date field gets a DobFocusListener seeded with the saved date. A missing view stops
 * onCreate with a NullPointerException that names it.
 */
package com.velmetra.luckynumbers.activity.detail;

import listeners.NativeAdListener;

import details.ActionClickListener;
import details.DobDateSetListener;
import details.DobFocusListener;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.velmetra.luckynumbers.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.Cv;
import com.google.android.gms.internal.ads.D7;
import com.google.android.gms.internal.ads.J9;
import com.google.android.gms.internal.ads.W5;
import com.google.android.gms.internal.ads.Z8;
import com.google.android.gms.internal.ads.gc;
import com.google.android.gms.internal.ads.r6;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.appcompat.app.AppCompatActivity;

import adclient.AdClientRegistry;
import adclient.AdFlagRegistry;
import adclient.AdLoaderBuilder;
import adclient.AdLoaderBuilderTask;
import adclient.AdRequestBuilder;
import adclient.AdRequestMapper;
import adclient.AdRequestParams;
import adclient.FallbackAdLoaderClient;
import adclient.StubAdLoaderBuilder;

import adloading.NativeAdLoadHandle;

import views.ViewFinder;

import widgets.AddDetailBinding;

import common.ToolbarBinding;

public class AddDetailActivity extends AppCompatActivity {

    public AddDetailBinding detailBinding;
    /**
     * Created once in the constructor with a reference to this activity and kept for the
     * activity's lifetime.
     */
    public final DobDateSetListener dobDateSetListener;

    public AddDetailActivity() {
        this.dobDateSetListener = new DobDateSetListener(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Replaced by the later setContentView with a second inflated copy of the same layout,
        // which is the copy the binding refers to.
        setContentView(R.layout.activity_add_details);
        View inflate = getLayoutInflater().inflate(R.layout.activity_add_details, null, false);
        // The root is cast before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException here rather than the missing-view exception.
        LinearLayout linearLayout = (LinearLayout) inflate;
        // i follows each lookup so the exception at the end names the first missing view; for
        // example, it holds R.id.male when the male button is absent.
        int i = R.id.hintEditText;
        EditText dobInput = (EditText) ViewFinder.findChildViewById(inflate, R.id.hintEditText);
        if (dobInput != null) {
            i = R.id.infoText;
            // The label TextViews and the ad TemplateView are only checked for presence and are
            // not stored in the binding.
            if (((TextView) ViewFinder.findChildViewById(inflate, R.id.infoText)) != null) {
                i = R.id.female;
                RadioButton femaleButton = (RadioButton) ViewFinder.findChildViewById(inflate, R.id.female);
                if (femaleButton != null) {
                    i = R.id.nameText;
                    if (((TextView) ViewFinder.findChildViewById(inflate, R.id.nameText)) != null) {
                        i = R.id.personText;
                        if (((TextView) ViewFinder.findChildViewById(inflate, R.id.personText)) != null) {
                            i = R.id.toolbar;
                            View toolbarView = ViewFinder.findChildViewById(inflate, R.id.toolbar);
                            if (toolbarView != null) {
                                ToolbarBinding toolbarDetailBinding = ToolbarBinding.bind(toolbarView);
                                i = R.id.male;
                                RadioButton maleButton = (RadioButton) ViewFinder.findChildViewById(inflate, R.id.male);
                                if (maleButton != null) {
                                    i = R.id.unified_native_ad;
                                    if ((TemplateView) ViewFinder.findChildViewById(inflate, R.id.unified_native_ad) != null) {
                                        i = R.id.editText;
                                        EditText nameInput = (EditText) ViewFinder.findChildViewById(inflate, R.id.editText);

                                        if (nameInput != null) {
                                            i = R.id.textView;
                                            if (((TextView) ViewFinder.findChildViewById(inflate, R.id.textView)) != null) {
                                                i = R.id.button;
                                                Button submitButton = (Button) ViewFinder.findChildViewById(inflate, R.id.button);
                                                if (submitButton != null) {
                                                    // linearLayout is passed twice, once as the binding
                                                    // root and once as a separate layout argument.
                                                    this.detailBinding = new AddDetailBinding(linearLayout, linearLayout, dobInput, femaleButton, toolbarDetailBinding, maleButton, nameInput, submitButton);
                                                    setContentView(linearLayout);
                                                    Toolbar toolbar = (MaterialToolbar) detailBinding.toolbarBinding.toolbar;
                                                    toolbar.setTitle("Details");
                                                    toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
                                                    toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
                                                    setSupportActionBar(toolbar);
                                                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                                                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                                                    // The back action uses ActionClickListener with 0,
                                                    // and the submit button set near the end uses it
                                                    // with 1; the number selects the behavior.
                                                    toolbar.setNavigationOnClickListener(new ActionClickListener(this, 0));
                                                    MobileAds.a(AddDetailActivity.this);

                                                    String adUnitId = getResources().getString(R.string.native_ad_unit_id);
                                                    AdLoaderBuilder nativeAdLoader = (AdLoaderBuilder) new AdLoaderBuilderTask(AdClientRegistry.instance.loaderFactory, AddDetailActivity.this, adUnitId, new Z8()).create(AddDetailActivity.this, false);


                                                    NativeAdListener nativeAdCallback = new NativeAdListener(AddDetailActivity.this, 3);
                                                    try {
                                                        // If adding the listener throws, J9 receives the
                                                        // message and the loader is still built below
                                                        // without it.
                                                        nativeAdLoader.addNativeAdListener(new D7(nativeAdCallback, 1));
                                                    } catch (RemoteException e) {
                                                        J9.r("Failed to add google native ad listener", e);
                                                    }

                                                    NativeAdLoadHandle adLoader;
                                                    try {
                                                        // If building throws, the handle wraps a
                                                        // FallbackAdLoaderClient over a StubAdLoaderBuilder
                                                        // instead, so adLoader is set on both paths.
                                                        adLoader = new NativeAdLoadHandle(AddDetailActivity.this, nativeAdLoader.build());
                                                    } catch (RemoteException e) {
                                                        J9.o("Failed to build AdLoader.", e);

                                                        adLoader = new NativeAdLoadHandle(AddDetailActivity.this, new FallbackAdLoaderClient(new StubAdLoaderBuilder()));
                                                    }
                                                    AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
                                                    adRequestBuilder.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
                                                    AdRequestParams adRequest = new AdRequestParams(adRequestBuilder);
                                                    Context ctx = adLoader.context;
                                                    W5.a(ctx);
                                                    // When r6.c.s() or the W5.R8 flag is false, the
                                                    // request loads on this thread; otherwise it goes to
                                                    // the gc.b executor as a Cv task. Neither branch
                                                    // returns, so the saved details below are filled in
                                                    // whatever the ad outcome.
                                                    if (!((Boolean) r6.c.s()).booleanValue() || !((Boolean) AdFlagRegistry.instance.flagReader.read(W5.R8)).booleanValue()) {
                                                        try {
                                                            adLoader.loaderClient.loadAd(AdRequestMapper.map(ctx, adRequest));
                                                        } catch (RemoteException e) {
                                                            J9.o("Failed to load ad.", e);
                                                        }
                                                    } else {
                                                        gc.b.execute(new Cv(adLoader, 29, adRequest));
                                                    }

                                                    // Each value comes from the private "luckynumbers4u"
                                                    // preferences and is null when its key was never
                                                    // written.
                                                    String savedName = getSharedPreferences("luckynumbers4u", Context.MODE_PRIVATE).getString("name", null);
                                                    String savedGender = getSharedPreferences("luckynumbers4u", Context.MODE_PRIVATE).getString("gender", null);
                                                    String savedDob = getSharedPreferences("luckynumbers4u", Context.MODE_PRIVATE).getString("dob", null);

                                                    // Only savedName decides whether prefilling happens;
                                                    // the gender and date are then applied as stored.
                                                    if (savedName != null) {
                                                        detailBinding.nameInput.setText(savedName);

                                                        // Matching ignores case, so "male" or "MALE" checks
                                                        // the male button; a value that matches neither
                                                        // leaves both buttons as they were.
                                                        if (savedGender.equalsIgnoreCase("Male")) {
                                                            detailBinding.maleButton.setChecked(true);
                                                        }
                                                        if (savedGender.equalsIgnoreCase("Female")) {
                                                            detailBinding.femaleButton.setChecked(true);
                                                        }
                                                        detailBinding.dobInput.setText(savedDob);
                                                    }

                                                    // The focus listener gets the saved date, which is
                                                    // null when no "dob" key exists.
                                                    detailBinding.dobInput.setOnFocusChangeListener(new DobFocusListener(this, savedDob));

                                                    detailBinding.submitButton.setOnClickListener(new ActionClickListener(this, 1));
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i into the resource's
        // name for the message.
        String missingId = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(missingId);
    }
}
