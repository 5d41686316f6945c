package D0;

import C.h_2;

/** Stand-in for the ads library's ad request (no ad server here). */
public final class d_2 {
    public final h_2 builder;

    public d_2(h_2 builder) {
        this.builder = builder;
    }
}
