/*
 * Draws thirteen rounded rectangles, each with a dashed inner border and a centre circle, that
 * fall and spin down the view until all have left the bottom. onSizeChanged builds the pieces from
 * a Random with a fixed seed, so a given size always yields the same layout. startFalling puts
 * them back at their start pose and switches animating on. onDraw advances each piece by elapsed
 * time and schedules itself again until none remains in range. A start asked for before sizing
 * waits in startOnSize.
 */
package ht.lisa.app.ui.main;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.ui.gift.FallingPiece;

import digits.DigitViewBinder;

import java.util.Random;

public class FallingMoneyView extends View {
    /**
     * A permutation of columns 0 to 12, so pieces next to each other in fall order land apart:
     * piece 0 goes in column 6 and piece 1 in column 0.
     */
    public static final int[] columnOrder = {6, 0, 12, 3, 9, 1, 11, 4, 8, 2, 10, 5, 7};

    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF pieceRect = new RectF();
    public final float cornerRadius;
    public final float dashGap;

    public FallingPiece[] pieces;
    public boolean animating = false;
    public boolean startOnSize = false;
    public long lastFrameTime = 0;

    public FallingMoneyView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        float density = getResources().getDisplayMetrics().density;
        cornerRadius = 3f * density;
        dashGap = 2.5f * density;

        fillPaint.setColor(0xFF9FC392);

        strokePaint.setColor(0xFFFFFFFF);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(1.5f * density);
        strokePaint.setPathEffect(new DashPathEffect(new float[]{cornerRadius, dashGap}, 0));

        circlePaint.setColor(0xFFFFFFFF);
    }

    public final void startFalling() {
        for (FallingPiece p : pieces) {
            p.x = p.startX;
            p.y = p.startY;
            p.rotation = p.startRotation;
        }
        animating = true;
        // Zero makes the first frame step by one unit rather than by the time since the last run.
        lastFrameTime = 0;
        invalidate();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w == 0 || h == 0) return;

        float density = getResources().getDisplayMetrics().density;
        float spacing = w / 13f;
        // Pieces distributed over 70% of screen height so they fall at varying times
        float stagger = (h * 0.7f) / 12f;
        Random rng = new Random(42);
        pieces = new FallingPiece[13];
        for (int i = 0; i < 13; i++) {
            FallingPiece p = new FallingPiece();
            // With w 1300 the spacing is 100, so column 6 gives x between 620 and 680, the middle
            // 60% of the column.
            p.startX = (columnOrder[i] + 0.2f + rng.nextFloat() * 0.6f) * spacing;
            p.startY = -(10f + i * stagger);                    // piece 0 starts nearest the top edge
            p.startRotation = -45f + rng.nextFloat() * 90f;
            p.spin = (rng.nextFloat() - 0.5f) * 2.5f;
            p.speed = 18f + rng.nextFloat() * 10f;
            p.halfWidth = (25f + rng.nextFloat() * 13f) * density;
            p.halfHeight = p.halfWidth * 0.42f;
            pieces[i] = p;
        }

        if (startOnSize) {
            startOnSize = false;
            startFalling();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (!animating || pieces == null || getWidth() == 0) return;

        long now = System.currentTimeMillis();
        // dt counts 16 ms frames and is capped at 3 so a stall does not make pieces jump: 40 ms
        // gives 2.5, and 100 ms gives 3.
        float dt = lastFrameTime == 0 ? 1f : Math.min((now - lastFrameTime) / 16f, 3f);
        lastFrameTime = now;

        int h = getHeight();
        boolean anyVisible = false;
        for (FallingPiece p : pieces) {
            float progress = p.y / h;
            // Only below mid-height is the step scaled by DigitViewBinder.interpolate; above it
            // the factor is 1.
            float accel = progress > 0.5f ? DigitViewBinder.interpolate(progress, 0.5f, 1.5f, 1f) : 1f;
            p.y += p.speed * accel * dt;
            p.rotation += p.spin * dt;

            // Pieces more than their full height below the bottom are skipped and no longer keep
            // the loop running.
            if (p.y > h + p.halfHeight * 2) continue;
            // Pieces still above the top edge keep the animation running
            anyVisible = true;
            if (p.y + p.halfHeight < 0) continue;

            // save and restore keep one piece's translate and rotate from carrying over to the
            // next.
            canvas.save();
            canvas.translate(p.x, p.y);
            canvas.rotate(p.rotation);

            // Filled green background
            pieceRect.set(-p.halfWidth, -p.halfHeight, p.halfWidth, p.halfHeight);
            canvas.drawRoundRect(pieceRect, cornerRadius, cornerRadius, fillPaint);

            // White dashed inner border
            pieceRect.set(-p.halfWidth + dashGap, -p.halfHeight + dashGap, p.halfWidth - dashGap, p.halfHeight - dashGap);
            // The inner radius is cornerRadius minus the inset, clamped at zero; at density 2 that
            // is 6 minus 5, so 1 px.
            canvas.drawRoundRect(pieceRect, Math.max(0, cornerRadius - dashGap),
                    Math.max(0, cornerRadius - dashGap), strokePaint);

            // White inner circle
            float radius = p.halfHeight * 0.55f;
            canvas.drawCircle(0, 0, radius, circlePaint);

            canvas.restore();
        }

        if (anyVisible) {
            postInvalidateOnAnimation();
        } else {
            animating = false;
        }
    }
}
