/*
 * Shows a loaded native ad on the contact screen: when the ad loader delivers an ad, the listener
 * gives the binding's ad template a style and then hands it the ad.
 */
package app.ui.listeners;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.talvinex.dwarkaguide.ui.activity.ContactUsActivity;

import app.binding.ContactFormBinding;

public final class ContactUsAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final ContactUsActivity activity;

    @Override
    public final void onNativeAdLoaded(NativeAd itemView) {
        ContactUsActivity activity = this.activity;
        // A fresh style with no fields set is applied before the ad, so the template renders with
        // its default look.
        NativeTemplateStyle styles = new NativeTemplateStyle();
        ((ContactFormBinding) activity.getBinding()).adTemplate.setStyles(styles);
        ((ContactFormBinding) activity.getBinding()).adTemplate.setNativeAd(itemView);
    }

    public ContactUsAdLoadListener(ContactUsActivity activity) {
        super();
        this.activity = activity;
    }
}
