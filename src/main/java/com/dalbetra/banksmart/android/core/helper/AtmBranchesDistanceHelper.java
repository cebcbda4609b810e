package com.dalbetra.banksmart.android.core.helper;

import android.location.Location;

import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocationList;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Measures how far each branch or ATM is from the user's position.
 */
public class AtmBranchesDistanceHelper {

    private AtmBranchesDistanceHelper() {
    }

    /**
     * One entry per location, in the order given, each holding its straight-line distance from
     * currentLocation in kilometres and that distance as display text, e.g. "2.35 km". A null list
     * gives an empty result.
     */
    public static List<BranchDistance> getBranchDistance(LatLng currentLocation, List<BranchLocationList> locations) {
        List<BranchDistance> distances = new ArrayList<>();
        if (locations == null) {
            return distances;
        }
        float[] result = new float[1];
        for (BranchLocationList location : locations) {
            Location.distanceBetween(currentLocation.latitude, currentLocation.longitude,
                    location.getLatitude(), location.getLongitude(), result);
            double kilometres = result[0] / 1000d;

            BranchDistance branchDistance = new BranchDistance();
            branchDistance.setBranchLocationList(location);
            branchDistance.setDistance(kilometres);
            branchDistance.setDistanceTo(String.format(Locale.US, "%.2f km", kilometres));
            distances.add(branchDistance);
        }
        return distances;
    }
}
