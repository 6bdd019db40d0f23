package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Hosts the parking screen's Google map and hands it to the map presenter once both exist.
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

    public final void setMapPresenter(OnMapReadyCallback mapPresenter) {
        this.mapPresenter = mapPresenter;
        if (map != null) {
            mapPresenter.onMapReady(map);
        }
    }
}
