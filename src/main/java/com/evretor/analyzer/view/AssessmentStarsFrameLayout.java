/*
 * Frame layout that shows a 0 to 10 rating as star images, lighting the first star of them. An
 * AssessmentStarsInitializer is posted from the constructor, so it runs later on the UI thread
 * rather than during inflation.
 */
package com.evretor.analyzer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ui.AssessmentStarsInitializer;

import com.sgoei.wifimanager.connector.cennect.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Ten stars of which the first "star" are lit (a channel rating of 0 to 10).
 */
public class AssessmentStarsFrameLayout extends FrameLayout {

    /**
     * Starts empty and is reached from outside through getStarViews.
     */
    public final List<ImageView> starViews = new ArrayList<>();
    public int star;

    public AssessmentStarsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        post(new AssessmentStarsInitializer(this));
    }

    public static List<ImageView> getStarViews(AssessmentStarsFrameLayout layout) {
        return layout.starViews;
    }

    public static int getStar(AssessmentStarsFrameLayout layout) {
        return layout.star;
    }

    public void setStar(int star) {
        // The rating is stored even when starViews is still empty, in which case no image changes.
        this.star = star;
        for (int i = 0; i < starViews.size(); i++) {
            // Index below star gets the lit image: with star 3, indices 0 to 2 are lit; with 0
            // none is lit; with more than the view count all are lit.
            starViews.get(i).setImageResource(i < star ? R.drawable.assessment_star_on : R.drawable.assessment_star_off);
        }
    }
}
