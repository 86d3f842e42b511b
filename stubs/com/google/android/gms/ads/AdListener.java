// Stand-in for Google Mobile Ads (an ad service, not served here): the one callback the app uses.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
