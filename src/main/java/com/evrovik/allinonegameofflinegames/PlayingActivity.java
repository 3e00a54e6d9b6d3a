/*
 * Shows a loading screen for the game described by the launching intent, then plays that game's
 * web page in a full-screen WebView. onCreate reads the name, URL, image and orientation from
 * intent extras. If a required extra is missing it shows the error layout; otherwise it fills the
 * header views and picks the landscape or portrait progress layout. A four-second CountDownTimer
 * moves both progress bars forward and, when it finishes, calls loadPage, whose WebViewClient
 * swaps the progress layouts for either the WebView or the error layout. Back asks for
 * confirmation before showing an interstitial and finishing.
 */
package com.evrovik.allinonegameofflinegames;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.evrovik.allinonegameofflinegames.utils.AdManager;

public class PlayingActivity extends AppCompatActivity {
    WebView webView;
    TextView gameNameView;
    /**
     * Second copy of each header view, always set to the same value as its counterpart so both
     * layouts show it.
     */
    TextView gameNameViewAlt;
    ImageView gameImageView;
    ImageView gameImageViewAlt;
    TextView timerView;
    TextView timerViewAlt;
    /**
     * Shown in landscape, while progressBarPortraitLayout is shown in portrait; onCreate picks one
     * from an orientation extra, and loadPage's client hides both.
     */
    ConstraintLayout progressBarLayout;
    LinearLayout progressBarPortraitLayout;
    private ProgressBar progressBar;
    private ProgressBar progressBarAlt;
    String gameUrl;
    String gameName;
    private LinearLayout errorLayout;
    /**
     * Counts timer callbacks so far; each one adds a quarter to the displayed progress.
     */
    private int tickCount=0;
    /**
     * Kept in a field so onDestroy can cancel it.
     */
    private CountDownTimer loadingTimer;
    /**
     * Resolves a resource name to its ID in this package, with the resource type given by a
     * decoded string; getIdentifier returns 0 when no such resource exists.
     */
    public int getResourceId(String pVariableName) {
        return getResources().getIdentifier(pVariableName,StringDecoder.decode(new byte[]{},new byte[]{})
                , getPackageName());
    }
    /**
     * Installs new clients before loading, so the state below belongs to this load only.
     */
    public void loadPage(String url)
    {
        webView.setWebChromeClient(new WebChromeClient() { });
        webView.setWebViewClient(new WebViewClient(){
            // Set by onReceivedError, so an onPageFinished that comes after an error leaves the
            // error layout in place instead of revealing a broken page.
            boolean hasError = false;
            @Override
            public void onPageFinished(WebView view, String url)
            {
                super.onPageFinished(view, url);
                if (hasError)
                    return;
                // Both progress layouts are hidden, because either one may be the visible one
                // depending on orientation.
                webView.setVisibility(View.VISIBLE);
                progressBarLayout.setVisibility(View.GONE);
                progressBarPortraitLayout.setVisibility(View.GONE);
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // An error replaces every other view with the error layout.
                errorLayout.setVisibility(View.VISIBLE);
                progressBarLayout.setVisibility(View.GONE);
                progressBarPortraitLayout.setVisibility(View.GONE);
                webView.setVisibility(View.GONE);
                hasError=true;
            }
        });
        webView.loadUrl(url);
    }
    private void onLaunchUrl(String url) {
    }
    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour; the activity closes only through the dialog's
        // positive button.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.view_dialog_exit);
        // A transparent window background lets only the custom dialog layout show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ((TextView) dialog.findViewById(R.id.dialogTitle)).setText(getString(R.string.exit_game));
        ((TextView) dialog.findViewById(R.id.dialogMsg)).setText(getString(R.string.exit_game_info));
        dialog.findViewById(R.id.positiveBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pairs with the AdManager.loadInterstitial call in onCreate; the ad call comes
                // before finish() and dismiss().
                AdManager.showInterstitial(PlayingActivity.this);
                finish();
                dialog.dismiss();
            }

        });
        dialog.findViewById(R.id.negativeBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lt_playing_view);
        // Called at start-up, well ahead of the exit dialog's showInterstitial call.
        AdManager.loadInterstitial(this);
        gameImageView = findViewById(R.id.gameImg);
        gameNameView = findViewById(R.id.gameNameTv);
        gameImageViewAlt=findViewById(R.id.gameImgs);
        gameNameViewAlt = findViewById(R.id.gameNameTvs);
        timerView = findViewById(R.id.timerText);
        timerViewAlt = findViewById(R.id.timerTexts);
        progressBarLayout = findViewById(R.id.progressBarLayout);
        progressBarPortraitLayout = findViewById(R.id.progressBarLayoutprt);
        progressBar = findViewById(R.id.progressBar);
        progressBarAlt = findViewById(R.id.progressBars);
        webView = findViewById(R.id.web);
        errorLayout = findViewById(R.id.errorLayout);
        // Both start hidden; the intent check, the timer and the WebViewClient decide which one
        // becomes visible.
        errorLayout.setVisibility(View.GONE);
        webView.setVisibility(View.GONE);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSaveFormData(true);
        webSettings.setDatabaseEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK uses cached resources whenever they exist, even expired ones,
        // and goes to the network only on a cache miss.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setJavaScriptCanOpenWindowsAutomatically( true );
        webView.setSoundEffectsEnabled(true);
        // Remote WebView debugging is on only in debuggable builds.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        gameName = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
        gameUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
        String gameUrlText = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
        // The error layout appears if any one of the four required extras is absent.
        if (!getIntent().hasExtra(StringDecoder.decode(new byte[]{},new byte[]{})) || !getIntent().hasExtra(StringDecoder.decode(new byte[]{},new byte[]{})) || !getIntent().hasExtra(StringDecoder.decode(new byte[]{},new byte[]{})) || !getIntent().hasExtra(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            webView.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
            progressBarLayout.setVisibility(View.GONE);
            progressBarPortraitLayout.setVisibility(View.GONE);
        } else {
            gameNameView.setText(gameName);
            gameNameViewAlt.setText(gameName);
            // An int extra of 0, which is also the default when it is absent, means the image
            // extra is a resource name resolved by getIdentifier. Any other value sends the image
            // through the substring test below.
            if (getIntent().getIntExtra(StringDecoder.decode(new byte[]{},new byte[]{}), 0) == 0) {
                Glide.with(this).load(getResources().getIdentifier(getIntent().getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{})), StringDecoder.decode(new byte[]{},new byte[]{}), getPackageName())).centerCrop().placeholder(R.drawable.ic_loading).into(gameImageView);
                Glide.with(this).load(getResources().getIdentifier(getIntent().getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{})), StringDecoder.decode(new byte[]{},new byte[]{}), getPackageName())).centerCrop().placeholder(R.drawable.ic_loading).into(gameImageViewAlt);
            } else {
                // An image string containing either decoded substring goes straight to Glide; any
                // other string is treated as a resource name and resolved through getResourceId.
                if(getIntent().getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{})).contains(StringDecoder.decode(new byte[]{},new byte[]{})) || getIntent().getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{})).contains(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    Glide.with(this).load(getIntent().getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}))).centerCrop().placeholder(R.drawable.ic_loading).into(gameImageView);
                    Glide.with(this).load(getIntent().getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}))).centerCrop().placeholder(R.drawable.ic_loading).into(gameImageViewAlt);
                }
                else {
                    Glide.with(this).load(getResourceId(getIntent().getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{})))).centerCrop().placeholder(R.drawable.ic_loading).into(gameImageView);
                    Glide.with(this).load(getResourceId(getIntent().getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{})))).centerCrop().placeholder(R.drawable.ic_loading).into(gameImageViewAlt);
                }
            }
            // A value of 1 forces landscape and shows the landscape progress layout; every other
            // value, including the default 0, keeps the portrait layout.
            if (getIntent().getIntExtra(StringDecoder.decode(new byte[]{},new byte[]{}), 0) == 1) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            progressBarPortraitLayout.setVisibility(View.GONE);
            progressBarLayout.setVisibility(View.VISIBLE);
            } else {
                progressBarPortraitLayout.setVisibility(View.VISIBLE);
                progressBarLayout.setVisibility(View.GONE);
            }
            if (getIntent().getIntExtra(StringDecoder.decode(new byte[]{},new byte[]{}), 0) == 1) {
                String url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
                if (url != null) {
                    onLaunchUrl(url);
                }
            }
        }
        // Shows loading progress in four steps, then opens the game page
        loadingTimer = new CountDownTimer(4000L, 1000L) {
            // Sets both bars to 100 however many ticks actually ran, then starts loading the game
            // page.
            @Override
            public void onFinish() {
                tickCount++;
                progressBar.setProgress(100);
                progressBarAlt.setProgress(100);
                loadPage(gameUrl);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // The multiply comes before the divide, so integer math gives exact quarters:
                // tickCount 1 gives 25, 3 gives 75.
                tickCount++;
                progressBar.setProgress(tickCount * 100 / 4);
                progressBarAlt.setProgress(tickCount * 100 / 4);
                // The timer text is a decoded prefix followed by the same percentage.
                timerView.setText(StringDecoder.decode(new byte[]{},new byte[]{}) + tickCount * 100 / 4);
                timerViewAlt.setText(StringDecoder.decode(new byte[]{},new byte[]{}) + tickCount * 100 / 4);
            }
        }.start();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling prevents a pending onFinish from calling loadPage on a WebView that has
        // already been destroyed.
        loadingTimer.cancel();
        webView.destroy();

    }
}
