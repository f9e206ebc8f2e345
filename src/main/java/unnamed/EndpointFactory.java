package unnamed;

/** Another name of StringUtils. */
public abstract class EndpointFactory extends StringUtils {
}
