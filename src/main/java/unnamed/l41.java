package unnamed;

/** A read-only snapshot: its id, the snapshots it must not see, e its read observer, f its open count. */
public final class l41 {
    public final long id;
    public final aj1 invalid;
    public Function1 e;
    public int f;

    public l41(long id, aj1 invalid) {
        this.id = id;
        this.invalid = invalid;
    }
}
