package unnamed;

/** The field part of a FormState; only passed on. */
public interface FieldInput {}
