package consent;

import holder.ValueHolder;

/** Stand-in for the consent library's form load listener. */
public interface FormListener {
    void onFailure(ValueHolder error);
}
