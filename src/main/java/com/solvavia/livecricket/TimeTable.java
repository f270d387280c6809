/*
 * Shows the schedule screen with a fixed-size banner ad built in code and placed in a layout
 * container, plus an up button that acts as back.
 */
package com.solvavia.livecricket;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class TimeTable extends AppCompatActivity {
    private AdView adView;

    private Boolean tryAgain =true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_table);
        // The banner is created in code instead of the layout, so it must be added to the
        // container before loading for it to appear.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_320_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("\u09b8\u09ae\u09df\u09b8\u09c2\u099a\u09bf");
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);


    }
    @Override
    protected void onDestroy() {
        // The null check lets onDestroy skip ad cleanup if no banner was created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
