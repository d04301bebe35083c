/*
 * Draws an eight-sector prize wheel laid out on a fixed 335 by 344 design grid, scaled to fit the
 * view, with a fixed frame, a ring of bulbs, a hub and a pointer. Sectors alternate blue and red.
 * Odd sectors start with amount titles and even sectors with multi-line labels from resources, and
 * setSectorLabels can replace both from a list of eight strings. The rotation, chase and intensity
 * setters store their value and invalidate. The chase and intensity setters also switch the bulb
 * mode, so whichever was called last decides how bulbs are lit. onSizeChanged computes the scale,
 * offsets, centre and wheel rectangle that onDraw reads, so until it runs, drawing uses scale 1
 * and a centre at 0,0.
 */
package ht.lisa.app.ui.component.promowheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import ht.lisa.app.R;

import java.util.List;
import java.util.regex.Pattern;

public final class PromoWheelView extends View {
    /**
     * Bulb modes read by onDraw. NONE passes 0 to every bulb, which still draws them dimly. CHASE
     * lights one bulb at a time. ALL_ON lights every bulb with lightsIntensity.
     */
    private static final int ANIMATION_NONE = 0;
    private static final int ANIMATION_CHASE = 1;
    private static final int ANIMATION_ALL_ON = 2;

    public final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint unitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint outerGlowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint middleGlowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint innerGlowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint hubPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Filled in place by drawSectorText on each label draw, so no metrics object is allocated per
     * frame.
     */
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    /**
     * Any of these drawables can be null. Every bounds call and every draw checks for null first.
     */
    public final Drawable wheelBackground;
    public final Drawable hubDrawable;
    public final Drawable pointerDrawable;
    public final Drawable sectorIcon;
    public final RectF wheelRect = new RectF();
    /**
     * Indexed by sector, clockwise from the sector centred at the top. A sector shows its title
     * when sectorTitles[i] is non-null; otherwise it shows its label lines.
     */
    public final int[] sectorColors = new int[8];
    public final String[] sectorTitles = new String[8];
    public final String[][] sectorLabelLines = new String[8][];
    /**
     * Unit text from resources. It forms part of amountPattern and is the second line for a title
     * that has no space.
     */
    public final String unitSuffix;
    public final Pattern amountPattern;

    /**
     * Set in onSizeChanged from the view size. Scale converts design units to pixels.
     */
    public float scale = 1f;
    public float offsetX;
    public float offsetY;
    public float centerX;
    public float centerY;
    public float wheelRotation;
    public float chaseProgress;
    public float lightsIntensity;
    public int animationMode = ANIMATION_NONE;

    public PromoWheelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Falls back to the default bold face when the font resource gives null.
        final Typeface spinFont = ResourcesCompat.getFont(getContext(), R.font.promo_wheel_font);
        final Typeface typeface = spinFont != null ? spinFont : Typeface.DEFAULT_BOLD;

        titlePaint.setColor(Color.WHITE);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTypeface(typeface);
        unitPaint.setColor(Color.WHITE);
        unitPaint.setTextAlign(Paint.Align.CENTER);
        unitPaint.setTypeface(typeface);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTypeface(typeface);

        final int red = ContextCompat.getColor(getContext(), R.color.promo_wheel_sector_red);
        final int blue = ContextCompat.getColor(getContext(), R.color.promo_wheel_sector_blue);
        // Even indices are blue and odd ones red. With eight sectors, neighbours always differ,
        // including the pair 7 and 0.
        for (int i = 0; i < sectorColors.length; i++) {
            sectorColors[i] = i % 2 == 0 ? blue : red;
        }

        outerGlowPaint.setColor(ContextCompat.getColor(getContext(), R.color.promo_wheel_bulb_glow));
        middleGlowPaint.setColor(ContextCompat.getColor(getContext(), R.color.promo_wheel_bulb));
        innerGlowPaint.setColor(ContextCompat.getColor(getContext(), R.color.promo_wheel_bulb_highlight));
        hubPaint.setColor(ContextCompat.getColor(getContext(), R.color.promo_wheel_pointer_halo));

        wheelBackground = ContextCompat.getDrawable(getContext(), R.drawable.promo_wheel_frame);
        hubDrawable = ContextCompat.getDrawable(getContext(), R.drawable.promo_wheel_hub);
        pointerDrawable = ContextCompat.getDrawable(getContext(), R.drawable.promo_wheel_pointer);
        sectorIcon = ContextCompat.getDrawable(getContext(), R.drawable.promo_wheel_sector_icon);

