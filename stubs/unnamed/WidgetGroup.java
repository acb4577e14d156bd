package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for outside SDK code: widgets of the layout solver that depend on each other.
 */
public class WidgetGroup {
    public final ArrayList<Widget> widgets = new ArrayList<>();
}
