package consent;

/** Stand-in for the consent library's consent information. */
public final class ConsentInfo {
    public final ConsentStore store;
    public final Object lock = new Object();
    public boolean infoUpdateRequested;

    public ConsentInfo(ConsentStore store) {
        this.store = store;
    }
}
