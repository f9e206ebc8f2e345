package unnamed;

/** Another name of Job: the job a CancellationTaskException reports as cancelled. */
public interface CancellationSignalHolder {}
