package unnamed;

import android.widget.LinearLayout;

/**
 * Base of the loop pad grids: the ten genre panels, of which the grid shows the one chosen in
 * FeatureSelection.featureNumber.
 */
public class BasePadFragment extends BaseFragment {
    public LinearLayout feature1Layout, feature2Layout, feature3Layout, feature4Layout, feature5Layout,
            feature6Layout, feature7Layout, feature8Layout, feature9Layout, feature10Layout;
}
