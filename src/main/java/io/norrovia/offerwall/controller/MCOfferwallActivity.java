/*
 * Activity that shows an offerwall page in an MCWebView. onCreate picks the URL in this order: the
 * one saved in instance state, then a non-empty custom_url extra, then one built from stored user
 * data, a user id created on first use, and SDK fields. initWebView then wires file-chooser and
 * page-event handling and loads the page. onActivityResult hands picked files back to the page's
 * pending chooser callback. Back presses step through page history until the home page is reached.
 */
package io.norrovia.offerwall.controller;

import app.background.PageEventListener;

import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import clicks.CloseClickListener;

import com.ixvono.rewards.app.R;

import io.FileChooserCallback;
import io.norrovia.offerwall.view.MCWebView;

import storage.PreferenceStore;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.UUID;

public class MCOfferwallActivity extends AppCompatActivity {
    public MCWebView webView;
    public String currentUrl;
    public ProgressBar progressBar;
    public FileChooserCallback chooserCallback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offerwall);

        // The norrovia preferences supply the gender, age and partner balance read below.
        var userPrefs = getSharedPreferences("norrovia", 0);
        getSharedPreferences("norrovia_endpoint_preferences", 0);

        // Restored state takes priority over the intent extras, so a recreated activity reloads
        // the last page shown instead of rebuilding the URL.
        if (savedInstanceState != null) {
            currentUrl = savedInstanceState.getString(URL_STATE_KEY);
        } else {
            Intent intent = getIntent();
            String customUrl = intent.getStringExtra("custom_url");

            // An empty custom_url is treated the same as a missing one.
            if (customUrl != null && !customUrl.isEmpty()) {
                currentUrl = customUrl;
            } else {
                String adunitId = intent.getStringExtra("adunit_id");

                // Get user data
                String userId;
                // The user id is generated once and persisted, so later opens send the same id.
                // apply writes it asynchronously.
                String savedUserId = ((SharedPreferences) PreferenceStore.mediaPicker.userPrefs).getString("user_id", null);
                if (savedUserId == null) {
                    userId = UUID.randomUUID().toString();

                    var editor = ((SharedPreferences) PreferenceStore.mediaPicker.userPrefs).edit();
                    editor.putString("user_id", userId);
                    editor.apply();
                } else
                    userId = savedUserId;

                String gaid = ((SharedPreferences) PreferenceStore.mediaPicker.userPrefs).getString("advertising_id", "");
                String gender = userPrefs.getString("gender", "");
                // The -1 defaults mean the value is unset. Only positive age and balance values
                // are sent, so zero is also left out.
                int age = userPrefs.getInt("age", -1);
                float virtualBalance = userPrefs.getFloat("partner_virtual_currency", -1);

                String appTheme = ((SharedPreferences) PreferenceStore.mediaPicker.themePrefs).getString("app_theme", null);
                // Only exactly "dark" or "light" produce a flag. Any other value, including null,
                // leaves app_theme off the URL.
                Boolean appDarkTheme = "dark".equals(appTheme) ? Boolean.TRUE : "light".equals(appTheme) ? Boolean.FALSE : null;

                String adSourceValue1 = ((SharedPreferences) PreferenceStore.mediaPicker.userPrefs).getString("aff_sub1", "");
                String adSourceValue2 = ((SharedPreferences) PreferenceStore.mediaPicker.userPrefs).getString("aff_sub2", "");
                String adSourceValue3 = ((SharedPreferences) PreferenceStore.mediaPicker.userPrefs).getString("aff_sub3", "");
                String adSourceValue4 = ((SharedPreferences) PreferenceStore.mediaPicker.userPrefs).getString("aff_sub4", "");
                String adSourceValue5 = ((SharedPreferences) PreferenceStore.mediaPicker.userPrefs).getString("aff_sub5", "");

                // Build offerwall URL (the page comes from the setting norrovia.offerwall_url where one is given)
                var builder = Uri.parse(System.getProperty("norrovia.offerwall_url", "https://tracker.example/offerwall")).buildUpon();
                // adunit_id and user_id are always appended. The optional fields below are added
                // only when they hold a value.
                builder.appendQueryParameter("adunit_id", adunitId);
                builder.appendQueryParameter("user_id", userId);
                if (!TextUtils.isEmpty(gaid)) builder.appendQueryParameter("gaid", gaid);
                if (!TextUtils.isEmpty(gender)) builder.appendQueryParameter("gender", gender);
                if (age > 0) builder.appendQueryParameter("age", String.valueOf(age));
                if (virtualBalance > 0) {
                    // Locale.US keeps a dot as the decimal separator. The pattern "#.##" keeps at
                    // most two decimals and drops trailing zeros, so 12.5f gives "12.5" and 3.456f
                    // gives "3.46".
                    var formatter = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                    builder.appendQueryParameter("total_virtual_currency", formatter.format(virtualBalance));
                }

                if (appDarkTheme != null)
                    builder.appendQueryParameter("app_theme", appDarkTheme ? "dark" : "light");
                if (!TextUtils.isEmpty(adSourceValue1))
                    builder.appendQueryParameter("aff_sub1", adSourceValue1);
                if (!TextUtils.isEmpty(adSourceValue2))
                    builder.appendQueryParameter("aff_sub2", adSourceValue2);
                if (!TextUtils.isEmpty(adSourceValue3))
                    builder.appendQueryParameter("aff_sub3", adSourceValue3);
                if (!TextUtils.isEmpty(adSourceValue4))
                    builder.appendQueryParameter("aff_sub4", adSourceValue4);
                if (!TextUtils.isEmpty(adSourceValue5))
                    builder.appendQueryParameter("aff_sub5", adSourceValue5);

                builder.appendQueryParameter("sdk", "android");
                builder.appendQueryParameter("sdk_version", "1.2.0");

                currentUrl = builder.build().toString();
            }
        }

        // With no URL there is nothing to show, so the activity closes.
        if (currentUrl != null) {
            progressBar = findViewById(R.id.progressBar);

            // Any exception here is ignored, so a missing toolbar or close button does not stop
            // the page from loading.
            try {
                // Устанавливаем Toolbar как ActionBar
                Toolbar toolbar = findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                ImageButton closeButton = findViewById(R.id.close_button);
                closeButton.setOnClickListener(new CloseClickListener(this, 2));
            } catch (Exception ignored) {
            }

            initWebView();
        } else
            finish();
    }

    /**
     * Looks up the web view, attaches a FileChooserCallback pointing back at this activity so
     * onActivityResult can reach its pending callback, and loads currentUrl. It requires
     * currentUrl to be non-null.
     */
    public final void initWebView() {
        webView = findViewById(R.id.web_view);
        chooserCallback = new FileChooserCallback();
        chooserCallback.activity = this;
        webView.setWebChromeClient(chooserCallback);
        webView.setOnPageEventListener(new PageEventListener(this));

        // Only URLs starting with "http" (which includes https) are loaded. Anything else closes
        // the activity.
        if (currentUrl.startsWith("http")) {
            webView.loadUrl(currentUrl);
        } else {
            finish();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FileChooserCallback callback = chooserCallback;
        // 1001 is the file chooser request
        if (requestCode == 1001 && callback.filePathCallback != null) {
            Uri[] results = null;
            // results stays null when the picker was cancelled or returned no data, and that null
            // is passed to the page as the chooser answer.
            if (resultCode == RESULT_OK && data != null) {
                ClipData clipData = data.getClipData();
                // Several picked files arrive as ClipData items, while a single pick arrives
                // through getData.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < results.length; i++)
                        results[i] = clipData.getItemAt(i).getUri();
                } else {
                    Uri uri = data.getData();
                    if (uri != null) results = new Uri[]{uri};
                }
            }
            callback.filePathCallback.onReceiveValue(results);
            // The callback is cleared after one delivery, so a later result cannot answer the same
            // request twice.
            callback.filePathCallback = null;
        }
    }

    @Override
    public final void onBackPressed() {
        // On the home page, back always leaves the activity.
        if (webView != null && webView.getUrl().contains("page=home")) {
            super.onBackPressed();
            finish();
            return;
        }

        // Inside the offerwall, where URLs carry "page=", back steps through web history.
        // Otherwise it closes the activity.
        if (webView != null && webView.canGoBack() && webView.getUrl().contains("page="))
            webView.goBack();
        else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Sets up the web view only if it has not already been set up.
        if (webView == null)
            initWebView();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the page currently shown rather than the starting URL, so a recreated activity
        // returns to where the user was.
        outState.putString(URL_STATE_KEY, webView.getUrl());
    }

    /**
     * Bundle key shared by onSaveInstanceState and onCreate for the saved page URL.
     */
    static final String URL_STATE_KEY = "current_url";
}
