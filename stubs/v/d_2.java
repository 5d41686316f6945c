package v;

/** Stand-in for a compiler helper that joins two strings. */
public final class d_2 {
    private d_2() {
    }

    public static String a(String first, String second) {
        return first + second;
    }
}
