package core;

import consent.WebFormLoader;

import javax.inject.Provider;

/** Stand-in for the consent library's generated provider over six dependencies; kind 3 gives a WebFormLoader. */
public final class MultiProvider implements Provider {
    public final Object[] dependencies;
    public final int kind;

    public MultiProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.dependencies = new Object[] {first, second, third, fourth, fifth, sixth};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 3 ? new WebFormLoader() : null;
    }
}
