/*
 * Shows lottery numbers derived from today's date and a number passed in through the launching
 * Intent. onCreate validates the inflated layout, sets up the toolbar and a native ad, caches the
 * result views, reads the "sum" extra and attaches LotteryButtonListener instances to the
 * navigation icon, three number views and the generate button. generateNumbers relies on the views
 * and sum cached by onCreate. It adds the digit sum of today's date to sum, turns the total into a
 * list of values within a range, shows them as text and disables the generate button. onResume
 * issues an interstitial ad request each time the activity returns to the foreground.
 */
package com.velmetra.luckynumbers.activity;

import ui.NativeAdHelper;
import ui.InterstitialLoadCallback;
import app.lottery.ui.LotteryButtonListener;

import databinding.MainBinding;

import common.ToolbarBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import b1.c;
import b1.d_2;

import com.velmetra.luckynumbers.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.Cv;
import com.google.android.gms.internal.ads.D7;
import com.google.android.gms.internal.ads.J9;
import com.google.android.gms.internal.ads.W5;
import com.google.android.gms.internal.ads.Z8;
import com.google.android.gms.internal.ads.gc;
import com.google.android.gms.internal.ads.nb;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LuckyLotteryActivity extends AppCompatActivity {
    public MainBinding binding;
    public LinearLayout resultLayout;
    public TextView resultText;
    public Button generateButton;
    public nb interstitialAd;
    /**
     * Value of the "sum" Intent extra, 0 when absent; generateNumbers unboxes it, so onCreate must
     * have set it first.
     */
    public Integer sum;
    /**
     * Digit sum of today's day, month and year, set by generateNumbers. The TextView locals with
     * this name and numbersum's in onCreate shadow these fields and do not touch them.
     */
    public Integer digitsum;
    /**
     * sum plus digitsum; this seeds every value that generateNumbers produces.
     */
    public Integer numbersum;
    /**
     * Raw list of boxed Integers, replaced by a new list on each generateNumbers call.
     */
    public ArrayList generatedNumbers;
    public TextView numberView1, numberView2, numberView3;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucky_lottery);
        // Inflated detached so the many required IDs can be checked before this tree becomes the
        // content view.
        View root = getLayoutInflater().inflate(R.layout.activity_lucky_lottery, null, false);
        LinearLayout rootLayout = (LinearLayout) root;
        // Every required view must be present in the inflated layout
        int missingId = 0;
        ToolbarBinding toolbarBinding = null;
        // Unlike the other screens, generateButton and dobText are checked before the toolbar. If
        // either is absent, the exception is thrown while toolbarBinding is still null.
        if (ViewFinder.findChildViewById(root, R.id.generateButton) == null) {
            missingId = R.id.generateButton;
        } else if (ViewFinder.findChildViewById(root, R.id.dobText) == null) {
            missingId = R.id.dobText;
        } else {
            View toolbarView = ViewFinder.findChildViewById(root, R.id.toolbar);
            if (toolbarView == null) {
                missingId = R.id.toolbar;
            } else {
                toolbarBinding = ToolbarBinding.bind(toolbarView);
                if (ViewFinder.findChildViewById(root, R.id.lotteryCount) == null) {
                    missingId = R.id.lotteryCount;
                } else if (ViewFinder.findChildViewById(root, R.id.numberSumText) == null) {
                    missingId = R.id.numberSumText;
                } else if (ViewFinder.findChildViewById(root, R.id.lotteryLowest) == null) {
                    missingId = R.id.lotteryLowest;
                } else if (ViewFinder.findChildViewById(root, R.id.dateSumText) == null) {
                    missingId = R.id.dateSumText;
                } else if (ViewFinder.findChildViewById(root, R.id.lotteryHighest) == null) {
                    missingId = R.id.lotteryHighest;
                } else if (ViewFinder.findChildViewById(root, R.id.lotteryResult) == null) {
                    missingId = R.id.lotteryResult;
                } else if (ViewFinder.findChildViewById(root, R.id.unified_native_ad) == null) {
                    missingId = R.id.unified_native_ad;
                } else if (ViewFinder.findChildViewById(root, R.id.resultLayout) == null) {
                    missingId = R.id.resultLayout;
                } else if (ViewFinder.findChildViewById(root, R.id.tvResult) == null) {
                    missingId = R.id.tvResult;
                }
            }
        }
        if (missingId != 0) {
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached only when every checked ID was found, so toolbarBinding is non-null here.
        binding = new MainBinding(rootLayout, toolbarBinding);
        setContentView(rootLayout);
        // The toolbar comes from the binding, while the other views are looked up later with
        // findViewById on the installed rootLayout.
        MaterialToolbar toolbar = (MaterialToolbar) binding.toolbarBinding.toolbar;
        toolbar.setTitle("Today's Lucky Lottery Numbers");
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Five views share LotteryButtonListener and are told apart by the int argument, 0 here
        // and 1 to 4 below.
        toolbar.setNavigationOnClickListener(new LotteryButtonListener(this, 0));
        MobileAds.a(this);
        String ad_unit_id = getResources().getString(R.string.native_ad_unit_id);
        n_2 adClient = p_2.f.b;
        Z8 adapterCreator = new Z8();
        adClient.getClass();
        j_2 builderCall = new j_2(adClient, this, ad_unit_id, adapterCreator);
        F f = (F) builderCall.d(this, false);
        NativeAdHelper listener = new NativeAdHelper(this, 1);
        try {
            f.C2(new D7(listener, 1));
        } catch (RemoteException e) {
            J9.r("Failed to add google native ad listener", e);
        }
        c adLoader;
        try {
            // A RemoteException here switches adLoader to one built from a new I0_2 in H0_2, so
            // the load below always has a loader.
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
            // Only when both flags are true does the request go to the gc.b executor, with the
            // labeled break skipping the direct M1 call; otherwise M1 runs on this thread and a
            // RemoteException is logged.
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
        // All six cached fields were checked during validation, so generateNumbers can use them
        // without null checks.
        numberView1 = findViewById(R.id.lotteryCount);
        numberView2 = findViewById(R.id.lotteryLowest);
        numberView3 = findViewById(R.id.lotteryHighest);
        resultText = findViewById(R.id.lotteryResult);
        TextView tvDob = findViewById(R.id.dobText);
        TextView digitsum = findViewById(R.id.tvResult);
        TextView numbersum = findViewById(R.id.numberSumText);
        TextView datesum = findViewById(R.id.dateSumText);
        resultLayout = findViewById(R.id.resultLayout);
        generateButton = findViewById(R.id.generateButton);
        LinearLayout eventsLayout = findViewById(R.id.eventsLayout);

        numberView1.setOnClickListener(new LotteryButtonListener(this, 1));
        numberView2.setOnClickListener(new LotteryButtonListener(this, 2));
        numberView3.setOnClickListener(new LotteryButtonListener(this, 3));
        Intent intent = getIntent();
        // getIntExtra returns 0 when the Intent has no "sum" extra.
        sum = intent.getIntExtra("sum", 0);
        System.out.println("Date of Birth: " + sum);
        generateButton.setOnClickListener(new LotteryButtonListener(this, 4));
    }

    // Picks a random value in [min, max) not yet in the list, giving up after 30 retries
    public static int pickUniqueRandom(ArrayList l, int min, int max) {
        // nextInt needs max greater than min, or it throws IllegalArgumentException. contains
        // autoboxes val, so membership is tested by Integer value. If the range is exhausted or
        // the retries run out, the returned value may already be in the list.
        Random r = new Random();
        int diff = max - min;
        int val = r.nextInt(diff) + min;
        int count = 0;
        while (count < 30 && l.contains(val)) {
            val = r.nextInt(diff) + min;
            count++;
        }
        return val;
    }

    /**
     * onCreate must have run first, because sum is unboxed and resultLayout, resultText and
     * generateButton are used. An lSize of 0 or less leaves the list empty, and maxValue equal to
     * minValue makes the modulo below throw ArithmeticException.
     */
    public final void generateNumbers(int lSize, int minValue, int maxValue) {
        Calendar calendar = Calendar.getInstance();
        long milliSeconds = calendar.getTimeInMillis();
        // Setting the same instant back leaves the calendar on the current time.
        calendar.setTimeInMillis(milliSeconds);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so 1 is added to get 1 to 12.
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        String dayString = String.valueOf(day);
        String monthString = String.valueOf(month);
        String yearString = String.valueOf(year);
        // Each pattern matches a single digit, so each loop adds up the decimal digits; 25
        // December 2024 gives 2+5=7, 1+2=3 and 2+0+2+4=8.
        Pattern p1 = Pattern.compile("[0-9]");
        Pattern p2 = Pattern.compile("[0-9]");
        Pattern p3 = Pattern.compile("[0-9]");
        Matcher m1 = p1.matcher(dayString);
        Matcher m2 = p2.matcher(monthString);
        Matcher m3 = p3.matcher(yearString);
        int sum1 = 0;
        while (m1.find()) {
            sum1 += Integer.parseInt(m1.group());
        }
        int sum2 = 0;
        while (m2.find()) {
            sum2 += Integer.parseInt(m2.group());
        }
        int sum3 = 0;
        while (m3.find()) {
            sum3 += Integer.parseInt(m3.group());
        }
        System.out.println("Sum of day of DOB: " + sum1);
        System.out.println("Sum of month of DOB: " + sum2);
        System.out.println("Sum of year of DOB: " + sum3);
        // In the example, sumTotal is 7+3+8=18.
        int sumTotal = sum1 + sum2 + sum3;
        System.out.println(sumTotal);
        digitsum = sumTotal;
        // With a "sum" extra of 5 and the example date, numbersum is 5+18=23.
        numbersum = sum + digitsum;
        System.out.println("Sum of Date Calculated is " + numbersum);
        int tResult;
        generatedNumbers = new ArrayList();
        for (int len = 1; len < lSize + 1; len++) {
            // Position len gets (midpoint + numbersum*len) mod (maxValue - minValue), with the
            // midpoint found by integer division. With minValue 1, maxValue 50, numbersum 23 and
            // lSize 3, the values are 48, 71 mod 49 = 22 and 94 mod 49 = 45. A non-negative
            // numbersum keeps the result between 0 and maxValue-minValue-1.
            tResult = (((minValue + maxValue) / 2) + (numbersum * len)) % (maxValue - minValue);
            System.out.println("Calculation is " + tResult);
            // A repeat is replaced by a pick from pickUniqueRandom, which lies in [minValue,
            // maxValue), so the range check below then passes.
            if (generatedNumbers.contains(tResult)) {
                tResult = pickUniqueRandom(generatedNumbers, minValue, maxValue);
            }
            // A value under minValue is replaced by a random pick within the range, for example 0
            // when minValue is 1 and the modulo divides evenly.
            if (tResult < minValue || tResult > maxValue) {
                tResult = pickUniqueRandom(generatedNumbers, minValue, maxValue);

            }
            generatedNumbers.add(tResult);
        }
        System.out.println(generatedNumbers);
        // Turning the brackets into spaces keeps the commas, so the example list shows " 48, 22,
        // 45 " with a space at each end.
        String br = generatedNumbers.toString();
        br = br.replace('[', ' ');
        br = br.replace(']', ' ');
        System.out.println(br);
        resultLayout.setVisibility(View.VISIBLE);
        resultText.setText(br.toString());
        // The button is disabled after the first generation, so the shown list is not recomputed
        // from it.
        generateButton.setEnabled(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every return to the foreground. Each time, a new request is made with the
        // interstitial_ad_unit_id resource, a d_2 built around a fresh NativeAdHelper, and an
        // InterstitialLoadCallback bound to this activity.
        InterstitialLoadCallback listener = new InterstitialLoadCallback(this);
        NativeAdHelper nativeAdHelper = new NativeAdHelper();
        d_2 adRequest = new d_2(nativeAdHelper);
        nb.a(this, this.getResources().getString(R.string.interstitial_ad_unit_id), adRequest, listener);
    }
}
