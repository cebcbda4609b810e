package com.google.android.material.internal;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.view.v_2;

public final class a_2 {

    // Below API 18 scaled text is drawn from a cached bitmap texture
    private static final boolean V = Build.VERSION.SDK_INT < 18;
    private static final Paint W = null;
    /**
     * Host view: z does nothing until it has a nonzero size, and D reads its context.
     */
    private final View a;
    /**
     * d holds the expanded bounds, set through I; e holds the collapsed bounds, set through B.
     */
    private final Rect d;
    private final Rect e;
    /**
     * Bounds for the current fraction, rebuilt by u somewhere between d and e.
     */
    private final RectF f;
    /**
     * g is the gravity of the expanded text and h the gravity of the collapsed text.
     */
    private int g = Gravity.CENTER_VERTICAL;
    private int h = Gravity.CENTER_VERTICAL;
    /**
     * i is the expanded text size and j the collapsed one; g compares a requested size against
     * these within 0.001.
     */
    private float i = 15;
    private float j = 15;
    /**
     * l is the collapsed color and k the expanded one; f blends from k toward l.
     */
    private ColorStateList l;
    private ColorStateList k;
    /**
     * o and m are the expanded x and baseline, and p and n the collapsed ones, all written by b; q
     * and r hold the current x and baseline after f.
     */
    private float o;
    private float m;
    private float p;
    private float n;
    private float q;
    private float r;
    /**
     * x is the full text and y the ellipsized copy that is measured and drawn; clearing y forces g
     * to ellipsize again. z_3 holds e(y) for the latest y.
     */
    private CharSequence x;
    private CharSequence y;
    private boolean z_3;
    /**
     * L drives position and bounds, M drives text size; either may be null, which means the raw
     * fraction is used.
     */
    private TimeInterpolator L;
    private TimeInterpolator M;
    private float c;
    /**
     * s is the collapsed typeface, t the expanded one, and u the typeface currently applied to J.
     */
    private Typeface s;
    private Typeface t;
    private Typeface u;
    /**
     * For shadow radius, dx and dy, R, S and T are the start values and N, O and P the end values
     * passed to x; U and Q are the start and end shadow colors, and D fills the end values.
     */
    private ColorStateList U;
    private ColorStateList Q;
    private float S;
    private float T;
    private float R;
    private float O;
    private float P;
    private float N;
    /**
     * J draws the text; K is a scratch paint for measuring at a fixed size without changing J's
     * state.
     */
    private final TextPaint J;
    private final TextPaint K;
    private fj.a_2 w;
    private fj.a_2 v;
    /**
     * Set when bounds change, so the next g re-ellipsizes even if the size is unchanged.
     */
    private boolean I;
    /**
     * F is the canvas scale applied in i; G is the size y was last laid out at.
     */
    private float F;
    private float G;
    /**
     * Cached text bitmap, used while A is true. C paints it, and D and E keep the ascent and
     * descent measured when it was drawn.
     */
    private Bitmap B;
    private boolean A;
    private Paint C;
    private float D;
    private float E;
    /**
     * True only while both bounds have positive width and height; i draws nothing otherwise.
     */
    private boolean b;
    /**
     * Drawable state from R, which o uses to pick a color; null means default colors.
     */
    private int[] H;

    public a_2(View view) {
        a = view;

        J = new TextPaint(TextPaint.ANTI_ALIAS_FLAG | TextPaint.SUBPIXEL_TEXT_FLAG);
        K = new TextPaint(J);

        e = new Rect();
        d = new Rect();
        f = new RectF();
    }

    /**
     * Exact field-by-field comparison, so setting identical bounds skips both the dirty flag and
     * the recomputation.
     */
    private static boolean A(Rect rect, int left, int top, int right, int bottom) {
        return rect.left == left && rect.top == top && rect.right == right && rect.bottom == bottom;
    }

    /**
     * A null interpolator passes the fraction through unchanged before si.a_2.a combines the two
     * values.
     */
    private static float x(
            float startValue, float endValue, float fraction, TimeInterpolator interpolator) {
        if (interpolator != null) {
            fraction = interpolator.getInterpolation(fraction);
        }
        return si.a_2.a(startValue, endValue, fraction);
    }

