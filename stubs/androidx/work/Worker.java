package androidx.work;

import jobs.WorkResult;

/** Stand-in for the work library's Worker: doWork's outcome is recorded in i. */
public abstract class Worker {
    public final Outcome i = new Outcome();

    public abstract WorkResult doWork();

    public static final class Outcome {
        public WorkResult result;
        public Throwable failure;

        public void j(WorkResult result) {
            this.result = result;
        }

        public void k(Throwable failure) {
            this.failure = failure;
        }
    }
}
