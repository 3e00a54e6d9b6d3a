/*
 * Shows the splash layout for 1.5 seconds, then starts MainActivity with an int extra of 1 under a
 * decoded key. It then finishes itself, so back does not return to the splash.
 */
package com.evrovik.allinonegameofflinegames;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {
    /**
     * Created without arguments, it posts to the looper of the thread that builds the activity.
     */
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lt_splash);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}),1);
                startActivity(intent);
                finish();
            }
        }, 1500);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping every pending callback stops the delayed launch if the splash is destroyed
        // before 1.5 seconds have passed.
        handler.removeCallbacksAndMessages(null);
    }
}
