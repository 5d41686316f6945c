package inject;

import javax.inject.Provider;

/** Stand-in for the consent library's provider of one given instance. */
public final class InstanceHolder implements Provider {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
