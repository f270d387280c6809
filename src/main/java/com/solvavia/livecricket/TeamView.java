/*
 * Shows one cricket team's details and a banner ad. onCreate reads the "key" string from the
 * launching intent's extras, and showdetails matches it against fixed team keys to set the action
 * bar title and fill the text view from a string resource. The ad view becomes visible only once
 * an ad loads, and a failed load triggers at most one retry, controlled by tryAgain. The ad view
 * is released in onDestroy, and the up button returns like the back button.
 */
package com.solvavia.livecricket;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TeamView extends AppCompatActivity {
    private TextView textView;
    private ActionBar actionBar;
    private AdView adView;
    /**
     * Permits exactly one reload after a failed ad request; it is cleared once the retry is
     * issued, so later failures are not retried.
     */
    private Boolean tryAgain =true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_view);
        //for admob
        adView = findViewById(R.id.adview);
        // The first request registers a test device, while the retry request built in
        // onAdFailedToLoad omits it.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Making the view visible here keeps empty ad space hidden until an ad has
                // actually arrived.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // For example, the first failure sends a second request and sets tryAgain to
                // false; if that one also fails, nothing more happens, so each activity instance
                // makes at most two requests.
                if (tryAgain){
                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    adView.loadAd(adRequest);
                    tryAgain= false;
                }
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }
        });
        //for admob
        textView = findViewById(R.id.teamviewid);
        actionBar = getSupportActionBar();
        // Shows the up arrow, whose tap is handled by onSupportNavigateUp.
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        Bundle extras = getIntent().getExtras();
        // Without extras, showdetails is not called and the title and text keep whatever the
        // layout and theme supply.
        if (extras != null) {
            String result = extras.getString("key");
            showdetails(result);
        }
    }

    /**
     * Each key is compared exactly and case-sensitively, and since the keys are distinct, at most
     * one branch runs; an unrecognised key leaves the title and text unchanged.
     */
    private void showdetails(String id) {
        if (id.equals("bangladesh")){
            actionBar.setTitle("বাংলাদেশ");
            textView.setText(R.string.bangladeshteam);
        }
        if (id.equals("india")){
            actionBar.setTitle("ভারত");
            textView.setText(R.string.india);
        }
        if (id.equals("pakistan")){
            actionBar.setTitle("পাকিস্তান");
            textView.setText(R.string.pakistan);
        }
        if (id.equals("srilanka")){
            actionBar.setTitle("শ্রীলঙ্কা");
            textView.setText(R.string.srilanka);
        }
        if (id.equals("westindis")){
            actionBar.setTitle("ওয়েস্ট ইন্ডিজ");
            textView.setText(R.string.westindis);
        }
        if (id.equals("england")){
            actionBar.setTitle("ইংল্যান্ড");
            textView.setText(R.string.england);
        }
        if (id.equals("newgiland")){
            actionBar.setTitle("নিউজিল্যান্ড");
            textView.setText(R.string.newgiland);
        }
        if (id.equals("australia")){
            actionBar.setTitle("অস্ট্রেলিয়া");
            textView.setText(R.string.australia);
        }
        if (id.equals("southafrika")){
            actionBar.setTitle("দক্ষিণ আফ্রিকা");
            textView.setText(R.string.southafrika);
        }
        if (id.equals("afganistan")){
            actionBar.setTitle("আফগানিস্তান");
            textView.setText(R.string.afganistan);
        }
        if (id.equals("netharland")){
            actionBar.setTitle("নেদারল্যান্ডস");
            textView.setText(R.string.netharland);
        }
        if (id.equals("skotland")){
            actionBar.setTitle("স্কটল্যান্ড");
            textView.setText(R.string.skotland);
        }
        if (id.equals("iarland")){
            actionBar.setTitle("আয়ারল্যান্ড");
            textView.setText(R.string.iarland);
        }
        if (id.equals("namivia")){
            actionBar.setTitle("নামিবিয়া");
            textView.setText(R.string.namivia);
        }
        if (id.equals("oman")){
            actionBar.setTitle("ওমান");
            textView.setText(R.string.oman);
        }
        if (id.equals("papua")){
            actionBar.setTitle("পাপুয়া নিউ গিনি");
            textView.setText(R.string.papua);
        }
    }

    @Override
    protected void onDestroy() {
        // Destroying the ad view before the activity goes away frees its ad resources and stops
        // further listener callbacks into this screen.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Calling onBackPressed makes up navigation return to the previous screen in the back
        // stack instead of a declared parent activity.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
