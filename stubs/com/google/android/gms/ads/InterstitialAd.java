// Stand-in for the ads SDK's full-screen ad, which is not rebuilt here. With no network, loadAd
// makes the ad ready at once, and show() shows it and, as there is nothing to see, closes it at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean ready;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        ready = true;
    }

    /** Whether an ad is loaded and can be shown. */
    public boolean isLoaded() {
        return ready;
    }

    /** Shows the ad, which closes at once. */
    public void show() {
        // Runs even when nothing is loaded; the SDK shows nothing and sends no close then.
        ready = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
