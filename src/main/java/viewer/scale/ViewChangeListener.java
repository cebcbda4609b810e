package viewer.scale;

import android.graphics.PointF;

/**
   * Event listener for responding to changes in state of the image
   */
  public interface ViewChangeListener{
        /**
         * Called with the new scale when the scale changes.
         * @param newScale  the new scale
         * @param origin    the origin of the event
         */
        void onScaleChanged(float newScale, int origin);
        /**
         * Called with the new center when it changes. The origin is reported as for scale changes.
         */
        void onCenterChanged(PointF newCenter, int origin);
    }
