package unnamed;

/** Tells which semantics node ids are current (Compose's IntObjectMap.contains). */
public interface SpanFilter {
    boolean accepts(int id);
}
