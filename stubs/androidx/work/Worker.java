package androidx.work;

import jobs.WorkResult;

/** Stand-in for the work library's Worker: doWork's outcome is recorded in mFuture. */
public abstract class Worker {
    public final Outcome mFuture = new Outcome();

    public abstract WorkResult doWork();

    public static final class Outcome {
        public WorkResult result;
        public Throwable failure;

        public void set(WorkResult result) {
            this.result = result;
        }

        public void setException(Throwable failure) {
            this.failure = failure;
        }
    }
}
