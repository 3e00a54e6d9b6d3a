/*
 * Holds the app's name, version, privacy URL and share text for reading back through getters. The
 * setters for developer, contact email, rate URL, more-apps URL, ad unit id and theme accept a
 * value and store nothing. No getter exists for those values, so they cannot be read back.
 */
package com.evrovik.allinonegameofflinegames.model;

public class AppInfo {

    private String appName, appVersion, privacyUrl, shareText;

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public String getShareText() {
        return shareText;
    }

    public void setDeveloper(String deve) {
    }

    public void setContactEmail(String contact) {
    }

    public void setAppName(String name) {
        appName = name;
    }

    public void setRateUrl(String rateUrl) {
    }

    public void setAppVersion(String ver) {
        appVersion = ver;
    }

    public void setPrivacyUrl(String privacyLink) {
        privacyUrl = privacyLink;
    }

    public void setShareText(String share) {
        shareText = share;
    }

    public void setMoreAppsUrl(String moreApps) {
    }

    public void setAdUnitId(String txt) {
    }

    public void setTheme(String txt) {
    }
}
