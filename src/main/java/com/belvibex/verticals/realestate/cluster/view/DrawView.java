/*
 * Records a single touch stroke as a smoothed Path, paints it with a round-capped stroke over a
 * bitmap the size of the view, and forwards down, move and up to one OnDrawEventListener. A move
 * smaller than TOUCH_TOLERANCE on both axes is neither drawn nor forwarded, so the listener
 * receives a thinned stroke. The path is reset on touch up, so the line disappears once the finger
 * lifts.
 */
package com.belvibex.verticals.realestate.cluster.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.belvibex.verticals.realestate.R;

public class DrawView extends View {

    private Bitmap mBitmap;
    private Paint mPaint;
    private static final float TOUCH_TOLERANCE = 4.0f;
    private Paint mBitmapPaint;
    private float mX;
    private float mY;
    private Path mPath;
    private static final int LINE_WIDTH = 8;
    private DrawView.OnDrawEventListener onDrawEventListener;

    public DrawView(Context context) {
        super(context);
        init();
    }

    public DrawView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        init();
    }

    private void init() {
        setupPaint();
        mPath = new Path();
        mBitmapPaint = new Paint(Paint.DITHER_FLAG);
    }

    private void setupPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setColor(getResources().getColor(R.color.orange));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(LINE_WIDTH);
    }

    private void touchMove(float x, float y) {
        float dx = Math.abs(x - mX);
        float dy = Math.abs(y - mY);

        // Example: with the last point at (100,100), a move to (103,102) is ignored, while
        // (104,100) is accepted and curves through the control point (100,100) to the midpoint
        // (102,100).
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
            mX = x;
            mY = y;
            if (onDrawEventListener != null) {
                onDrawEventListener.onEventActionMove(x, y);
            }
        }
    }

    private void touchStart(float x, float y) {
        mPath.reset();
        mPath.moveTo(x, y);
        mX = x;
        mY = y;
        if (onDrawEventListener != null) {
            onDrawEventListener.onEventActionDown();
        }
    }

    private void touchUp() {
        // The drawn line is cleared before the listener runs; after that the stroke survives only
        // in what the listener stored.
        mPath.reset();
        invalidate(); //call onDraw() to redraw the canvas
        if (onDrawEventListener != null) {
            onDrawEventListener.onEventActionUp();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(mBitmap, 0, 0, mBitmapPaint);
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The ALPHA_8 bitmap is recreated on every size change and drawn beneath the path; onDraw
        // needs it to exist.
        mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ALPHA_8);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        // Only down, move and up are matched; any other action does nothing, yet the event is
        // still consumed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStart(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                touchMove(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                touchUp();
                invalidate();
                performClick();
                break;
        }

        // Returning true keeps the rest of the gesture coming to this view after ACTION_DOWN.
        return true;
    }

    @Override
    public boolean performClick() {
        // This only passes the call on; onTouchEvent calls it on touch up.
        return super.performClick();
    }

    public void registerListener(DrawView.OnDrawEventListener listener) {
        // Only one listener is held, so a new registration replaces the previous one.
        onDrawEventListener = listener;
    }

    public void unregisterListener() {
        onDrawEventListener = null;
    }

    public interface OnDrawEventListener {
        void onEventActionDown();

        void onEventActionMove(float x, float y);

        void onEventActionUp();
    }
}
