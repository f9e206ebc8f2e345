/*
 * invoke joins a List of strings with tabs, and split undoes it for fields that contain no tab.
 * invoke casts its argument, so anything but a List throws ClassCastException.
 */
package unnamed;

import java.util.List;

/**
 * The status report's record format, shared by the module (writer) and the app (reader): a record
 * is one line (records are joined with "\n"), its fields joined with SEPARATOR.
 */
public final class FieldJoiner implements Function1 {
    public static final String SEPARATOR = "\t";

    public final byte kind;

    public FieldJoiner(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fields) {
        return String.join(SEPARATOR, (List<String>) fields);
    }

    /** The fields of one record line, empty ones kept. */
    public static String[] split(String line) {
        // Limit -1 keeps trailing empty fields, so a line of a followed by two tabs splits into a
        // and two empty strings.
        return line.split(SEPARATOR, -1);
    }
}
