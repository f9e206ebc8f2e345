/*
 * A mutable slot for one Job, null until assigned.
 */
package unnamed;

/** Holds a job: the pending work, ended and cleared when its user goes. */
public final class JobHolder {
    public Job job;
}
