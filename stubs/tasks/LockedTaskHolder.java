package tasks;

/** Stand-in for the work library's task processor: a lock and the owner whose executor it drains. */
public final class LockedTaskHolder {
    public final Object lock = new Object();
    public final Owner owner;

    public LockedTaskHolder(TaskExecutor executor) {
        this.owner = new Owner(executor);
    }

    public static final class Owner {
        public final TaskExecutor executor;

        Owner(TaskExecutor executor) {
            this.executor = executor;
        }
    }
}
