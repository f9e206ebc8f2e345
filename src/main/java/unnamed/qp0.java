package unnamed;

/** Another name of UiModifier; the type every modifier has. */
public interface qp0 extends Int3, Modifier3 {
}
