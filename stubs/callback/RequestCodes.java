package callback;

/** Stand-in for the library's request code constants. */
public final class RequestCodes {
    public static final int DEFAULT = 0;

    private RequestCodes() {
    }
}
