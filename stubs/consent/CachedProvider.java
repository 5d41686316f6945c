package consent;

import javax.inject.Provider;

/** Stand-in for the consent library's caching provider: computes its value once. */
public final class CachedProvider implements Provider {
    private final Provider source;
    private Object value;
    private boolean computed;

    private CachedProvider(Provider source) {
        this.source = source;
    }

    public static CachedProvider of(Provider source) {
        return new CachedProvider(source);
    }

    @Override
    public synchronized Object get() {
        if (!computed) {
            value = source.get();
            computed = true;
        }
        return value;
    }
}
