package distance;

import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;

import java.util.Comparator;

/**
 * Orders branches by ascending distance, nearest first. Distances closer than 0.01 compare as
 * equal, e.g. 1.234 and 1.230 give (int) 0.4 = 0.
 */
public class DistanceComparator implements Comparator<BranchDistance> {
    @Override
    public int compare(BranchDistance o1, BranchDistance o2) {
        // Scaled so that fractional differences still count before truncation to int
        return (int) ((o1.getDistance() - o2.getDistance()) * 100.0F);
    }
}
