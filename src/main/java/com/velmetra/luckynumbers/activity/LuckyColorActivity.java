/*
 * Shows a lucky color for the current weekday under a toolbar, next to a native ad slot. onCreate
 * first inflates the layout and checks that each required view exists, throwing if one is absent.
 * It then installs that layout, sets up the toolbar with a back arrow, and builds and loads a
 * native ad. Finally it reads the day of the week from the device calendar and writes one fixed
 * color name into resultText. All of this runs once in onCreate, and nothing updates the text
 * afterwards.
 */
package com.velmetra.luckynumbers.activity;

import ui.NativeAdHelper;

import ui.NavigationClickListener;

import databinding.MainBinding;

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

public class LuckyColorActivity extends AppCompatActivity {
    /**
     * Holds the validated root layout and the toolbar binding; the toolbar is read back through it
     * further down.
     */
    public MainBinding binding;
    public TextView resultText;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucky_color);
        // Inflated with no parent so the required views can be checked before this tree replaces
        // the layout set on the line above.
        View root = getLayoutInflater().inflate(R.layout.activity_lucky_color, null, false);
        LinearLayout rootLayout = (LinearLayout) root;
        // Every required view must be present in the inflated layout
        int missingId = 0;
        ToolbarBinding toolbarBinding = null;
        // The checks run in a fixed order and stop at the first absent view, so missingId names
        // only that view; zero means all were found. The toolbar is bound as soon as it is found,
        // before the remaining checks run.
        View toolbarView = ViewFinder.findChildViewById(root, R.id.toolbar);
        if (toolbarView == null) {
            missingId = R.id.toolbar;
        } else {
            toolbarBinding = ToolbarBinding.bind(toolbarView);
            if (ViewFinder.findChildViewById(root, R.id.unified_native_ad) == null) {
                missingId = R.id.unified_native_ad;
            } else if (ViewFinder.findChildViewById(root, R.id.tvDate) == null) {
                missingId = R.id.tvDate;
            } else if (ViewFinder.findChildViewById(root, R.id.tvResult) == null) {
                missingId = R.id.tvResult;
            }
        }
        if (missingId != 0) {
            String resourceName = root.getResources().getResourceName(missingId);
            // getResourceName gives the full package:type/entry name of the absent ID, so the
            // message points to the exact layout entry.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new MainBinding(rootLayout, toolbarBinding);
        // Replaces the layout set at the top of onCreate, so later findViewById calls resolve
        // against rootLayout.
        setContentView(rootLayout);
        MaterialToolbar toolbar = (MaterialToolbar) binding.toolbarBinding.toolbar;
        toolbar.setTitle("Today's Lucky Color");
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar only after setSupportActionBar above, so these
        // two calls must stay after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 0));
        MobileAds.a(this);
        String ad_unit_id = getResources().getString(R.string.native_ad_unit_id);
        n_2 adClient = p_2.f.b;
        Z8 adapterCreator = new Z8();
        adClient.getClass();
        j_2 builderCall = new j_2(adClient, this, ad_unit_id, adapterCreator);
        F f = (F) builderCall.d(this, false);
        NativeAdHelper listener = new NativeAdHelper(this, 0);
        try {
            // A RemoteException while registering the listener is only logged, and setup continues
            // without the listener.
            f.C2(new D7(listener, 1));
        } catch (RemoteException e) {
            J9.r("Failed to add google native ad listener", e);
        }
        c  adLoader;
        try {
            // If building throws RemoteException, adLoader is built instead from a new I0_2
            // wrapped in H0_2, so the load steps below always get a non-null adLoader.
            adLoader = new c(this, f.b());
        } catch (RemoteException e) {
            J9.o("Failed to build AdLoader.", e);
            I0_2  fallback = new I0_2();
            adLoader = new c(this, new H0_2(fallback));
        }
        x0_2  requestBuilder=new x0_2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        y0_2  adRequest = new y0_2(requestBuilder);
        // The context for the load comes from adLoader.a rather than from this activity directly.
        Context context = adLoader.a;
        W5.a(context);
        // Loads the ad either on a background executor or directly
        loadAd:
        {
            // The load goes to the gc.b executor only when both flags read true, and the labeled
            // break then skips the direct call, so exactly one load path runs. Otherwise M1 is
            // called on the current thread, and a RemoteException is logged, not thrown.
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
        LinearLayout resultLayout = findViewById(R.id.eventsLayout);
        // tvResult passed validation, so this lookup is non-null.
        resultText = findViewById(R.id.tvResult);
        TextView tvDate = findViewById(R.id.tvDate);
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7) and each value has a case, so a color
        // is always set; a Wednesday, for example, shows "Green and Grey". The day is read once,
        // so the text does not change if the screen stays open past midnight.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                resultText.setText("Red");
                break;
            case Calendar.MONDAY:
                resultText.setText("Yellow");
                break;
            case Calendar.TUESDAY:
                resultText.setText("Pink");
                break;
            case Calendar.WEDNESDAY:
                resultText.setText("Green and Grey");
                break;
            case Calendar.THURSDAY:
                resultText.setText("Orange");
                break;
            case Calendar.FRIDAY:
                resultText.setText("Blue");
                break;
            case Calendar.SATURDAY:
                resultText.setText("purple");
                break;

        }
    }
}
