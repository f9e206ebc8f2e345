package unnamed;

/** Collects remembered objects entering and leaving the composition while changes apply (RememberManager). */
public interface Context3 {
}
