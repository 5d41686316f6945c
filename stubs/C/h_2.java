package C;

/** Stand-in for the ads library's request builder (no ad server here). */
public final class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
