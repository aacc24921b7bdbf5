/*
 * Supplies one shared, stateless listener, INSTANCE, that can be handed to the mobile ads SDK as
 * its initialization-complete callback; the callback does not examine the InitializationStatus it
 * receives.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.talvinex.dwarkaguide.MyApp;

public final class AdInitListener
    implements OnInitializationCompleteListener
{
    public static final AdInitListener INSTANCE = new AdInitListener();
    
    @Override
    public final void onInitializationComplete(InitializationStatus initializationstatus)
    {
        int counter = MyApp.counter;
    }
}
