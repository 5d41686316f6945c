package jobs;

/** Stand-in for the work library's result of one piece of work. */
public final class WorkResult {
}
