/*
 * Builds the settings screen in two stages. onCreate inflates the layout and checks that each
 * required view is present. It then builds a binding and sets up the toolbar with a back action.
 * Last, it sends a native ad request through a loader, which falls back to a stub-backed client if
 * building fails. onResume fills the theme, report and share ListViews from new item lists, each
 * with a SettingsAdapter and a SettingsItemClickListener. onResume reads those lists through the
 * binding that onCreate assigns, so it depends on onCreate having finished without throwing; a
 * missing view ends onCreate with a NullPointerException naming that view's resource.
 */
package com.velmetra.luckynumbers.activity;

import screens.ActivitySettingsBinding;

import listeners.BackNavigationListener;
import app.lottery.ui.SettingsItemClickListener;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import adclient.AdLoaderClient;
import adclient.AdRequestBuilder;
import adclient.AdRequestMapper;
import adclient.AdRequestParams;
import adclient.FallbackAdLoaderClient;
import adclient.StubAdLoaderBuilder;

import adloading.NativeAdLoadHandle;

import adapters.SettingsAdapter;

import models.SettingsItem;

import views.ViewFinder;

import java.util.ArrayList;

import common.ToolbarBinding;

/**
 * For each of the three lists, holds the ListView and the item list behind its adapter; onResume
 * reassigns all six on every call.
 */
public class SettingsActivity extends AppCompatActivity {

    public ListView themeListView;
    public ArrayList themeItems;

    public ListView reportListView;
    public ArrayList reportItems;

    public ListView shareListView;
    public ArrayList shareItems;

