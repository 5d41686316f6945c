package consent;

import android.app.Application;
import android.content.Context;
import android.webkit.WebView;

import inject.InstanceHolder;

import java.util.concurrent.Executors;

/** Stand-in for the consent library's component: one per application, holding its providers. */
public final class ConsentComponent {
    private static ConsentComponent instance;

    public final InstanceHolder applicationHolder;
    public final ConsentModule module = new ConsentModule();
    public final CachedProvider storeProvider;
    public final CachedProvider consentInfoProvider;
    public final CachedProvider executorProvider = CachedProvider.of(Executors::newSingleThreadExecutor);
    public final CachedProvider webViewProvider;
    public final CachedProvider formManagerProvider;

    private ConsentComponent(Application application) {
        applicationHolder = new InstanceHolder(application);
        storeProvider = CachedProvider.of(() -> new ConsentStore(application));
        consentInfoProvider = CachedProvider.of(() -> new ConsentInfo((ConsentStore) storeProvider.get()));
        webViewProvider = CachedProvider.of(() -> new WebView(application));
        formManagerProvider = CachedProvider.of(() -> new ConsentFormManager(this));
    }

    public static synchronized ConsentComponent from(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (instance == null || instance.applicationHolder.instance != application) {
            instance = new ConsentComponent(application);
        }
        return instance;
    }
}
