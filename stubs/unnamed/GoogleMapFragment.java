package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Plain stand-in for the Google map fragment of the parking and dealer screens: it hands its map
 * to the callback once both exist, and marks the map loaded once its view is made.
 */
public final class GoogleMapFragment extends Fragment {
    private GoogleMap map;
    private OnMapReadyCallback mapPresenter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map = new GoogleMap();
        if (mapPresenter != null) {
            mapPresenter.onMapReady(map);
        }
        return new FrameLayout(getActivity());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        map.onLoaded();
    }

    public final void getMapAsync(OnMapReadyCallback mapPresenter) {
        this.mapPresenter = mapPresenter;
        if (map != null) {
            mapPresenter.onMapReady(map);
        }
    }
}
