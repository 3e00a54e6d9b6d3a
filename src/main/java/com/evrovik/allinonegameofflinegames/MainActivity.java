/*
 * Hosts the main screen: a four-page view pager kept in step with a bottom navigation bar, a
 * toolbar that swaps with a search field, and a set of startup prompts. onCreate wires the views,
 * loads an interstitial ad and the exit dialog, and bumps a launch counter; on the third and sixth
 * launch it asks for an in-app review, which then chains to the Play update check, and otherwise
 * it checks for updates directly. Network state decides whether an offline dialog or a one-time
 * rate dialog appears. The noInternetPending flag, set when the offline dialog is confirmed, makes
 * the offline check repeat when page 0 or page 3 is selected. Typed search text is passed to the
 * filter of the games fragment's static adapter.
 */
package com.evrovik.allinonegameofflinegames;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.evrovik.allinonegameofflinegames.fragment.GamesFragment;
import com.evrovik.allinonegameofflinegames.utils.AdManager;
import com.evrovik.allinonegameofflinegames.utils.NetworkUtils;
import com.onesignal.OneSignal;

import java.util.Objects;

import exit.dialog.ExitDialog;

public class MainActivity extends AppCompatActivity {

    /**
     * Assigned only in showRateDialogIfNeeded; the rate dialog's positive button (action 0) writes
     * through it, which works because that dialog is only opened from there, after the assignment.
     */
    private SharedPreferences preferences;
    /**
     * Application id passed to OneSignal in onCreate.
     */
    private static final String oneSignalAppId = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Cleared when the offline dialog is shown or the rate dialog opens, so the rate dialog
     * appears at most once per activity instance and never after an offline start.
     */
    private boolean rateDialogAllowed = true;
    /**
     * Set when the offline dialog's continue button is tapped; cleared once a later check
     * (showOfflineDialogIfNeeded or onResume) finds a network.
     */
    private boolean noInternetPending = false;
    View noItemLayout;
    Toolbar toolbar;
    /**
     * Item last checked by the page listener; null until the first page change, when the listener
     * unchecks item 0 instead.
     */
    MenuItem currentMenuItem;
    BottomNavigationView bottomNavigation;
    ImageView clearSearchIcon;
    ExitDialog exitDialog;
    EditText searchEditText;
    RelativeLayout searchLayout;
    private ViewPager viewPager;
    /**
     * Set by requestReview and read by launchReviewFlow, so a review flow can only be launched
     * after a request.
     */
    ReviewManager reviewManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lyt_main);
        // Loaded early so the page listener can show it whenever page 0 is selected.
        AdManager.loadInterstitial(this);
        OneSignal.initWithContext(this);
        OneSignal.setAppId(oneSignalAppId);
        // The stored value plus one picks the branch: a stored 2 means this is the third launch,
        // so the review flow runs. Both branches end in checkAppUpdate, because the review path
        // calls it on completion or failure.
        int counter = PreferenceStore.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), MainActivity.this);
        PreferenceStore.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), counter + 1 + "", MainActivity.this);
        if (counter + 1 == 3 || counter + 1 == 6) {
            requestReview();
        } else {
            checkAppUpdate();
        }

        // Prepared now so that back on page 0 can open it straight away.
        exitDialog = new ExitDialog(this, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        exitDialog.setCount(20);
        exitDialog.load();
        noItemLayout = findViewById(R.id.lyt_no_item);
        noItemLayout.setVisibility(View.GONE);
        viewPager = findViewById(R.id.viewpager);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        clearSearchIcon = findViewById(R.id.iv_cancel_icon);
        searchEditText = findViewById(R.id.searchEditText);
        searchLayout = findViewById(R.id.editTextLayout);
        // Hidden until the search menu action swaps it in for the toolbar.
        searchLayout.setVisibility(View.GONE);
        bottomNavigation = findViewById(R.id.navigation);
        // Must come before updateConnectionState, which sets the toolbar's visibility through this
        // field.
        setupToolbar();
        // Replaces whatever menu the layout declared; the page listener indexes items by page
        // position, so this menu's order must match the pager's page order.
        bottomNavigation.getMenu().clear();
        bottomNavigation.inflateMenu(R.menu.navigation_default);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filters on every edit, so GamesFragment.currentGameAdapter must be set before
                // the user can type.
                GamesFragment.currentGameAdapter.getFilter().filter(editable);
            }
        });
        clearSearchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text also fires the watcher, so the adapter is filtered again with
                // the now-empty text.
                toolbar.setVisibility(View.VISIBLE);
                searchLayout.setVisibility(View.GONE);
                searchEditText.getText().clear();
                hideKeyboard(view);
            }
        });

        // Runs after the navigation menu is inflated, because the listeners it installs read that
        // menu's items.
        setupViewPager(this, viewPager, bottomNavigation);
        updateConnectionState();
    }

    private void checkAppUpdate() {
        // The update info arrives asynchronously and only success is listened for, so a failed
        // query does nothing. onResume calls this too, so the query repeats on every resume.
        final AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(MainActivity.this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public final void onSuccess(AppUpdateInfo appUpdateInfo) {
                startUpdateFlow(appUpdateManager, appUpdateInfo);
            }
        });
    }

    private void updateConnectionState() {
        // Offline: shows the offline dialog with action 1 and hides the search action; online: may
        // show the rate dialog.
        if (!NetworkUtils.isNetworkAvailable(MainActivity.this)) {
            // It's not connected, do your procedures here on that
            showDialog(getString(R.string.no_internet_connection),
                    getString(R.string.no_internet_info),
                    getString(R.string.continue_text), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            // Blocks the rate dialog for this instance even if onResume later finds a network, so
            // it can't stack on the offline prompt.
            rateDialogAllowed = false;
            toolbar.setVisibility(View.VISIBLE);
            findViewById(R.id.action_search).setVisibility(View.GONE);
        } else {
            toolbar.setVisibility(View.VISIBLE);
            showRateDialogIfNeeded();
            findViewById(R.id.action_search).setVisibility(View.VISIBLE);
        }
    }

    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // The title is hidden so the toolbar shows only its layout and menu items.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Maps a navigation item to a page (games 0, last 1, no_wifi 2, category 3, anything else 0)
     * and returns false so the bar does not check the item itself; onPageSelected checks it
     * instead, which keeps the bar right whether the page changed by tap or by swipe.
     */
    public static boolean selectPageForMenuItem(ViewPager viewPager, MenuItem item) {

        int menuItemId = item.getItemId();

        int pageToSelect;

        if (menuItemId == R.id.navigation_games) {
            pageToSelect = 0;
        } else if (menuItemId == R.id.navigation_last) {
            pageToSelect = 1;
        } else if (menuItemId == R.id.navigation_no_wifi) {
            pageToSelect = 2;
        } else if (menuItemId == R.id.navigation_category) {
            pageToSelect = 3;
        } else {
            // Default case (e.g., fallback to the first page)
            pageToSelect = 0;
        }

        viewPager.setCurrentItem(pageToSelect);
        // The page change listener marks the selected item
        return false;
    }

    private void showRateDialogIfNeeded() {
        // Reassigned on each call; showDialog's positive button relies on this field being set.
        preferences = getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_PRIVATE);
        // Works only when the launching intent carries the marker extra, which is removed first so
        // later resumes don't repeat the check.
        if (getIntent().hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) && rateDialogAllowed) {
            // remove extra
            getIntent().removeExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // A stored true under this flag suppresses the dialog for good.
            if (preferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false))
                return;

            // This flag defaults to true: the first eligible visit only flips it to false and
            // returns, so the dialog appears on the second eligible visit at the earliest.
            if (preferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                preferences.edit().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false).apply();
                return;
            }

            // Cleared before showing so the dialog can't open twice in this instance.
            rateDialogAllowed = false;
            showDialog(getString(R.string.rate_us),
                    getString(R.string.rate_us_info),
                    getString(R.string.rate_yes), getString(R.string.cancel_text), 0);
            preferences.edit().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false).apply();
        }
    }

    @Override
    public void onBackPressed() {
        // Back from any other page goes to page 0 with animation, which fires onPageSelected and
        // so the interstitial; only on page 0 does back open the exit dialog.
        if (viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(0, true);
        } else {
            handleExit();
        }
    }

    public void handleExit() {
        exitDialog.show();
    }

    public void startUpdateFlow(AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo) {
        // Starts a flow only when an update is available and the immediate type is allowed;
        // flexible updates are not used. A SendIntentException is caught and the update is
        // skipped.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 1);
            } catch (IntentSender.SendIntentException e) {
                String decryptedString = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
            }
        }
    }

    public void launchReviewFlow(ReviewInfo reviewInfo) {
        // Uses the manager stored by requestReview. Whatever the review outcome, completion chains
        // to the update check.
        Task<Void> flow = this.reviewManager.launchReviewFlow(this, reviewInfo);
        flow.addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                checkAppUpdate();
            }
        });
    }

    public void requestReview() {
        // The stored manager is the one launchReviewFlow later uses. A failed request goes
        // straight to the update check.
        this.reviewManager = ReviewManagerFactory.create(this);
        ReviewManagerFactory.create(this).requestReviewFlow().addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                    launchReviewFlow(task.getResult());
                } else {
                    checkAppUpdate();
                }
            }
        });
    }

    /**
     * Builds an intent from decoded action, type and extra keys, carrying the sharet1 string and
     * the sharet2 string formatted with the package name, then opens a chooser. Any exception is
     * caught, so a failed share does nothing.
     */
    public void shareApp() {
        String appPackageName = getPackageName();
        try {
            Intent shareIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            shareIntent.setType(StringDecoder.decode(new byte[]{}, new byte[]{}));
            shareIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + getString(R.string.sharet1));
            String str = "\n" + getString(R.string.sharet2, appPackageName);
            shareIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            startActivity(Intent.createChooser(shareIntent, StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (Exception ignored) {

        }
    }

    public void setupViewPager(final AppCompatActivity activity, final ViewPager viewPager, BottomNavigationView bottomNavigationView) {
        viewPager.setVisibility(View.VISIBLE);
        viewPager.setAdapter(new SectionsPagerAdapter(activity.getSupportFragmentManager()));
        // A limit of 3 with four pages keeps every page's fragment alive, so switching tabs does
        // not recreate them.
        viewPager.setOffscreenPageLimit(3);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public final boolean onNavigationItemSelected(final MenuItem menuItem) {
                return MainActivity.selectPageForMenuItem(viewPager, menuItem);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageSelected(int i) {
                // On the first selection no item is remembered yet, so item 0 is unchecked,
                // matching the start on page 0.
                if (currentMenuItem != null) {
                    currentMenuItem.setChecked(false);
                } else {
                    bottomNavigationView.getMenu().getItem(0).setChecked(false);
                }

                // The page index is used directly as a menu index; page 2 checks the third
                // navigation item.
                bottomNavigationView.getMenu().getItem(i).setChecked(true);
                currentMenuItem = bottomNavigationView.getMenu().getItem(i);
                int currentPage = viewPager.getCurrentItem();
                if (currentPage == 0) {
                    // The interstitial is shown each time page 0 is selected, including via back.
                    AdManager.showInterstitial(MainActivity.this);
                    if (noInternetPending) {
                        showOfflineDialogIfNeeded();
                    }
                    findViewById(R.id.action_search).setVisibility(View.VISIBLE);
                    findViewById(R.id.rateApp).setVisibility(View.VISIBLE);

                } else if (currentPage == 1) {
                    findViewById(R.id.action_search).setVisibility(View.GONE);
                    findViewById(R.id.rateApp).setVisibility(View.VISIBLE);
                } else if (currentPage == 2) {
                    findViewById(R.id.action_search).setVisibility(View.GONE);
                    findViewById(R.id.rateApp).setVisibility(View.VISIBLE);
                }
                else {
                    // This branch covers every page from 3 up; with four pages that means only
                    // page 3, which repeats the offline check like page 0.
                    if (noInternetPending) {
                        showOfflineDialogIfNeeded();
                    }
                    findViewById(R.id.action_search).setVisibility(View.GONE);
                    findViewById(R.id.rateApp).setVisibility(View.VISIBLE);

                }
            }
        });
    }

    /**
     * action 0 is the rate prompt and action 1 is the offline prompt; any other value leaves the
     * positive button doing nothing.
     */
    public void showDialog(String title, String msg, String positiveLabel, String negativeLabel, final int action) {
        // custom dialog
        final Dialog dialog = new Dialog(MainActivity.this);
        dialog.setContentView(R.layout.view_dialog_rate);
        // The transparent window background lets the custom layout's own shape show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        Button positiveBtn = dialog.findViewById(R.id.positiveBtn);
        Button negativeBtn = dialog.findViewById(R.id.negativeBtn);
        TextView dialogTitle = dialog.findViewById(R.id.dialogTitle);
        TextView dialogMsg = dialog.findViewById(R.id.dialogMsg);

        dialogTitle.setText(title);
        dialogMsg.setText(msg);
        positiveBtn.setText(positiveLabel);
        negativeBtn.setText(negativeLabel);

        // A negative label equal to this decoded marker hides the negative button, giving a
        // one-button dialog.
        if (Objects.equals(negativeLabel, StringDecoder.decode(new byte[]{}, new byte[]{})))
            negativeBtn.setVisibility(View.GONE);

        // Showing before attaching listeners is safe because clicks are delivered on this thread
        // only after the method returns. Back or an outside tap dismisses the dialog without
        // running either action.
        dialog.show();
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (action == 0) {
                    // Opens a URI made from a decoded prefix and the package name, then stores a
                    // flag so later calls can know the user chose to rate.
                    startActivity(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + getPackageName())));
                    preferences.edit().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true).apply();
                    dialog.dismiss();
                } else if (action == 1) {
                    viewPager.setCurrentItem(1);
                    findViewById(R.id.action_search).setVisibility(View.GONE);
                    // Selecting the item also runs the navigation listener, which moves the pager
                    // on to that item's page.
                    bottomNavigation.setSelectedItemId(R.id.navigation_no_wifi);
                    dialog.dismiss();
                    // Makes selecting page 0 or page 3 recheck the network from now on.
                    noInternetPending = true;
                }
            }
        });

        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public void showOfflineDialogIfNeeded() {
        // Offline: shows the prompt again with the second info text, and confirming it keeps the
        // flag set. Online: clears the flag so the rechecks stop.
        if (!NetworkUtils.isNetworkAvailable(MainActivity.this)) {
            // It's not connected, do your procedures here on that
            showDialog(getString(R.string.no_internet_connection),
                    getString(R.string.no_internet_info_two),
                    getString(R.string.continue_text), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        } else {
            noInternetPending = false;
        }
    }

    public void hideKeyboard(View v) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Hides the keyboard attached to the given view's window.
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This menu provides the action_search and rateApp items that other methods find by id to
        // toggle.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            // Swaps the toolbar for the search field, focuses it and asks for the keyboard.
            toolbar.setVisibility(View.GONE);
            searchLayout.setVisibility(View.VISIBLE);
            searchEditText.setFocusable(true);
            searchEditText.setFocusableInTouchMode(true);
            searchEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            imm.showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT);
        } else if (item.getItemId() == R.id.rateApp) {
            // The rateApp item opens the share chooser, not the rate dialog.
            shareApp();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // onResume also runs right after onCreate, so on first start the rate check and the update
        // check run a second time. On a review launch this means the update check runs here as
        // well as after the review.
        if (NetworkUtils.isNetworkAvailable(MainActivity.this)) {
            toolbar.setVisibility(View.VISIBLE);
            showRateDialogIfNeeded();
            noInternetPending = false;
        }
        checkAppUpdate();
        super.onResume();
    }
}
