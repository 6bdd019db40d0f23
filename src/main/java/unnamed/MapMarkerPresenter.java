/*
 * Places map items as markers on a map and reports camera-idle and marker-tap events to its
 * listener. The map arrives through onMapReady, which registers this presenter for the map-loaded
 * callback. A showItems call made before then only stores the list, and onMapLoaded clears the map
 * and replays it. Each showItems call with a map rebuilds the marker-to-item table, frames the
 * camera and installs click and idle listeners that read listener and markersByItem when events
 * fire.
 */
package unnamed;

import android.content.res.Resources;
import android.os.RemoteException;

import com.google.common.base.Preconditions;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MapMarkerPresenter<T extends MapItem>
  implements GoogleMap.LoadedListener, OnMapReadyCallback
{
  private final Resources resources;
  /**
   * Must be set before any marker tap or camera idle, since the forwarding listeners dereference
   * it.
   */
  public MapItemListener<T> listener;
  public final int layoutResId;
  /**
   * The last list given to showItems, replayed when the map finishes loading.
   */
  private List<T> items;
  /**
   * Maps each added marker back to its item for tap lookup; it is replaced whole on every
   * showItems, so a marker from an earlier call looks up as null.
   */
  HashMap<MapMarker, T> markersByItem;
  /**
   * An extra marker counted when fitting the camera bounds; it is never put into markersByItem.
   */
  public MapMarker selectedMarker;
  public GoogleMap map;
  
  public MapMarkerPresenter(Resources resources, int layoutResId)
  {
    this.resources = resources;
    this.layoutResId = layoutResId;
  }
  
  public final void showItems(List<T> items)
  {
    this.items = items;
    // Without a map the items are only remembered, for onMapLoaded to draw.
    if (map != null)
    {
      List<MapMarker> markers = new ArrayList<MapMarker>(items.size());
      markersByItem = new HashMap<MapMarker, T>();
      for (T item : items)
      {
        MarkerOptions options = new MarkerOptions();
        options.title = item.getName();
        options.snippet = item.getFormattedAddress();
        options.icon = BitmapDescriptorFactory.fromResource(R.drawable.pin);
        options.position = new LatLng(item.getLatitude(), item.getLongitude());
        MapMarker marker = map.addMarker(options);
        markersByItem.put(marker, item);
        markers.add(marker);
      }
      // A selected marker widens the fitted bounds even though it is not one of the items.
      if (selectedMarker != null) {
        markers.add(selectedMarker);
      }
      // a single item is centred directly, several are fitted once the map has loaded
      if (items.size() == 1)
      {
        MapItem item = items.get(0);
        // Uses centerOn's fixed zoom of 12.
        centerOn(item.getLatitude(), item.getLongitude());
      }
      else if (!markers.isEmpty())
      {
        // Several items are fitted to their bounds plus padding; with zero items and no selected
        // marker the camera is left as it is.
        CameraUpdate update = CameraUpdateFactory.forBounds(boundsOf(markers), this.resources.getDimensionPixelSize(R.dimen.map_marker_padding));
        map.setOnMapLoadedCallback(new CameraUpdateOnReady(this, update));
      }
      GoogleMap clickMap = map;
      MarkerClickListener clickListener = new MarkerClickListener(this);
      try
      {
        // Click and idle listeners are installed again on every call, replacing the earlier ones.
        clickMap.delegate.setOnMarkerClickListener(new MarkerClickForwarder(clickMap, clickListener));
      }
      catch (RemoteException e)
      {
        // Rethrows the checked remote failure unchecked, so showItems declares no exceptions.
        throw new RuntimeRemoteException(e);
      }
      GoogleMap idleMap = map;
      CameraIdleListener idleListener = new CameraIdleListener(this);
      try
      {
        idleMap.delegate.setOnCameraIdleListener(new CameraIdleForwarder(idleMap, idleListener));
      }
      catch (RemoteException e)
      {
        throw new RuntimeRemoteException(e);
      }
    }
  }
  
  /**
   * Builds the smallest box around all marker positions: latitude takes a plain minimum and
   * maximum, while longitude extends either the west or the east edge, chosen by comparing
   * LatLngBounds.a and LatLngBounds.b.
   */
  private static LatLngBounds boundsOf(List<MapMarker> markers)
  {
    LatLngBounds.Builder builder = new LatLngBounds.Builder();
    for (MapMarker marker : markers)
    {
      LatLng position = marker.getPosition();
      builder.a = Math.min(builder.a, position.latitude);
      builder.b = Math.max(builder.b, position.latitude);
      double longitude = position.longitude;
      // A NaN west edge means no point has been seen yet; the first point sets west here and then
      // falls through to set east, so both edges start at its longitude.
      if (Double.isNaN(builder.c))
      {
        builder.c = longitude;
      }
      else
      {
        // the west-east span may wrap around the antimeridian
        boolean contained;
        // If west is at or below east the span is a plain interval; otherwise it wraps, and with
        // west 170 and east -170, longitude 175 counts as inside but 0 does not.
        if (builder.c <= builder.d) {
          contained = (builder.c <= longitude) && (longitude <= builder.d);
        } else {
          contained = (builder.c <= longitude) || (longitude <= builder.d);
        }
        if (contained) {
          continue;
        }
        // For a point outside the span, the comparison picks the west edge here; otherwise control
        // reaches the east-edge assignment below.
        if (LatLngBounds.a(builder.c, longitude) < LatLngBounds.b(builder.d, longitude))
        {
          builder.c = longitude;
          continue;
        }
      }
      builder.d = longitude;
    }
    // An empty marker list throws here; showItems calls this only when it has at least one marker.
    Preconditions.checkState(!Double.isNaN(builder.c), "no included points");
    return new LatLngBounds(new LatLng(builder.a, builder.c), new LatLng(builder.b, builder.d));
  }
  
  /**
   * Moves straight to the point at zoom 12; does nothing until a map has arrived.
   */
  public final void centerOn(double latitude, double longitude)
  {
    if (map != null) {
      map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 12.0F));
    }
  }
  
  /**
   * Removes all markers from the map but leaves items, markersByItem and selectedMarker untouched.
   */
  public final void clearMap()
  {
    if (map != null) {
      map.clear();
    }
  }
  
  @Override
  public final void onMapReady(GoogleMap map)
  {
    this.map = map;
    // Items passed to showItems earlier are drawn when this callback fires.
    this.map.setOnMapLoadedCallback(this);
  }
  
  @Override
  public final void onMapLoaded()
  {
    // With no items given yet, a load does nothing; otherwise the map is cleared first so markers
    // are not duplicated.
    if (items != null)
    {
      clearMap();
      showItems(items);
    }
  }
}
