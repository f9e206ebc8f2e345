/*
 * Helpers that forward to Constraints, ComposeSupport, MiscFunctions and SurfaceFunctions, plus
 * observeReads, which records the snapshot states a block reads and arranges a one-time
 * main-thread callback when they change.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;

public final class Bits {
    /** IntSize to Size: both packed ints as packed floats. */
    public static long toFloatPacked(long size) {
        // The upper 32 bits hold the width and the lower 32 the height; both pass as ints to
        // packFloats.
        return Constraints.packFloats((int) (size >> 32), (int) size);
    }

    public static long packInts(int high, int low) {
        return Constraints.packInts(high, low);
    }

    /** updateChangedFlags: the flags a restart block passes on. */
    public static int updateChangedFlags(int flags) {
        return ComposeSupport.updateChangedFlags(flags);
    }

    /** Result helpers (Result.failure, throwOnFailure); MiscFunctions holds them. */
    public static Object createFailure(Throwable e) {
        return MiscFunctions.createFailure(e);
    }

    public static void throwOnFailure(Object result) {
        MiscFunctions.throwOnFailure(result);
    }

    /** IconButton under another name. */
    public static void renderContent(int changed, Function2 content, Function0 onClick, Composer composer,
            UiModifier modifier, Object colors, Object interactionSource, boolean unused) {
        SurfaceFunctions.iconButton(changed, content, onClick, composer, modifier, colors, interactionSource, unused);
    }

    /** Runs block; the next write to a state it read calls node.onObservedReadsChanged() on the main looper. */
    public static void observeReads(ReadObserverNode node, Function0 block) {
        LinkedHashSet<Object> reads = new LinkedHashSet<>();
        StateSnapshot snapshot = Snapshots.current();
        Lambda1 previous = snapshot.observer;
        // The current snapshot's read observer is swapped for one that collects every state read
        // into reads; the finally block restores the previous observer even when block throws.
        snapshot.observer = new Lambda1() {
            @Override
            public Object invoke(Object state) {
                reads.add(state);
                return null;
            }
        };
        try {
            block.invoke();
        } finally {
            snapshot.observer = previous;
        }
        Runnable notify = new Runnable() {
            // done lets notify post at most once, however many watched states change and however
            // often.
            boolean done;

            @Override
            public void run() {
                if (!done) {
                    done = true;
                    new Handler(Looper.getMainLooper()).post(node::onObservedReadsChanged);
                }
            }
        };
        for (Object state : reads) {
            // Only SnapshotMutableStateImpl reads get the watcher, added under the lock of their
            // watchers set; other read objects are ignored.
            if (state instanceof SnapshotMutableStateImpl) {
                synchronized (((SnapshotMutableStateImpl) state).watchers) {
                    ((SnapshotMutableStateImpl) state).watchers.add(notify);
                }
            }
        }
    }
}
