/*
 * Checks three kinds of DeferredTaskRunner by giving each one the object that kind works on and
 * running it directly on the test thread.
 */
package app.screens;

import static org.junit.Assert.*;

import androidx.work.Worker;
import consent.FormListener;
import consent.WebFormLoader;
import holder.ValueHolder;
import java.util.*;
import jobs.WorkResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tasks.LockedTaskHolder;
import tasks.TaskExecutor;

@RunWith(RobolectricTestRunner.class)
public class DeferredTaskRunnerTest {
    /** Runs a worker whose doWork returns result, or throws failure if it is set. */
    private static Worker.Outcome work(WorkResult result, Error failure) {
        Worker worker = new Worker() {
            // doWork either throws failure or returns result, so one helper drives both outcomes.
            @Override public WorkResult doWork() { if (failure != null) throw failure; return result; }
        };
        new DeferredTaskRunner(worker, 1).run();
        // mFuture is read right after run returns, so run must finish the work synchronously.
        return worker.mFuture;
    }

    @Test
    public void workerResultOrFailureIsHandedOn() {
        WorkResult result = new WorkResult();
        Error boom = new Error("boom");
        Worker.Outcome ok = work(result, null), bad = work(null, boom);
        // The successful run has a result and no failure; the failing run has the reverse, with
        // the same Error instance.
        assertArrayEquals(new Object[] {result, null, null, boom},
                new Object[] {ok.result, ok.failure, bad.result, bad.failure});
    }

    @Test
    public void timeoutReportsOnceOnlyWhileListenerUnclaimed() {
        List<ValueHolder> errors = new ArrayList<>();
        WebFormLoader loader = new WebFormLoader();
        // errors::add serves as the form listener, so each reported error is collected.
        loader.listener.set((FormListener) errors::add);
        new DeferredTaskRunner(loader, 2).run();
        // The timeout path takes the listener out, which leaves it null afterwards.
        assertNull(loader.listener.get());
        assertEquals(1, errors.size());
        // The single error carries code 4 and the timeout message.
        assertEquals(List.of(4, "Web view timed out."), List.of(errors.get(0).code, errors.get(0).payload));
        // The listener is now taken, as a result would take it: a later timeout reports nothing.
        new DeferredTaskRunner(loader, 2).run();
        assertEquals(1, errors.size());
    }

    @Test
    public void defaultKindRunsPendingTasksUnderLock() {
        TaskExecutor executor = new TaskExecutor();
        LockedTaskHolder holder = new LockedTaskHolder(executor);
        List<String> ran = new ArrayList<>();
        // Each task records its name and whether holder.lock was held while it ran.
        executor.execute(() -> ran.add("a" + Thread.holdsLock(holder.lock)));
        executor.execute(() -> ran.add("b" + Thread.holdsLock(holder.lock)));
        new DeferredTaskRunner(holder, 5).run();
        // Both tasks ran, in submission order, and each one ran under the lock.
        assertEquals(List.of("atrue", "btrue"), ran);
    }
}
