package consent;

import inject.InstanceHolder;

/** Stand-in for the consent library's form manager: a form is always available. */
public final class ConsentFormManager {
    public final InstanceHolder formSpec = new InstanceHolder(new ConsentFormSpec());
    public final InstanceHolder factoryProvider;

    public ConsentFormManager(ConsentComponent component) {
        factoryProvider = new InstanceHolder(new FormFactory(component));
    }
}
