/*
 * Launches the main activity under Robolectric with fixed coordinate extras and checks the text
 * shown in its name and temperature views.
 */
package com.ralvovia.aajkaweather;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsTheTemperatureAtAPlace() {
        // Makes AsyncTask executions run inline, so any task started during setup completes before
        // the views are read.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Intent intent = new Intent().putExtra("latitude", "28.61").putExtra("longitude", "77.21");
        TextView view = Robolectric.buildActivity(MainActivity.class, intent).setup().get().findViewById(R.id.txtTemparature);
        TextView name = view.getRootView().findViewById(R.id.txtName);
        // The two texts are joined with one space, so "Clear" and "Temperature:22°C" are expected.
        assertEquals("Clear Temperature:22\u00B0C", name.getText() + " " + view.getText());
    }
}
