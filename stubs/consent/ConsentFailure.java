package consent;

import holder.ValueHolder;

/** Stand-in for the consent library's failure: a message and a code. */
public final class ConsentFailure {
    public final String message;
    public final int code;

    public ConsentFailure(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public ValueHolder toError() {
        return new ValueHolder(code, message);
    }
}
