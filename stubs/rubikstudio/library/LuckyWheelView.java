/*
 * Stand-in for the LuckyWheel widget library (not served). See README.md, "Stand-ins".
 */
package rubikstudio.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import rubikstudio.library.model.LuckyItem;

/**
 * A wheel of slices, each a plain arc in its item's colour with its text. A spin turns the set
 * number of rounds and stops with the target slice under the pointer at the top, then tells the
 * listener the slice's position counted from 1.
 */
public class LuckyWheelView extends View {
    private static final long MILLIS_PER_ROUND = 200;

    public interface LuckyRoundItemSelectedListener {
        void LuckyRoundItemSelected(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private List<LuckyItem> items = new ArrayList<>();
    private int round = 1;
    private LuckyRoundItemSelectedListener listener;

    public LuckyWheelView(Context context) {
        super(context);
    }

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<LuckyItem> data) {
        items = new ArrayList<>(data);
        invalidate();
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        this.listener = listener;
    }

    public void startLuckyWheelWithTargetIndex(final int index) {
        float sweep = 360f / items.size();
        // slice i spans [i * sweep, (i + 1) * sweep) from the top, clockwise; its middle comes to
        // the top when the wheel has turned back by that angle
        float stop = 360f - (index + 0.5f) * sweep;
        setRotation(getRotation() % 360f);
        animate().rotation(360f * round + stop).setDuration(MILLIS_PER_ROUND * round)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.LuckyRoundItemSelected(index + 1);
                        }
                    }
                }).start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        bounds.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        float sweep = 360f / items.size();
        paint.setTextSize(size / 18);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < items.size(); i++) {
            float start = -90f + i * sweep;
            paint.setColor(items.get(i).color);
            canvas.drawArc(bounds, start, sweep, true, paint);
            double middle = Math.toRadians(start + sweep / 2);
            float radius = size * 0.35f;
            paint.setColor(Color.WHITE);
            canvas.drawText(items.get(i).text, bounds.centerX() + (float) (radius * Math.cos(middle)),
                    bounds.centerY() + (float) (radius * Math.sin(middle)), paint);
        }
    }
}