    // Return true if |a| is almost equal to |b|.
    private static boolean v(float a, float b) {
        return Math.abs(a - b) < 0.001f;
    }

    /**
     * Updates the collapsed bounds only when they differ, then marks the layout dirty and
     * refreshes b. Positions are not recomputed until z runs.
     */
    public void B(int left, int top, int right, int bottom) {
        if (!A(e, left, top, right, bottom)) {
            e.set(left, top, right, bottom);
            I = true;
            y();
        }
    }

    public void C(Rect bounds) {
        B(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Same as B, but for the expanded bounds d.
     */
    public void I(int left, int top, int right, int bottom) {
        if (!A(d, left, top, right, bottom)) {
            d.set(left, top, right, bottom);
            I = true;
            y();
        }
    }

    public void J(Rect bounds) {
        I(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Measures the full text x rather than y: width c() and height m(). The box is anchored at
     * e.left, or at e.right when e(x) is true.
     */
    public void k(RectF bounds) {
        final boolean isRtl = e(x);

        bounds.left =
                !isRtl
                        ? e.left
                        : e.right - c();
        bounds.top = e.top;
        bounds.right =
                !isRtl
                        ? bounds.left + c()
                        : e.right;
        bounds.bottom = e.top + m();
    }

    /**
     * b, f and a are copied only when non-null or non-zero, but g, h and i always overwrite O, P
     * and N. The previous w gets c() before a new one replaces it, and the new one's callback
     * calls G with the typeface it receives.
     */
    public void D(int resId) {
        fj.d_2 textAppearance = new fj.d_2(a.getContext(), resId);

        if (textAppearance.b != null) {
            l = textAppearance.b;
        }
        if (textAppearance.a != 0) {
            j = textAppearance.a;
        }
        if (textAppearance.f != null) {
            Q = textAppearance.f;
        }
        O = textAppearance.g;
        P = textAppearance.h;
        N = textAppearance.i;

        if (w != null) {
            w.c();
        }
        w =
                new fj.a_2(
                        new fj.a_2.a_3() {
                            @Override
                            public void a(Typeface typeface) {
                                a_2.this.G(typeface);
                            }
                        },
                        textAppearance.e());
        textAppearance.h(a.getContext(), w);

        z();
    }

    public void T(TimeInterpolator interpolator) {
        M = interpolator;
        z();
    }

    /**
     * H and N both run before the || is evaluated, so both typefaces are updated even when the
     * first changed; z runs if either did.
     */
    public void U(Typeface typeface) {
        boolean collapsedTypefaceChanged = H(typeface);
        boolean expandedTypefaceChanged = N(typeface);
        if (collapsedTypefaceChanged || expandedTypefaceChanged) {
            z();
        }
    }

    public void G(Typeface typeface) {
        if (H(typeface)) {
            z();
        }
    }

    /**
     * Calls c() on v, then swaps in the expanded typeface and returns whether it changed, so
     * callers can skip z.
     */
    private boolean N(Typeface newTypeface) {
        if (v != null) {
            v.c();
        }
        if (this.t != newTypeface) {
            this.t = newTypeface;
            return true;
        }
        return false;
    }

    /**
     * Same as N, but for w and the collapsed typeface s.
     */
    private boolean H(Typeface newTypeface) {
        if (w != null) {
            w.c();
        }
        if (this.s != newTypeface) {
            this.s = newTypeface;
            return true;
        }
        return false;
    }

    /**
     * Recomputes only if a color list depends on state; the return value tells whether colors were
     * recomputed.
     */
    public final boolean R(final int[] state) {
        this.H = state;

        if (w()) {
            z();
            return true;
        }
        return false;
    }

    public final boolean w() {
        return (l != null && l.isStateful())
                || (k != null && k.isStateful());
    }

    private void j() {
        // Builds the texture at most once: it returns while a bitmap exists, and only b and S
        // clear it through h.
        if (B != null || d.isEmpty() || TextUtils.isEmpty(y)) {
            return;
        }
        f(0);
        D = J.ascent();
        E = J.descent();

        final int textWidth = Math.round(J.measureText(y, 0, y.length()));
        // For example, ascent -15.2 and descent 4.1 give a height of round(19.3) = 19. The
        // baseline is then placed at 19 - 4.1 = 14.9, so descenders fit inside the bitmap.
        final int textHeight = Math.round(E - D);

        if (textWidth <= 0 || textHeight <= 0) {
            return; // Can't create a 0 size Bitmap
        }

        B = Bitmap.createBitmap(textWidth, textHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(B);
        canvas.drawText(y, 0, y.length(), 0, textHeight - J.descent(), J);

        if (C == null) {
            // Make sure we have a paint
            C = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        }
    }

    public void z() {
        // Positions depend on the view size, so nothing is computed until the view has one; the
        // next z call after layout does the work.
        if (a.getHeight() <= 0 || a.getWidth() <= 0) {
            // If we've not been laid out, skip
            return;
        }

        b();
        d();
    }

    private void b() {
        // b lays out at each end's size in turn, so the size in effect now is saved here and
        // restored through P at the end.
        final float currentSize = G;

        // Calculate the collapsed text position
        g(j);
        float width = y != null ? J.measureText(y, 0, y.length()) : 0f;
        final int collapsedAbsGravity =
                androidx.core.view.e_2.b(h, z_3 ? 1 : 0);

        // Example with ascent -16 and descent 4: TOP puts the baseline 16 below e.top, while
        // CENTER_VERTICAL gives a height of 20 and an offset of 10 - 4 = 6 below e.centerY.
        switch (collapsedAbsGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                n = e.bottom;
                break;
            case Gravity.TOP:
                n = e.top - J.ascent();
                break;
            case Gravity.CENTER_VERTICAL:
            default:
                float textHeight = J.descent() - J.ascent();
                float textOffset = (textHeight / 2) - J.descent();
                n = e.centerY() + textOffset;
                break;
        }

        // width measures the ellipsized y, so CENTER_HORIZONTAL and RIGHT place the text as it
        // will be drawn.
        switch (collapsedAbsGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
                p = e.centerX() - (width / 2);
                break;
            case Gravity.RIGHT:
                p = e.right - width;
                break;
            case Gravity.LEFT:
            default:
                p = e.left;
                break;
        }

        // Now we calculate the expanded text position, using the same logic
        g(i);
        width = y != null ? J.measureText(y, 0, y.length()) : 0f;
        final int expandedAbsGravity =
                androidx.core.view.e_2.b(g, z_3 ? 1 : 0);

        switch (expandedAbsGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                m = d.bottom;
                break;
            case Gravity.TOP:
                m = d.top - J.ascent();
                break;
            case Gravity.CENTER_VERTICAL:
            default:
                float textHeight = J.descent() - J.ascent();
                float textOffset = (textHeight / 2) - J.descent();
                m = d.centerY() + textOffset;
                break;
        }

        switch (expandedAbsGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
                o = d.centerX() - (width / 2);
                break;
            case Gravity.RIGHT:
                o = d.right - width;
                break;
            case Gravity.LEFT:
            default:
                o = d.left;
                break;
        }

        // The bitmap is used for scale drawing and not when text size delta is 0.
        h();

        // Now reset the text size back to the original
        P(currentSize);
    }

    /**
     * Applies the stored fraction c to the end positions computed by b.
     */
    private void d() {
        f(c);
    }

    /**
     * Its result is stored as z_3 and passed to androidx.core.view.e_2.b as 1 or 0 when positions
     * are computed.
     */
    private boolean e(CharSequence text) {
        final boolean defaultIsRtl = v_2.A(a) == 1;
        return (defaultIsRtl ? c0.e_2.d : c0.e_2.c)
                .a(text, 0, text.length());
    }

    private void f(final float fraction) {
        // u runs first so the bounds in f match the same fraction; position uses L while size uses
        // M.
        u(fraction);
        q = x(o, p,
                fraction, L);
        r = x(m, n,
                fraction, L);
        // Update the current text size to reflect the new value
        P(x(i, j,
                fraction, M));

        // Colors are blended only when the two lists are different objects; otherwise the
        // collapsed color is used as is.
        if (l != k) {
            // If the collapsed and expanded text colors are different, blend them based on the
            // fraction
            J.setColor(a(p(), n(), fraction));
        } else {
            J.setColor(n());
        }
        J.setShadowLayer(
                x(
                        R,
                        N,
                        fraction,
                        null),
                x(
                        S,
                        O,
                        fraction,
                        null),
                x(
                        T,
                        P,
                        fraction,
                        null),
                a(o(U), o(Q), fraction));

        v_2.d0(a);
    }

    /**
     * Returns at once when there is no text. A size within 0.001 of j lays out at j with scale 1
     * and typeface s; any other size lays out at i with typeface t and is scaled by F = textSize /
     * i.
     */
    private void g(final float textSize) {
        if (x == null) {
            return;
        }

        float availableWidth = e.width();
        final float expandedWidth = d.width();
        float newTextSize;
        boolean updateDummyLayout;

        if (v(textSize, j)) {
            newTextSize = j;
            F = 1f;
            updateDummyLayout = u != s;
            u = s;
        } else {
            newTextSize = i;
            updateDummyLayout = u != t;
            u = t;
            if (v(textSize, i)) {
                // If we're close enough to the expanded text size, snap to it and indicate
                // that we don't need to draw the texture
                F = 1f;
            } else {
                // Else, we'll scale down from the expanded text size
                F = textSize / i;
            }

            // Width the expanded text may use so that it still fits once scaled down
            final float textSizeRatio = j / i;
            // Example: i = 20 and j = 15 give a ratio of 0.75. With expanded width 400 and
            // collapsed width 240, 300 > 240, so the width becomes min(320, 400) = 320, which is
            // 240 once scaled.
            if (expandedWidth * textSizeRatio > availableWidth) {
                availableWidth = Math.min(availableWidth / textSizeRatio, expandedWidth);
            } else {
                availableWidth = expandedWidth;
            }
        }

        // If we don't have an available width, just skip any more work
        if (availableWidth > 0) {
            updateDummyLayout = G != newTextSize || I || updateDummyLayout;
            G = newTextSize;
            I = false;
        }

        if (y == null || updateDummyLayout) {
            J.setTextSize(G);
            J.setTypeface(u);
            // Use linear text scaling if we're scaling the canvas
            J.setLinearText(F != 1f);

            // Ellipsize the text to the available width
            CharSequence availableWidthText =
                    TextUtils.ellipsize(x, J, availableWidth, TextUtils.TruncateAt.END);
            // y and z_3 change only when the ellipsized text differs from the current y.
            if (!TextUtils.equals(availableWidthText, y)) {
                y = availableWidthText;
                z_3 = e(y);
            }
        }
    }

    public void i(Canvas canvas) {
        // Save and restore keep the scale from affecting later drawing on the same canvas.
        final int saveCount = canvas.save();

        if (y != null && b) {
            float textX = q;
            float textY = r;

            final boolean drawTexture = A && B != null;
            final float ascent;

            // The bitmap is drawn from its top edge while text is drawn from its baseline, so the
            // texture path moves by the ascent scaled by F.
            if (drawTexture) {
                ascent = D * F;
            } else {
                ascent = J.ascent() * F;
                J.descent();
            }

            if (drawTexture) {
                // If we should use a texture, draw it instead of text
                textY += ascent;
            }


            // Draw the text
            if (F != 1f) {
                // Scaling around the text origin keeps that point fixed while the glyphs shrink.
                canvas.scale(F, F, textX, textY);
            }

            if (drawTexture) {
                canvas.drawBitmap(B, textX, textY, C);
            } else {
                canvas.drawText(y, 0, y.length(), textX, textY, J);
            }
        }

        canvas.restoreToCount(saveCount);
    }

    private void P(float textSize) {
        g(textSize);
        // The texture is used only below API 18 and only while the text is being scaled.
        A = V && F != 1f;
        if (A) {
            // Update the scaled text texture bitmap
            j();
        }
        v_2.d0(a);
    }

    private int p() {
        return o(k);
    }

    public int n() {
        return o(l);
    }

    /**
     * Null gives 0. With a state from R, the color for that state is used, or 0 if the list has no
     * match; otherwise the list's default color is used.
     */
    private int o(ColorStateList textColor) {
        if (textColor == null) {
            return 0;
        }
        if (H != null) {
            return textColor.getColorForState(H, 0);
        }
        return textColor.getDefaultColor();
    }

    private void h() {
        if (B != null) {
            B.recycle();
            B = null;
        }
    }

    /**
     * M, K, E, L and F each store their value and call z only on change; color lists are compared
     * by identity.
     */
    public void M(float textSize) {
        if (i != textSize) {
            i = textSize;
            z();
        }
    }

    public void K(ColorStateList textColor) {
        if (k != textColor) {
            k = textColor;
            z();
        }
    }

    public void E(ColorStateList textColor) {
        if (l != textColor) {
            l = textColor;
            z();
        }
    }

    public void L(int gravity) {
        if (g != gravity) {
            g = gravity;
            z();
        }
    }

    public void F(int gravity) {
        if (h != gravity) {
            h = gravity;
            z();
        }
    }

    public float r() {
        return c;
    }

    public void O(float fraction) {
        // A changed fraction calls only d, because the end positions from b do not depend on it.
        fraction = z.a_2.a(fraction, 0f, 1f);

        if (fraction != c) {
            c = fraction;
            d();
        }
    }

    /**
     * The collapsed font's ascent, negated into a positive height. K is used so J keeps its
     * current size.
     */
    public float m() {
        s(K);
        return -K.ascent();
    }

    private void s(TextPaint tp) {
        tp.setTextSize(j);
        tp.setTypeface(s);
    }

    /**
     * Same as m, but for the expanded size and typeface.
     */
    public float q() {
        t(K);
        return -K.ascent();
    }

    private void t(TextPaint tp) {
        tp.setTextSize(i);
        tp.setTypeface(t);
    }

    /**
     * Width of the full, not ellipsized, text at the collapsed size; 0 when there is no text.
     */
    public float c() {
        if(x == null) {
            return 0;
        }

        s(K);
        return K.measureText(x, 0, x.length());
    }

    public void Q(TimeInterpolator interpolator) {
        L = interpolator;
        z();
    }

    /**
     * f.top comes from the baselines m and n, not from the tops of d and e.
     */
    private void u(float fraction) {
        f.left =
                x(
                        d.left,
                        e.left,
                        fraction,
                        L);
        f.top = x(m, n,
                fraction, L);
        f.right =
                x(
                        d.right,
                        e.right,
                        fraction,
                        L);
        f.bottom =
                x(
                        d.bottom,
                        e.bottom,
                        fraction,
                        L);
    }

    /**
     * A null text always passes the check. y is cleared so g ellipsizes again, and the bitmap is
     * recycled because it shows the old text.
     */
    public void S(CharSequence text) {
        if (text == null || !TextUtils.equals(this.x, text)) {
            this.x = text;
            y = null;
            h();

            z();
        }
    }

    /**
     * Blends each ARGB channel separately. Example: alpha 255 and 0 at ratio 0.25 give 191.25,
     * which is truncated to 191.
     */
    private static int a(int color1, int color2, float ratio) {
        final float inverseRatio = 1f - ratio;
        float a = (Color.alpha(color1) * inverseRatio) + (Color.alpha(color2) * ratio);
        float r = (Color.red(color1) * inverseRatio) + (Color.red(color2) * ratio);
        float g = (Color.green(color1) * inverseRatio) + (Color.green(color2) * ratio);
        float b = (Color.blue(color1) * inverseRatio) + (Color.blue(color2) * ratio);
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }

    /**
     * Refreshed on each bounds change; i checks b before drawing anything.
     */
    void y() {
        b = e.width() > 0
                && e.height() > 0
                && d.width() > 0
                && d.height() > 0;
    }

    public ColorStateList l() {
        return l;
    }
}
