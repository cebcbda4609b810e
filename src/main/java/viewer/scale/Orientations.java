/*
 * Constant lists of rotation values, plus a log tag taken from SubsamplingScaleImageView's simple
 * class name. The class has no methods.
 */
package viewer.scale;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.util.Arrays;
import java.util.List;

public class Orientations {

        /**
         * Holds the four right-angle values in degrees, followed by -1 as the last entry.
         */
        public static final List<Integer> ALL_ROTATIONS =
                Arrays.asList(0, 90, 180, 270, -1);

        public static final List<Integer> ROTATION_CYCLE_FORWARD =
                Arrays.asList(1, 2, 3);

        public static final List<Integer> ROTATION_CYCLE_PAIR =
                Arrays.asList(2, 1);

        public static final List<Integer> ROTATION_CYCLE_ALT =
                Arrays.asList(1, 2, 3);

        /**
         * Arrays.asList gives fixed-size lists. Calling add or remove on any of these throws.
         */
        public static final List<Integer> ROTATION_CYCLE_EXTENDED =
                Arrays.asList(2, 1, 3, 4);


    public static final String TAG = SubsamplingScaleImageView.class.getSimpleName();
}
