/*
 * Shows a native ad in the home screen's template view once it has loaded, applying a default
 * NativeTemplateStyle before handing over the ad. The fragment's binding must still exist when the
 * ad arrives.
 */
package app.ui.home;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;
import com.talvinex.dwarkaguide.ui.fragment.HomeFragment;

import app.binding.HomeBinding;

public final class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final HomeFragment fragment;

    public NativeAdListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeTemplateStyle style = new NativeTemplateStyle();
        ((HomeBinding) fragment.getBinding()).templateView.setStyles(style);
        ((HomeBinding) fragment.getBinding()).templateView.setNativeAd(nativeAd);
    }
}
