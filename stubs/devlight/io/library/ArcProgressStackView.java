// Stand-in for Devlight's ArcProgressStackView (not served); the tree only binds it as a view.
package devlight.io.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ArcProgressStackView extends View {
    public ArcProgressStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
