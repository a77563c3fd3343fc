/*
 * Shows the lucky number screen. It installs a white-titled toolbar whose back arrow closes the
 * screen, then displays the integer passed in the "sum" extra.
 */
package com.velmetra.luckynumbers.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.velmetra.luckynumbers.R;

import ui.NavigationClickListener;

/**
 * Shows the "sum" it is given, the digit sum of the date of birth, as the lucky number.
 */
public class LuckyNumberActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucky_number);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Today's Lucky Number");
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        setSupportActionBar(toolbar);
        // These calls follow setSupportActionBar because getSupportActionBar returns the
        // toolbar-backed bar only after it is installed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Kind 2 does not change the outcome, since NavigationClickListener finishes the activity
        // for any kind. Below, a missing "sum" extra shows 0; for a saved date of birth of
        // 25/12/1990 the caller passes 29.
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 2));
        ((TextView) findViewById(R.id.luckyNumber)).setText(String.valueOf(getIntent().getIntExtra("sum", 0)));
    }
}
