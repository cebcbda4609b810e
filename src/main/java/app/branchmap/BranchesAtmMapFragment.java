/*
 * Shows branch or ATM locations as markers on a Google Map, with the category chosen by the
 * "mapType" argument. onCreateView reads that argument and resets the branch list. onViewCreated
 * asks for the map asynchronously and starts the view model's load at once. onMapReady stores the
 * map, may centre it on the device's last known position, and only then subscribes to the view
 * model's LiveData, so that each delivered result becomes markers. For branches, the stored
 * entries let a marker tap find its branch by title and show a contact button; that button opens a
 * dialog of phone numbers, and choosing one dials it.
 */
package app.branchmap;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocationList;
import com.dalbetra.banksmart.android.core.helper.CallDialog;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.banksmart.android.core.vm.location.MapsVm;
import com.dalbetra.banksmart.appcore.components.location.BranchesAtmContainerActivity;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

import app.binding.MapCallDialogBinding;
import app.binding.MapsBindingBase;

public class BranchesAtmMapFragment extends BaseFragment<MapsBindingBase> implements
        com.google.android.gms.maps.OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    /**
     * Resolved from Koin in the constructor, then bound to the layout and registered as a
     * lifecycle observer in onCreateView.
     */
    MapsVm mapsVm;
    private Context context;
    /**
     * Null until onMapReady runs; showLocations and showCurrentLocation both dereference it, which
     * is why observing starts only there.
     */
    private GoogleMap mapController;
    /**
     * Filled only in branch mode and used only to resolve a tapped marker's title back to its
     * contact numbers.
     */
    private List<BranchLocationList> branchLocations;
    /**
     * Expected values are "typeAtm" and "typeBranch"; any other value, including this empty
     * default, is handled as branches.
     */
    private String mapType = "";
    /**
     * Kept as a field so the same observer instance is handed to observe in onMapReady.
     */
    private Observer<BranchLocation> locationObserver;

    public BranchesAtmMapFragment() {
        mapsVm = KoinJavaComponent.get(MapsVm.class);
        this.locationObserver = this::showLocations;
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.fragment_maps;
    }

    @Override
    public void setupViews() {

    }

    /**
     * Compares the marker title to each branch name exactly. Every match rebinds the button, so
     * with duplicate names the last entry's numbers win, and with no match the button is left as
     * it was. Numbers are split on commas with surrounding whitespace dropped, so "01-1 , 01-2"
     * becomes ["01-1", "01-2"].
     */
    private void bindBranchContact(String markerTitle) {
        for (BranchLocationList branchLocationList : branchLocations) {

            if (markerTitle.equals(branchLocationList.getBranchName())) {

                String[] contactArray = branchLocationList.getContactNo().split("\\s*,\\s*");

                mBinding.btnContact.setVisibility(View.VISIBLE);
                mBinding.btnContact.setOnClickListener(view -> onCallContactClicked(markerTitle, contactArray, view));
            }
        }
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mapsVm);
        mBinding.setMapsVm(mapsVm);
        setHasOptionsMenu(true);
        if (this.getArguments() != null) {
            this.mapType = this.getArguments().getString("mapType");
        }
        // Reset whenever the view is created, because showLocations only ever appends to it.
        branchLocations = new ArrayList<>();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SupportMapFragment supportMapFragment =
                (SupportMapFragment) getChildFragmentManager().findFragmentById(com.dalbetra.muktinathmobilebanking.R.id.map);
        // The ready callback arrives later, while loading starts now; a result that comes first
        // waits in the LiveData until onMapReady subscribes.
        supportMapFragment.getMapAsync(this);
        loadLocationsByType();

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.f.setNavigationOnClickListener(this::onBackClicked);
        mBinding.toolbar.b.setOnClickListener(this::openBranchesAtmContainer);
    }

    @Override
    public void setupObservers() {
    }

    private void onCallContactClicked(String markerTitle, String[] contactArray, View view) {
        showCallDialog(markerTitle, contactArray);
    }

    private void onBackClicked(View view) {
        onBackPressed(getActivity());
    }

    private void openBranchesAtmContainer(View view) {
        // Forwards the current mapType as an extra of the same name.
        startActivity(new Intent(context, BranchesAtmContainerActivity.class)
                .putExtra("mapType", mapType));
    }

    /**
     * i is the position tapped in the dialog list, which was built from contactArray, so it
     * indexes the matching number directly.
     */
    private void dialCallNumber(String[] contactArray, DialogInterface dialogInterface, int i) {
        new CallDialog(context).dispatchCallIntent(contactArray[i]);
    }

    private void loadLocationsByType() {
        switch (mapType) {
            case "typeAtm":
                mBinding.toolbar.g.setText(getString(R.string.label_atm));
                mapsVm.getAtmList();
                break;
            case "typeBranch":
                mBinding.toolbar.g.setText(getString(R.string.label_branches));
                mapsVm.getBranchesList();
                break;
            default:
                mBinding.toolbar.g.setText(getString(R.string.label_branches));
                mapsVm.getBranchesList();
                break;
        }
    }

    private void showLocations(BranchLocation locations) {
        Bundle bundle = new Bundle();
        // Logged on every delivery, before any markers are drawn.
        mFirebaseAnalytics.logEvent("map_atm_branches_location_success", bundle);
        switch (mapType) {
            case "typeAtm":
                // ATM markers are titled with the ATM location, and branchLocations is left
                // untouched, so taps in this mode bind no contact.
                for (BranchLocationList atm : locations.getAtmLocationList()) {
                    LatLng latLng = new LatLng(atm.getLatitude(), atm.getLongitude());
                    mapController
                            .addMarker(new com.google.android.gms.maps.model.MarkerOptions()
                                            .position(latLng)
                                            .title(atm.getAtmLocation())
                            );
                }
                break;
            case "typeBranch":
            default:

                // Appended rather than replaced, so a repeated delivery adds duplicate entries and
                // duplicate markers.
                branchLocations.addAll(locations.getBranchLocationList());

                for (BranchLocationList branch : locations.getBranchLocationList()) {
                    LatLng latLng = new LatLng(branch.getLatitude(), branch.getLongitude());

                    mapController
                            .addMarker(new com.google.android.gms.maps.model.MarkerOptions()
                                            .position(latLng)
                                            .title(branch.getBranchName())
                            );
                }
                break;
        }
    }

    private void showCurrentLocation() {
        try {
            final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // The passive provider only reuses fixes that other apps or providers already
            // obtained; it starts no new location request.
            final String bestProvider = LocationManager.PASSIVE_PROVIDER;

            // Returns null when no cached fix exists; getLongitude then throws
            // NullPointerException, which is caught below and logged, and the camera is left where
            // it was.
            Location location = locationManager.getLastKnownLocation(bestProvider);


            double lng = location.getLongitude();
            double lat = location.getLatitude();

            LatLng latLng = new LatLng(lat, lng);

            // Zoom level 13, with a separate marker placed at the same point.
            mapController.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));

            mapController.addMarker(new com.google.android.gms.maps.model.MarkerOptions().position(latLng)
                    .title("My Current Location")
                    .icon(com.google.android.gms.maps.model.BitmapDescriptorFactory
                            .fromResource(R.drawable.ic_my_location_default)));
        } catch (NullPointerException nullPointerException) {
            Logger.info(nullPointerException.getLocalizedMessage());
        }
    }

    private void showCallDialog(String title, String[] contactArray) {
        MapCallDialogBinding dialogView = DataBindingUtil.inflate(LayoutInflater.from(context),
                com.dalbetra.muktinathmobilebanking.R.layout.map_call_dialog, null, false);

        dialogView.b.setText(title);
        new AlertDialog.Builder(context)
                .setCustomTitle(dialogView.getRoot())
                .setItems(contactArray, (DialogInterface dialogInterface, int i) ->
                        dialCallNumber(contactArray, dialogInterface, i)
                )
                .show();
    }

    @Override
    public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
        // Taps in ATM mode bind nothing. Returning false lets the map also run its default marker
        // handling.
        if (!mapType.equals("typeAtm")) {
            bindBranchContact(marker.getTitle());
        }
        return false;
    }

    @Override
    public void onMapReady(GoogleMap mapController) {
        this.mapController = mapController;
        // The my-location layer, its button and the zoom controls are enabled only when location
        // permission is held, and only then is the current location shown.
        if (PermissionUtils.hasPermissionForLocationAccess(context)) {
            this.mapController.setMyLocationEnabled(true);
            this.mapController.getUiSettings().setMyLocationButtonEnabled(true);
            this.mapController.getUiSettings().setZoomControlsEnabled(true);
            showCurrentLocation();
        }

        this.mapController.setOnMarkerClickListener(this);
        // Subscribing here ensures mapController is set before showLocations can run. The fragment
        // is the lifecycle owner.
        mapsVm.mAtmBranchLocations.observe(this, locationObserver);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the location service, the dialogs, CallDialog and the container Intent.
        this.context = context;
    }
}
