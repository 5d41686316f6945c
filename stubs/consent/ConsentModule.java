package consent;

/** Stand-in for the consent library's module of bindings. */
public final class ConsentModule {
}
