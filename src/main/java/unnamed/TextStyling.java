package unnamed;

/** Another name of TextStyleSpec. */
public class TextStyling extends TextStyleSpec {
}
