package unnamed;

/** Another name of Job: the job a JobCancellationException reports as cancelled. */
public interface CancellationSignalHolder {}
