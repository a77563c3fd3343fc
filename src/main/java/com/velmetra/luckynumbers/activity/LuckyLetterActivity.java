/*
 * Shows a set of lucky letters for the current weekday under a toolbar, next to a native ad slot.
 * onCreate checks the freshly inflated layout for its required views and throws on the first one
 * missing. It then installs that layout, configures the toolbar and its back navigation, and
 * builds and issues a native ad load. Last, it picks a fixed letter string from the device
 * calendar's day of the week. Everything happens in onCreate, so the letters reflect the day when
 * the screen was created.
 */
package com.velmetra.luckynumbers.activity;

import ui.NavigationClickListener;

import databinding.LetterBinding;

import common.ToolbarBinding;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import b1.c;

import com.velmetra.luckynumbers.R;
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

import h1.F;
import h1.H0_2;
import h1.I0_2;
import h1.W0_2;
import h1.j_2;
import h1.n_2;
import h1.p_2;
import h1.r_2;
import h1.x0_2;
import h1.y0_2;

import views.ViewFinder;

import java.util.Calendar;

public class LuckyLetterActivity extends AppCompatActivity {
    /**
     * Built from the validated root and toolbar binding; the toolbar used below is reached through
     * it.
     */
    public LetterBinding binding;
    public TextView resultText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucky_letter);
        // Inflated detached, with no parent, so its required views can be checked before it
        // replaces the layout set just above.
        View root = getLayoutInflater().inflate(R.layout.activity_lucky_letter, null, false);
        LinearLayout rootLayout = (LinearLayout) root;
        // Every required view must be present in the inflated layout
        int missingId = 0;
        ToolbarBinding toolbarBinding = null;
        // The toolbar is checked and bound first, and the later checks run only if it exists; the
        // first absent ID is kept and a zero ID means nothing is missing.
        View toolbarView = ViewFinder.findChildViewById(root, R.id.toolbar);
        if (toolbarView == null) {
            missingId = R.id.toolbar;
        } else {
            toolbarBinding = ToolbarBinding.bind(toolbarView);
            if (ViewFinder.findChildViewById(root, R.id.unified_native_ad) == null) {
                missingId = R.id.unified_native_ad;
            } else if (ViewFinder.findChildViewById(root, R.id.tvDate) == null) {
                missingId = R.id.tvDate;
            } else if (ViewFinder.findChildViewById(root, R.id.tvResultLetter) == null) {
                missingId = R.id.tvResultLetter;
            }
        }
        if (missingId != 0) {
            String resourceName = root.getResources().getResourceName(missingId);
            // The message carries the full resource name of the first absent view, so it shows
            // which layout entry is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new LetterBinding(rootLayout, toolbarBinding);
        // This second setContentView replaces the first, so findViewById below searches
        // rootLayout.
        setContentView(rootLayout);
        MaterialToolbar toolbar = (MaterialToolbar) binding.toolbarBinding.toolbar;
        toolbar.setTitle("Today's Lucky Letter");
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        setSupportActionBar(toolbar);
        // Both calls rely on setSupportActionBar having run first; before that
        // getSupportActionBar() has no toolbar to return.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 1));
        MobileAds.a(this);
        String ad_unit_id = getResources().getString(R.string.native_ad_unit_id);
        n_2 adClient = p_2.f.b;
        Z8 adapterCreator = new Z8();
        adClient.getClass();
        j_2 builderCall = new j_2(adClient, this, ad_unit_id, adapterCreator);
        F f = (F) builderCall.d(this, false);
        // Unlike the color screen, the object handed to D7 here is a ToolbarBinding built with
        // this activity and 4.
        ToolbarBinding listener = new ToolbarBinding(this, 4);
        try {
            // A RemoteException here is only logged, so the screen still opens without the
            // listener.
            f.C2(new D7(listener, 1));
        } catch (RemoteException e) {
            J9.r("Failed to add google native ad listener", e);
        }
        c adLoader;
        try {
            // If building throws RemoteException, a new I0_2 wrapped in H0_2 is used instead, so
            // adLoader is never null for the load below.
            adLoader = new c(this, f.b());
        } catch (RemoteException e) {
            J9.o("Failed to build AdLoader.", e);
            I0_2  fallback = new I0_2();
            adLoader = new c(this, new H0_2(fallback));
        }
        x0_2  requestBuilder=new x0_2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        y0_2  adRequest = new y0_2(requestBuilder);
        Context context = adLoader.a;
        W5.a(context);
        // Loads the ad either on a background executor or directly
        loadAd:
        {
            // When both flags are true, the request is passed to the gc.b executor and the labeled
            // break skips the direct M1 call; in every other case M1 runs here, and its
            // RemoteException is only logged.
            if (((Boolean) r6.c.s()).booleanValue()) {
                if (((Boolean) r_2.d.c.a(W5.R8)).booleanValue()) {
                    gc.b.execute(new Cv(adLoader, 29, adRequest));
                    break loadAd;
                }
            }
            try {
                adLoader.b.M1(W0_2.a(context, adRequest));
            } catch (RemoteException e2) {
                J9.o("Failed to load ad.", e2);
            }
        }
        // tvResultLetter was one of the validated IDs, so resultText is non-null here.
        resultText = findViewById(R.id.tvResultLetter);
        Calendar calendar = Calendar.getInstance();
        // Each DAY_OF_WEEK value from SUNDAY to SATURDAY has its own case, so one letter group is
        // always shown; a Tuesday, for example, gives "A, B, C, H". The groups hold three or four
        // letters each.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                resultText.setText("X, Q, Z");
                break;

            case Calendar.MONDAY:
                resultText.setText("D, E, Y");
                break;

            case Calendar.TUESDAY:
                resultText.setText("A, B, C, H");
                break;

            case Calendar.WEDNESDAY:
                resultText.setText("G, I, J, K");
                break;

            case Calendar.THURSDAY:
                resultText.setText("M, N, O, P");
                break;

            case Calendar.FRIDAY:
                resultText.setText("L, R, S, T");
                break;

            case Calendar.SATURDAY:
                resultText.setText("U, V, W, F");
                break;

        }
    }
}