    /**
     * Assigned in onCreate only after every required view has been found; onResume reads its three
     * lists, so it would throw if onCreate had failed before this assignment.
     */
    public ActivitySettingsBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This layout is replaced by the later setContentView with a second, separately inflated
        // copy, and that copy is the one the binding and the lists refer to.
        setContentView(R.layout.activity_settings);
        View inflate = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // i always holds the ID of the view being checked, so when a lookup returns null the
        // exception at the end names that view; for example, a missing reportTitle leaves i at
        // R.id.reportTitle.
        int i = R.id.shareList;
        ListView shareList = (ListView) ViewFinder.findChildViewById(inflate, R.id.shareList);
        if (shareList != null) {
            i = R.id.shareTitle;
            // The title TextViews and the ad TemplateView are only checked for presence and are
            // not kept in the binding.
            if ((TextView) ViewFinder.findChildViewById(inflate, R.id.shareTitle) != null) {
                i = R.id.themeTitle;
                if ((TextView) ViewFinder.findChildViewById(inflate, R.id.themeTitle) != null) {
                    i = R.id.toolbar;
                    View toolbarView;
                    if ((toolbarView = ViewFinder.findChildViewById(inflate, R.id.toolbar)) != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                        i = R.id.reportList;
                        ListView reportList = (ListView) ViewFinder.findChildViewById(inflate, R.id.reportList);
                        if (reportList != null) {
                            i = R.id.reportTitle;
                            if ((TextView) ViewFinder.findChildViewById(inflate, R.id.reportTitle) != null) {
                                i = R.id.unified_native_ad;
                                if ((TemplateView) ViewFinder.findChildViewById(inflate, R.id.unified_native_ad) != null) {
                                    i = R.id.themeList;
                                    ListView themeList;
                                    if ((themeList = (ListView) ViewFinder.findChildViewById(inflate, R.id.themeList)) != null) {
                                        // The cast requires the layout's root to be a
                                        // LinearLayout, which the binding then takes as its root.
                                        LinearLayout linearLayout = (LinearLayout) inflate;
                                        this.binding = new ActivitySettingsBinding(linearLayout, shareList, toolbarBinding, reportList, themeList);
                                        // Showing the inflated tree here makes the ListViews
                                        // filled in onResume the ones actually on screen, not
                                        // those from the first setContentView.
                                        setContentView(linearLayout);
                                        Toolbar toolbar = (MaterialToolbar) binding.toolbarBinding.toolbar;
                                        toolbar.setTitle("Settings");
                                        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
                                        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
                                        setSupportActionBar(toolbar);
                                        // setSupportActionBar just above makes getSupportActionBar
                                        // return this toolbar, so both calls act on it.
                                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                                        getSupportActionBar().setDisplayShowHomeEnabled(true);
                                        toolbar.setNavigationOnClickListener(new BackNavigationListener(this, 3));
                                        MobileAds.a(SettingsActivity.this);
                                        String adUnitId = getResources().getString(R.string.native_ad_unit_id);
                                        // The builder is made from the registry's loader factory
                                        // with this activity and the native ad unit ID read from
                                        // resources; the Z8 instance and false are passed as
                                        // given.
                                        AdLoaderBuilder nativeAdLoader = (AdLoaderBuilder) new AdLoaderBuilderTask(AdClientRegistry.instance.loaderFactory, SettingsActivity.this, adUnitId, new Z8()).create(SettingsActivity.this, false);
                                        // the same helper class also serves as the native ad callback
                                        ToolbarBinding nativeAdCallback = new ToolbarBinding(SettingsActivity.this, 6);
                                        try {
                                            // If this throws, J9 only receives the message, and
                                            // the loader is still built below, just without this
                                            // listener.
                                            nativeAdLoader.addNativeAdListener(new D7(nativeAdCallback, 1));
                                        } catch (RemoteException e) {
                                            J9.r("Failed to add google native ad listener", e);
                                        }
                                        NativeAdLoadHandle adLoader;
                                        try {
                                            // If building throws, a FallbackAdLoaderClient over a
                                            // StubAdLoaderBuilder takes its place, so adLoader is
                                            // non-null on both paths.
                                            AdLoaderClient adLoaderCore = nativeAdLoader.build();
                                            adLoader = new NativeAdLoadHandle(SettingsActivity.this, adLoaderCore);
                                        } catch (RemoteException e) {
                                            J9.o("Failed to build AdLoader.", e);
                                            StubAdLoaderBuilder adLoaderStub = new StubAdLoaderBuilder();
                                            FallbackAdLoaderClient fallbackLoader = new FallbackAdLoaderClient(adLoaderStub);
                                            adLoader = new NativeAdLoadHandle(SettingsActivity.this, fallbackLoader);
                                        }
                                        AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
                                        adRequestBuilder.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
                                        AdRequestParams adRequest = new AdRequestParams(adRequestBuilder);
                                        Context ctx = adLoader.context;
                                        W5.a(ctx);
                                        // When either r6.c.s() or the W5.R8 flag read through
                                        // AdFlagRegistry is false, the request is mapped and
                                        // loaded right here on the calling thread. Only when both
                                        // are true is it handed to the gc.b executor as a Cv task
                                        // instead.
                                        if (!((Boolean) r6.c.s()).booleanValue() || !((Boolean) AdFlagRegistry.instance.flagReader.read(W5.R8)).booleanValue()) {
                                            try {
                                                adLoader.loaderClient.loadAd(AdRequestMapper.map(ctx, adRequest));
                                                // Each return in this block keeps control from
                                                // falling through to the missing-view exception
                                                // below.
                                                return;
                                            } catch (RemoteException e) {
                                                J9.o("Failed to load ad.", e);
                                                return;
                                            }
                                        }
                                        gc.b.execute(new Cv(adLoader, 29, adRequest));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some findChildViewById call returned null; getResourceName turns i
        // into the resource's name for the message.
        String missingId = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(missingId);
    }

    @Override
    public final void onResume() {
        super.onResume();


        this.themeItems = new ArrayList();
        this.themeItems.add(new SettingsItem(1, "Theme", "Light"));


        this.themeListView = this.binding.themeList;
        this.themeListView.setAdapter(new SettingsAdapter(this, this.themeItems, 2));
        // Each list gets its own SettingsItemClickListener, told apart by 0, 1 or 2. The adapters likewise
        // differ only in their last argument.
        this.themeListView.setOnItemClickListener(new SettingsItemClickListener(this, 0));


        this.reportItems = new ArrayList();
        this.reportItems.add(new SettingsItem(1, "Report issues", "Report issues, bugs, etc."));
        this.reportItems.add(new SettingsItem(2, "Privacy Policy", "We respect your privacy"));
        this.reportListView = this.binding.reportList;
        this.reportListView.setAdapter(new SettingsAdapter(this, this.reportItems, 1));
        this.reportListView.setOnItemClickListener(new SettingsItemClickListener(this, 1));


        this.shareItems = new ArrayList();
        this.shareItems.add(new SettingsItem(1, "Share", "Share this app with your friends"));
        this.shareItems.add(new SettingsItem(2, "Rate", "Rate this app on Google Play"));

        // The version shown here is a fixed string and is not read from the installed package.
        this.shareItems.add(new SettingsItem(3, "App Version", "1.0.6"));

        this.shareListView = this.binding.shareList;
        this.shareListView.setAdapter(new SettingsAdapter(this, this.shareItems, 0));
        this.shareListView.setOnItemClickListener(new SettingsItemClickListener(this, 2));
    }


}
