/*
 * Builds the star rating view's content when run. It inflates the star layout into the given frame
 * layout, adds the ten star views to that layout's list in index order 0 to 9, then passes the
 * layout's stored star value back through setStar once the list is filled.
 */
package app.ui;

import android.view.View;

import app.wifi.analyzer.R;

import com.evretor.analyzer.view.AssessmentStarsFrameLayout;

public class AssessmentStarsInitializer implements Runnable {
    public final AssessmentStarsFrameLayout layout;

    public AssessmentStarsInitializer(AssessmentStarsFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        // Inflation must come first, because findViewById below can only find the star views after
        // they are attached to this layout.
        View.inflate(layout.getContext(), R.layout.assessment_stars, layout);
        AssessmentStarsFrameLayout.getStarViews(layout).add(layout.findViewById(R.id.assessment_start_0));
        AssessmentStarsFrameLayout.getStarViews(layout).add(layout.findViewById(R.id.assessment_start_1));
        AssessmentStarsFrameLayout.getStarViews(layout).add(layout.findViewById(R.id.assessment_start_2));
        AssessmentStarsFrameLayout.getStarViews(layout).add(layout.findViewById(R.id.assessment_start_3));
        AssessmentStarsFrameLayout.getStarViews(layout).add(layout.findViewById(R.id.assessment_start_4));
        AssessmentStarsFrameLayout.getStarViews(layout).add(layout.findViewById(R.id.assessment_start_5));
        AssessmentStarsFrameLayout.getStarViews(layout).add(layout.findViewById(R.id.assessment_start_6));
        AssessmentStarsFrameLayout.getStarViews(layout).add(layout.findViewById(R.id.assessment_start_7));
        AssessmentStarsFrameLayout.getStarViews(layout).add(layout.findViewById(R.id.assessment_start_8));
        AssessmentStarsFrameLayout.getStarViews(layout).add(layout.findViewById(R.id.assessment_start_9));

        layout.setStar(AssessmentStarsFrameLayout.getStar(layout));
    }
}
