package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for outside SDK code: sorts the widgets of the layout solver into dependent groups.
 */
public class WidgetGrouping {
    public static class Finder {
        /**
         * Puts the widget, and through its anchors every widget that depends on it, in the group;
         * level 0 follows the horizontal anchors, others the vertical ones. A null group starts a
         * new one in the list.
         */
        public static WidgetGroup findDependents(Widget widget, int level, ArrayList<WidgetGroup> list, WidgetGroup group) {
            if (group == null) {
                group = new WidgetGroup();
                list.add(group);
            }
            if (group.widgets.contains(widget)) {
                return group;
            }
            group.widgets.add(widget);
            if (level == 0) {
                widget.leftAnchor.addDependents(level, list, group);
                widget.rightAnchor.addDependents(level, list, group);
            } else {
                widget.topAnchor.addDependents(level, list, group);
                widget.bottomAnchor.addDependents(level, list, group);
            }
            return group;
        }
    }
}
