package tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Stand-in for the work library's serial executor: queues tasks until runPending. */
public final class TaskExecutor implements Executor {
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    @Override
    public synchronized void execute(Runnable task) {
        pending.add(task);
    }

    /**
     * Queued tasks run only when this is called, unlike the work library's serial executor, which
     * passes them on to its backing executor by itself.
     */
    public void runPending() {
        Runnable task;
        while ((task = next()) != null) {
            task.run();
        }
    }

    private synchronized Runnable next() {
        return pending.poll();
    }
}
