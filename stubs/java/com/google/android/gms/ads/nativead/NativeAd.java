package com.google.android.gms.ads.nativead;

/** Stand-in for Google Mobile Ads (not served here): a native ad is its headline. */
public class NativeAd {
    private final String headline;

    /**
     * The real NativeAd is abstract, with no public constructor.
     */
    public NativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
