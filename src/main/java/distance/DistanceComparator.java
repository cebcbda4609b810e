package distance;

import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;

import java.util.Comparator;

/**
 * Orders branches by ascending distance, nearest first. Distances compare as equal only when
 * they are the same value.
 */
public class DistanceComparator implements Comparator<BranchDistance> {
    @Override
    public int compare(BranchDistance o1, BranchDistance o2) {
        // Exact comparison so that fractional differences always count
        return Double.compare(o1.getDistance(), o2.getDistance());
    }
}
