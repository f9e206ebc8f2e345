/*
 * Job.isActive counts any state implementing this as a running job.
 */
package unnamed;

/** The state of a job that has not finished: it holds the list of the job's children and hooks. */
public interface Incomplete {
    boolean isActive();

    NodeList getList();
}
