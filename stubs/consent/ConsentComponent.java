// Stand-in for UMP's UserMessagingPlatform.getConsentInformation: one ConsentInformation per application.
package consent;

import android.content.Context;

import com.google.android.ump.ConsentInformation;

import java.util.function.Supplier;

public final class ConsentComponent {
    private static ConsentComponent instance;

    private final Context context;
    public final Supplier<ConsentInformation> informationProvider;

    private ConsentComponent(Context context) {
        this.context = context;
        ConsentInformation status = new ConsentInformation(context);
        this.informationProvider = () -> status;
    }

    public static synchronized ConsentComponent get(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new ConsentComponent(application);
        }
        return instance;
    }
}
