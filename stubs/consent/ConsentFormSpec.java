package consent;

/** Stand-in for the consent library's description of an available form. */
public final class ConsentFormSpec {
}
