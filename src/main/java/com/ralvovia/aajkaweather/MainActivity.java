/*
 * Shows the main layout, then starts a forecast fetch for the launching intent's coordinates.
 */
package com.ralvovia.aajkaweather;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Missing latitude or longitude extras reach the task as null strings.
        new WeatherForcastFetchTask(this, getIntent().getStringExtra("latitude"), getIntent().getStringExtra("longitude")).execute();
    }
}
