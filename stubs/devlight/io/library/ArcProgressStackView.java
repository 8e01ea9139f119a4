// Stand-in for Devlight's ArcProgressStackView (not served): draws each model's progress (0 to 100) as a ring arc.
package devlight.io.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class ArcProgressStackView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<Model> models = new ArrayList<>();

    public ArcProgressStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(12 * context.getResources().getDisplayMetrics().density);
    }

    public ArrayList<Model> getModels() {
        return models;
    }

    public void setModels(ArrayList<Model> models) {
        this.models = models;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        RectF oval = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
        for (Model model : models) {
            paint.setColor(model.bgColor);
            canvas.drawArc(oval, 0, 360, false, paint);
            paint.setColor(model.color);
            canvas.drawArc(oval, -90, 360 * model.progress / 100, false, paint);
            oval.inset(inset * 1.5f, inset * 1.5f);
        }
    }

    public static class Model {
        private float progress;
        private final int bgColor;
        private final int color;

        /**
         * The title argument is ignored and no text is drawn, unlike the library, which draws each
         * model's title along its arc.
         */
        public Model(String title, float progress, int bgColor, int color) {
            this.progress = progress;
            this.bgColor = bgColor;
            this.color = color;
        }

        public float getProgress() {
            return progress;
        }

        public void setProgress(float progress) {
            this.progress = progress;
        }
    }
}
