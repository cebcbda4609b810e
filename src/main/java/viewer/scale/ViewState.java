/*
 * A serializable snapshot of the scale, center and orientation.
 */
package viewer.scale;

import android.graphics.PointF;

import java.io.Serializable;

public class ViewState implements Serializable{
        private final float scale;
        private final float centerX;
        private final float centerY;
        private final int orientation;

        public ViewState(float scale, PointF center, int orientation) {
            this.scale = scale;
            // The center is copied into two floats because PointF is not Serializable. A null
            // center throws here.
            this.centerX = center.x;
            this.centerY = center.y;
            this.orientation = orientation;
        }

        public PointF getCenter() {
            // Returns a new PointF on each call, so callers cannot change the stored center.
            return new PointF(centerX, centerY);
        }

        public int getOrientation() {
            return orientation;
        }

        public float getScale() {
            return scale;
        }
    }