        // Each sector fills only one of the two arrays and leaves the other null, which is how
        // drawSectorText picks title or label. Odd sectors get formatted amounts of 5, 10, 25 and
        // 50.
        sectorLabelLines[0] = getSectorLines(R.string.promo_wheel_sector_0);
        sectorTitles[1] = getAmountLabel(5);
        sectorLabelLines[2] = getSectorLines(R.string.promo_wheel_sector_2);
        sectorTitles[3] = getAmountLabel(10);
        sectorLabelLines[4] = getSectorLines(R.string.promo_wheel_sector_4);
        sectorTitles[5] = getAmountLabel(25);
        sectorLabelLines[6] = getSectorLines(R.string.promo_wheel_sector_6);
        sectorTitles[7] = getAmountLabel(50);

        unitSuffix = getResources().getString(R.string.promo_wheel_unit);
        // The unit is quoted, so any regex characters in it match literally. find() accepts
        // digits, optional whitespace and then the unit anywhere in the text, ignoring case: with
        // a unit U, both "Win 25 u" and "25U" match.
        amountPattern = Pattern.compile("\\d+\\s*" + Pattern.quote(unitSuffix), Pattern.CASE_INSENSITIVE);
        setContentDescription(getResources().getString(R.string.promo_wheel_description));
    }

    @Keep
    public void setWheelRotation(final float rotationDegrees) {
        wheelRotation = rotationDegrees;
        invalidate();
    }

    public float getWheelRotation() {
        return wheelRotation;
    }

    @Keep
    public void setChaseProgress(final float progress) {
        animationMode = ANIMATION_CHASE;
        chaseProgress = progress;
        invalidate();
    }

    public float getChaseProgress() {
        return chaseProgress;
    }

    @Keep
    public void setLightsIntensity(final float value) {
        animationMode = ANIMATION_ALL_ON;
        lightsIntensity = Math.max(0f, Math.min(1f, value));
        invalidate();
    }

    public float getLightsIntensity() {
        return lightsIntensity;
    }

    /**
     * Equals the bulbs onDraw draws: twelve positions 30 degrees apart, with the top one skipped.
     * Chase mode wraps modulo the same 11.
     */
    public static int getAnimatedBulbCount() {
        return 11;
    }

    /**
     * Needs exactly eight entries; a null list or any other size changes nothing. A null or blank
     * entry keeps that sector's current content. An entry matching amountPattern becomes a title
     * and clears the lines. Any other entry clears the title and becomes lines.
     */
    public void setSectorLabels(@Nullable final List<String> labels) {
        if (labels == null || labels.size() != 8) {
            return;
        }

        for (int i = 0; i < 8; i++) {
            final String value = labels.get(i);
            if (TextUtils.isEmpty(value) || TextUtils.isEmpty(value.trim())) {
                continue;
            }
            final String normalized = value.trim();
            if (amountPattern.matcher(normalized).find()) {
                sectorTitles[i] = normalized;
                sectorLabelLines[i] = null;
            } else {
                sectorTitles[i] = null;
                // Whitespace runs collapse to single spaces. This is used only when the text has
                // no newline.
                final String spaceNormalized = value.trim().replaceAll("\\s+", " ");
                // Explicit newlines win. The trimmed text is split at each newline along with the
                // whitespace around it, and -1 keeps empty lines, so "A\n\nB" gives three lines
                // with an empty middle.
                if (value.contains("\n")) {
                    sectorLabelLines[i] = value.trim().split("\\s*\\n\\s*", -1);
                } else {
                    // Otherwise the words are broken into at most two lines, at the split that
                    // makes the longer line shortest; only a strictly shorter result replaces the
                    // best, so ties keep the earliest split. For "Free spin bonus", split 1 gives
                    // max(4,10)=10 and split 2 gives max(9,5)=9, so the lines are "Free spin" and
                    // "bonus". A single word stays on one line.
                    String[] words = spaceNormalized.split(" ");
                    if (words.length >= 2) {
                        int bestSplit = 1;
                        int bestMaxLen = Integer.MAX_VALUE;
                        for (int split = 1; split < words.length; split++) {
                            String firstPart = joinWords(words, 0, split);
                            String secondPart = joinWords(words, split, words.length);
                            int maxLen = Math.max(firstPart.length(), secondPart.length());
                            if (maxLen < bestMaxLen) {
                                bestMaxLen = maxLen;
                                bestSplit = split;
                            }
                        }
                        words = new String[]{
                                joinWords(words, 0, bestSplit),
                                joinWords(words, bestSplit, words.length)
                        };
                    }
                    sectorLabelLines[i] = words;
                }
            }
        }
        // One redraw after all eight entries are processed.
        invalidate();
    }

    @Override
    public final void onSizeChanged(final int width, final int height, final int oldWidth, final int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        // Uniform scale so the whole design fits, with the leftover space centred. For a 670x1000
        // view, scale = min(2, 2.907) = 2, offsetX = 0 and offsetY = (1000-688)/2 = 156.
        scale = Math.min(width / 335f, height / 344f);
        offsetX = (width - 335f * scale) / 2f;
        offsetY = (height - 344f * scale) / 2f;

        // The wheel centre is design point (166.5, 176.5) with radius 143. In the example, the
        // centre is (333, 509) and the radius is 286 pixels.
        centerX = offsetX + 166.5f * scale;
        centerY = offsetY + 176.5f * scale;
        final float radius = 143f * scale;
        wheelRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        // The frame is 335x334 units, 10 units below the top. The pointer is 21x59, centred on the
        // wheel's x and 5 units below the top.
        setDrawableBounds(wheelBackground, offsetX, offsetY + 10f * scale, 335f * scale, 334f * scale);
        setDrawableBounds(pointerDrawable, centerX - 10.5f * scale, offsetY + 5f * scale, 21f * scale, 59f * scale);
    }

    @Override
    public final void onDraw(@NonNull final Canvas canvas) {
        super.onDraw(canvas);

        // Everything up to the matching restore turns with wheelRotation.
        canvas.save();
        canvas.rotate(wheelRotation, centerX, centerY);
        for (int i = 0; i < sectorColors.length; i++) {
            sectorPaint.setColor(sectorColors[i]);
            // Canvas angles grow clockwise from 3 o'clock, so starting at -112.5 centres sector 0
            // on -90, the top; sector i is centred on -90+45i.
            canvas.drawArc(wheelRect, -112.5f + i * 45f, 45f, true, sectorPaint);
        }

        for (int i = 0; i < sectorColors.length; i++) {
            canvas.save();
            final float sectorAngle = -90f + i * 45f;
            // Rotating by i*45 brings sector i's centre line to the top, so the icon and text
            // drawn straight above the centre land radially in that sector. The icon is 10 units
            // square, 53 units above the centre.
            canvas.rotate(sectorAngle + 90f, centerX, centerY);
            final float iconSize = 10f * scale;
            final float iconY = centerY - scale * 53f;
            setDrawableBounds(sectorIcon, centerX - iconSize / 2f, iconY - iconSize / 2f, iconSize, iconSize);
            if (sectorIcon != null) {
                sectorIcon.draw(canvas);
            }
            // The per-sector save and restore keep rotations from adding up across sectors.
            drawSectorText(canvas, sectorTitles[i], sectorLabelLines[i], centerX, centerY, scale);
            canvas.restore();
        }

        // The hub is 78 units square and drawn last inside the rotation, so it covers the sector
        // tips and turns with them.
        setDrawableBounds(hubDrawable, centerX - 39f * scale, centerY - 39f * scale, 78f * scale, 78f * scale);
        if (hubDrawable != null) {
            hubDrawable.draw(canvas);
        }
        canvas.restore();

        // Drawn after the restore, so the frame stays still and sits over the sectors.
        if (wheelBackground != null) {
            wheelBackground.draw(canvas);
        }

        final float bulbRadius = 155f * scale;
        final float bulbSize = 4.5f * scale;
        // Bulbs sit on a 155-unit radius every 30 degrees from the top. Index 0, the top position
        // where the pointer is drawn, is skipped, leaving eleven.
        for (int i = 0; i < 12; i++) {
            if (i == 0) {
                continue;
            }
            final double angle = Math.toRadians(-90f + i * 30f);
            final float bulbX = centerX + (float) Math.cos(angle) * bulbRadius;
            final float bulbY = centerY + (float) Math.sin(angle) * bulbRadius;
            float amount = 0f;
            if (animationMode == ANIMATION_ALL_ON) {
                amount = Math.max(0f, Math.min(1f, lightsIntensity));
            } else if (animationMode == ANIMATION_CHASE) {
                // The floor modulo 11 picks bulbs 1 to 11. sin(pi*fraction) makes that bulb rise
                // and fall over each unit. For progress 12.25, 12%11 = 1 lights bulb 2 at
                // sin(0.25pi), about 0.707. For -0.5, the floor is -1, which wraps to 10, lighting
                // bulb 11 at 1.
                final float floorProgress = (float) Math.floor(chaseProgress);
                int wrappedIndex = ((int) floorProgress) % 11;
                // the remainder keeps the sign, so negative progress is wrapped back into range
                if (wrappedIndex < 0) {
                    wrappedIndex += 11;
                }
                final int activeIndex = wrappedIndex + 1;
                final float local = chaseProgress - floorProgress;
                amount = (float) Math.sin(local * Math.PI);
                if (i != activeIndex) {
                    amount = 0f;
                }
            }
            drawBulb(canvas, bulbX, bulbY, bulbSize, amount);
        }

        if (pointerDrawable != null) {
            pointerDrawable.draw(canvas);
        }

        // The pointer bulb sits 14 units below the top with radius 3.15 units, under a halo of
        // twice that radius at alpha 95. It is always fully lit, whatever the mode.
        final float pointerX = centerX;
        final float pointerY = offsetY + 14f * scale;
        final float pointerRadius = 4.5f * scale * 0.7f;
        hubPaint.setAlpha(95);
        canvas.drawCircle(pointerX, pointerY, pointerRadius * 2.0f, hubPaint);
        drawBulb(canvas, pointerX, pointerY, pointerRadius, 1f);
    }

    /**
     * A title wins over a label. The title is split at its last space: the part before goes at 36
     * units, 91 units above the centre, and the part after goes at 12 units, 15 units lower. With
     * no space, or a space only at index 0, the whole title is drawn large with unitSuffix below
     * it.
     */
    private void drawSectorText(final Canvas canvas, @Nullable final String title, @Nullable final String[] label, final float cx, final float cy, final float pathScale) {
        if (title != null) {
            final int spaceIndex = title.lastIndexOf(' ');
            final String amountValuePart = spaceIndex > 0 ? title.substring(0, spaceIndex) : title;
            final String amountUnitPart = spaceIndex > 0 ? title.substring(spaceIndex + 1) : unitSuffix;

            titlePaint.setTextSize(36f * pathScale);
            unitPaint.setTextSize(12f * pathScale);
            final float valueY = cy + (-91f * pathScale);
            canvas.drawText(amountValuePart, cx, valueY, titlePaint);
            canvas.drawText(amountUnitPart, cx, valueY + (15f * pathScale), unitPaint);
        } else if (label != null && label.length != 0) {
            float textSize = 17f * pathScale;
            final float maxWidth = 80f * pathScale;
            labelPaint.setTextSize(textSize);
            for (final String line : label) {
                final float width = labelPaint.measureText(line);
                if (width > maxWidth) {
                    textSize = Math.max(11f * pathScale, textSize * maxWidth / width);
                    labelPaint.setTextSize(textSize);
                }
            }

            final float lineHeight = textSize * 0.92f;
            final float firstLineRadius = -111f * pathScale;
            labelPaint.getFontMetrics(fontMetrics);
            float baseline = cy + firstLineRadius - fontMetrics.ascent;
            for (int i = 0; i < label.length; i++) {
                canvas.drawText(label[i], cx, baseline + i * lineHeight, labelPaint);
            }
        }
    }

    /**
     * Joins words[from, to) with single spaces. An empty range gives "".
     */
    public static String joinWords(final String[] words, final int from, final int to) {
        final StringBuilder sb = new StringBuilder();
        for (int i = from; i < to; i++) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(words[i]);
        }
        return sb.toString();
    }

    /**
     * -1 keeps trailing empty strings, so a resource ending in a newline adds an empty last line.
     */
    public final String[] getSectorLines(final int resource) {
        return getResources().getString(resource).split("\\n", -1);
    }

    public final String getAmountLabel(final int amount) {
        return getResources().getString(R.string.promo_wheel_amount, amount);
    }

    /**
     * Draws three circles: a glow at twice the size, a body, and a highlight shifted up-left at
     * 0.42 of the size. Alphas run 0..100, 70..255 and 25..255, so an unlit bulb is still faintly
     * visible. At amount 0.5 they are 50, 163 and 140.
     */
    public final void drawBulb(final Canvas canvas, final float x, final float y, final float size, final float amount) {
        final float clamped = Math.max(0f, Math.min(1f, amount));
        outerGlowPaint.setAlpha(Math.round(100f * clamped));
        middleGlowPaint.setAlpha(Math.round(70f + 185f * clamped));
        innerGlowPaint.setAlpha(Math.round(25f + 230f * clamped));

        canvas.drawCircle(x, y, size * 2.0f, outerGlowPaint);
        canvas.drawCircle(x, y, size, middleGlowPaint);
        canvas.drawCircle(x - size * 0.22f, y - size * 0.22f, size * 0.42f, innerGlowPaint);
    }

    /**
     * Rounds the edges rather than the width, so right = round(left + width). A null drawable is
     * ignored.
     */
    public static void setDrawableBounds(@Nullable final Drawable drawable, final float left, final float top, final float width, final float height) {
        if (drawable == null) {
            return;
        }
        drawable.setBounds(Math.round(left), Math.round(top), Math.round(left + width), Math.round(top + height));
    }
}
