/*
 * Fetches current weather for the coordinates given to the constructor on a background thread,
 * then shows its summary, humidity and temperature in three text views of the launching activity
 * on the UI thread. Arguments passed to execute are ignored.
 */
package com.ralvovia.aajkaweather;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.TextView;

import com.github.dvdme.ForecastIOLib.ForecastIO;

import java.lang.ref.WeakReference;

public class WeatherForcastFetchTask extends AsyncTask<String, Void, ForecastIO> {
    /**
     * Held weakly so a pending fetch does not keep a closed activity alive; onPostExecute skips
     * the views once it is gone.
     */
    private WeakReference<Activity> weakActivity;
    private String latitude;
    private String longitude;

    public  WeatherForcastFetchTask( Activity activity, String latitude, String longitude) {
        this.weakActivity = new WeakReference<Activity>(activity);
        this.latitude = latitude;
        this.longitude = longitude;
    }
    @Override
    protected ForecastIO doInBackground(String... strings) {
        ForecastIO fio = new ForecastIO("0123456789abcdef0123456789abcdef");
        // SI units make the temperature read later arrive in degrees Celsius.
        fio.setUnits("si");
        fio.setExcludeURL("hourly,minutely");
        fio.getForecast(latitude, longitude);
        if (fio.getCurrently() != null) {
            Log.i("AajKaWeather", fio.getCurrently().toString());
        }
        return fio;
    }

    @Override
    protected void onPostExecute(ForecastIO forecastIO) {
        Activity activity = this.weakActivity.get();
        if (activity != null) {
            TextView name = activity.findViewById(R.id.txtName);
            TextView temparature = activity.findViewById(R.id.txtTemparature);
            TextView humidity = activity.findViewById(R.id.humidity);

            // Missing or empty current data is treated as a failed fetch, and the two value views
            // are cleared.
            if(forecastIO.getCurrently()!=null && !forecastIO.getCurrently().isEmpty()) {
                name.setText(forecastIO.getCurrently().get("summary").asString());
                // Humidity is a fraction, so 0.5 becomes (int) 50.0 and shows as 50%.
                humidity.setText("Humidity:" + (int) (Float.parseFloat(forecastIO.getCurrently().get("humidity").toString()) * 100) + "%");
                // Rounded up, so 21.2 shows as 22°C.
                temparature.setText("Temperature:" + (int) Math.ceil(Float.parseFloat(forecastIO.getCurrently().get("temperature").toString())) + "\u00B0" + "C");
            }
            else{
                name.setText("Failed to fetch");
                humidity.setText("");
                temparature.setText("");
            }
        }
    }


}
