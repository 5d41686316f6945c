package consent;

/** Stand-in for the consent library's form factory. */
public final class FormFactory {
    public final ConsentComponent component;

    public FormFactory(ConsentComponent component) {
        this.component = component;
    }
}
