package unnamed;

/** An entry of a t51 bound to its index. */
public interface u51 {
}
