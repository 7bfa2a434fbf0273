// Stand-in for the ads SDK's listener, which is not rebuilt here: onAdClosed() is called when an
// ad closes.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
