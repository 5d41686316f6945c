package callbacks;

import app.screens.ErrorLogger;

import consent.FormListener;

import holder.ValueHolder;

/** Stand-in for the consent library's callback adapter: hands a failure to the app's logger. */
public final class ConsentCallbackAdapter implements FormListener {
    public final ErrorLogger logger;

    public ConsentCallbackAdapter(ErrorLogger logger) {
        this.logger = logger;
    }

    @Override
    public void onFailure(ValueHolder error) {
        ErrorLogger.logWarning(error);
    }
}
