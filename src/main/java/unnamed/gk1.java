package unnamed;

import java.util.concurrent.CancellationException;

/** Something cancellable with a cause (kotlin Job.cancel); a null cause is a plain cancellation. */
public interface gk1 {
    void a(CancellationException cause);
}
