// Stand-in for the ads SDK's listener, which is not rebuilt here: f() is called when an ad closes.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void f() {
    }

    public void k() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
