package unnamed;

/**
 * The loop screens' name for {@link ScreenSize}.
 */
public class ScreenHelper extends ScreenSize {
}
