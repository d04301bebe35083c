/*
 * Shows one point of sale from the "poiKey" argument: a logo picked by "isSog", its name, its
 * address and, when "currentPosition" is given, the straight-line distance in kilometres. The
 * directions button opens a maps link to the point. The ButterKnife binding is made in
 * onCreateView and released in onDestroyView.
 */
package ht.lisa.app.ui.wallet.poplocaton;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import ht.lisa.app.R;
import ht.lisa.app.model.Poi;
import ht.lisa.app.ui.base.BaseDialogFragment;

import java.util.Locale;

/**
 * A point of sale: its name, address, how far it is from the user and the way to it.
 */
public class MarkerDetailsDialog extends BaseDialogFragment {
    public TextView distanceText;
    public TextView distanceLevel;
    public ImageView placeImg;
    public TextView placeName;
    public TextView address;
    public Unbinder unbinder;
    /**
     * This is read in onViewCreated and used again by the directions button, so it must hold a
     * value before that click.
     */
    public Poi poi;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_marker_details, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The arguments must be set with "poiKey"; getArguments() and poi are used without a null
        // check.
        poi = (Poi) getArguments().getSerializable("poiKey");
        Poi currentPosition = (Poi) getArguments().getSerializable("currentPosition");
        placeImg.setImageResource(getArguments().getBoolean("isSog") ? R.drawable.sogexpress_logo : R.drawable.moncash_logo);
        placeName.setText(poi.getName());
        address.setText(poi.getAddress());
        // Without the user's position, the distance views keep their layout text.
        if (currentPosition != null) {
            float[] meters = new float[1];
            // Location.distanceBetween writes the distance in metres into meters[0].
            Location.distanceBetween(currentPosition.getLat(), currentPosition.getLng(), poi.getLat(), poi.getLng(), meters);
            // Locale.US keeps a point as the decimal mark, so 2345.6 m shows as "2.3".
            distanceText.setText(String.format(Locale.US, "%.1f", meters[0] / 1000));
            distanceLevel.setText(R.string.distance_km);
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinds before the base teardown, the opposite order from the other dialogs.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Opens the way from the user's place to the point in the maps app or the browser.
     */
    public void onGetDirectionsButtonClick() {
        // Only the destination is given, so the maps app or browser chooses the starting place.
        // The point's coordinates are joined as "lat,lng".
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + poi.getLat() + "," + poi.getLng())));
    }
}
