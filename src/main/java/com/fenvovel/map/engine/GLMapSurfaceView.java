/*
 * Hosts the map engine inside a GLSurfaceView and exposes it as a view API. One of the init
 * overloads builds a MapEngineDelegate, a MapUiEventDelegate and a MapRenderer that both share
 * that delegate. It also chooses OpenGL ES 1 or 2 and installs the renderer. Most mutating calls
 * are wrapped in queueEvent, so they run later on the GL render thread, while getters and some
 * add/remove calls reach the delegate directly on the caller's thread. Touch input raises the
 * renderer frame rate and is then offered to the UI delegate; popups are positioned on the UI
 * thread with post. Call init once before anything else, because most methods dereference the
 * delegates without a null check.
 */
package com.fenvovel.map.engine;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.graphics.Rect;
import android.location.Location;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Toast;

import com.fenvovel.mapkit.Annotation;
import com.fenvovel.mapkit.MapView;
import com.fenvovel.mapkit.MapViewEventListener;
import com.fenvovel.mapkit.Overlay;
import com.fenvovel.mapkit.OverlayId;
import com.fenvovel.mapkit.Popup;

import java.util.ArrayList;

public class GLMapSurfaceView extends GLSurfaceView {
	private MapRenderer mapRenderer;
	/**
	 * Package-visible so other engine classes can reach it; stays null until an init overload
	 * runs.
	 */
	MapEngineDelegate mapEngineDelegate;
	MapUiEventDelegate mapUiEventDelegate;
	private MapViewEventListener mapListener;
	/**
	 * Holds Integer.MIN_VALUE until initDelegate stores the caller's id, which getBlankLayerViewId
	 * then returns.
	 */
	private int blankLayerViewId = Integer.MIN_VALUE;
	/**
	 * Index of the segment whose turn arrow was last queued, or -1 when none is, so that
	 * showTurnArrow can skip repeated requests.
	 */
	private int lastTrunArrowSegmentIndex = -1;

	private boolean touchDisabled;
	/**
	 * One flag per AnnotationLayer, indexed by ordinal. Only the enable/disable methods below
	 * change it, so it reflects calls made through this view alone.
	 */
	private boolean[] layersUsed = new boolean[Annotation.AnnotationLayer.values().length];
	/**
	 * When null, configuration paths reach the engine unchanged; otherwise they are prefixed with
	 * this value and "/".
	 */
	private String viewConfigPrefix = null;

	public GLMapSurfaceView(Context context) {
		super(context);
	}

	public GLMapSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void init(int blankViewId) {
		init(blankViewId, null, null);
	}

	public void init(int blankViewId, MapViewEventListener listener) {
		init(blankViewId, null, listener);
	}

	public void init(int blankViewId, Location lastKnownLocation,
					 MapViewEventListener listener) {
		// Each init overload creates a new delegate, and does so before initDelegate because the
		// UI delegate and renderer receive it in their constructors.
		mapEngineDelegate = new MapEngineDelegate();
		mapEngineDelegate.setLastKnownLocation(lastKnownLocation);

		initDelegate(blankViewId, listener);
	}

	public void init(int blankViewId, Location lastKnownLocation, Location initLocation,
					 Rect anchor, MapViewEventListener listener) {
		mapEngineDelegate = new MapEngineDelegate();
		mapEngineDelegate.setLastKnownLocation(lastKnownLocation, initLocation, anchor);

		initDelegate(blankViewId, listener);
	}

	/**
	 * GLSurfaceView requires setEGLContextClientVersion before setRenderer and allows setRenderer
	 * only once, so this path must run only once per view.
	 */
	private void initDelegate(int blankViewId, MapViewEventListener listener) {
		this.blankLayerViewId = blankViewId;
		this.mapListener = listener;

		ActivityManager am = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
		ConfigurationInfo info = am.getDeviceConfigurationInfo();
		assert (info != null);

		// Check glEs version
		int glVersion = 1;
		// reqGlEsVersion keeps the major version in the upper 16 bits, so 0x20000 means 2.0. A
		// device reporting 0x30000 also gets glVersion 2, and anything below that gets 1.
		if (info.reqGlEsVersion >= 0x20000) {
			glVersion = 2;
		}
		setEGLContextClientVersion(glVersion);
		// Asks GLSurfaceView to keep the EGL context across onPause, so GL resources may not need
		// rebuilding on resume.
		setPreserveEGLContextOnPause(true);

		mapUiEventDelegate = new MapUiEventDelegate(this, mapEngineDelegate);
		// The renderer is told whether the ES 2 context was chosen.
		mapRenderer = new MapRenderer(this, mapEngineDelegate, mapUiEventDelegate, glVersion == 2);
		setRenderer(mapRenderer);
	}

	int getBlankLayerViewId() {
		return blankLayerViewId;
	}

	public void setMapListener(MapViewEventListener listener) {
		this.mapListener = listener;
	}

	public MapViewEventListener getMapListener() {
		return mapListener;
	}

	@Override
	protected void onDetachedFromWindow() {
		// Stops the renderer's timer and work before the view leaves the window, then closes any
		// popup or toast the UI delegate registered.
		mapRenderer.fpsStrategyTimer.cancel();
		mapRenderer.cancel();

		Popup popup = mapUiEventDelegate.getRegisteredPopup();
		if (popup != null) {
			popup.dismiss();
		}

		Toast toast = mapUiEventDelegate.getRegisteredToast();
		if (toast != null) {
			toast.cancel();
		}

		super.onDetachedFromWindow();
	}

	@Override
	public void onPause() {
		super.onPause();
		// The renderer is paused after GLSurfaceView pauses its GL thread; onResume reverses this
		// in the opposite order.
		mapRenderer.pause();
	}

	@Override
	public void onResume() {
		super.onResume();
		mapRenderer.resume();
	}

	public static void onDestroy() {
	}

	public void disableTouch(boolean disabled) {
		touchDisabled = disabled;
		// Long clicks are turned off together with touch; onTouchEvent then leaves events to the
		// default view handling.
		setLongClickable(!disabled);
	}

	public boolean isTouchDisabled() {
		return touchDisabled;
	}

	public void setCameraDeclination(final int zoomLevel, final double declination, final boolean needAnimation) {
		// queueEvent hands the work to the GL thread and returns at once, so a getter called right
		// after may still see the old value.
		queueEvent(new Runnable() {
			public void run() {
				mapEngineDelegate.setCameraDeclination(zoomLevel, declination, needAnimation);
			}
		});
	}

	public double getCameraDeclination() {
		return mapEngineDelegate.getCameraDeclination();
	}

	// Get the map renderer mode
	protected int getGLRenderMode() {
		return mapEngineDelegate.getRenderMode();
	}

	/**
	 * Static, so these server settings are shared by every instance; setServerUrl replaces all
	 * four and sets isURLReset.
	 */
	static String vectorTileUrl = "";
	static String vectorTileUrlParams = "";
	static String trafficTileUrl = "";
	static String trafficTileUrlParams = "";
	static boolean isURLReset = false;

	public static void setServerUrl(String TileUrl, String TileUrlParams,
									String TrafficTileUrl, String TrafficUrlParams) {
		vectorTileUrl = TileUrl;
		vectorTileUrlParams = TileUrlParams;
		trafficTileUrl = TrafficTileUrl;
		trafficTileUrlParams = TrafficUrlParams;
		isURLReset = true;
	}

	public final MapView.TouchMode getMultiTouchMode() {
		return mapEngineDelegate.getMultiTouchMode();
	}

	public void setMultiTouchMode(MapView.TouchMode mode) {
		mapEngineDelegate.setMultiTouchMode(mode);
	}

	public void setRenderMode(final RenderMode mode) {
		queueEvent(new Runnable() {
			public void run() {
				mapEngineDelegate.setRenderMode(mode);
			}
		});
	}

	public void moveTo(final Location position) {
		queueEvent(new Runnable() {
			@Override
			public void run() {
				mapEngineDelegate.moveTo(position);
			}
		});
	}

	public float getZoomLevel() {
		return mapEngineDelegate.getZoomLevel();
	}

	public void setZoomLevel(final float zoomLevel, final boolean needTransition)
	{
		queueEvent(new Runnable() {
			public void run() {
				mapEngineDelegate.setZoomLevel(zoomLevel, needTransition);
			}
		});
	}

	public void setDisplayTraffic(final boolean show) {
		queueEvent(new Runnable() {
			public void run() {
				mapEngineDelegate.showTrafficFlow(show);
			}
		});
	}

	public void setDisplayTrafficIncidents(final boolean show) {
		queueEvent(new Runnable() {
			public void run() {
				mapEngineDelegate.showTrafficIncidents(show);
			}
		});
	}

	public void setDisplayTrafficCameras(final boolean show) {
		queueEvent(new Runnable() {
			public void run() {
				mapEngineDelegate.showTrafficCameras(show);
			}
		});
	}

	public void setDisplaySpeedTraps(final boolean show) {
		queueEvent(new Runnable() {
			public void run() {
				mapEngineDelegate.showTrafficSpeedTraps(show);
			}
		});
	}

	public void setDisplayVehicle(final boolean show) {
		queueEvent(new Runnable() {
			public void run() {
				mapEngineDelegate.showVehicle(show);
			}
		});
	}

	public void followVehicle(final boolean follow) {
		queueEvent(new Runnable() {
			@Override
			public void run() {
				// 2 follows the vehicle, 1 is free interaction
				mapEngineDelegate.setInteractionMode(follow ? 2 : 1);
			}
		});
	}

	public void setRasterMode(final int modeIndex) {
		queueEvent(new Runnable() {
			public void run() {
				mapEngineDelegate.setRasterType(modeIndex);
			}
		});
	}

	public OverlayId addOverlay(Overlay overlay) {
		// Overlay and hide/show calls run on the caller's thread, not the GL thread.
		return mapEngineDelegate.addOverLay(overlay);
	}

	public void removeOverlay(OverlayId overlayId) {
		mapEngineDelegate.removeOverLay(overlayId);
	}

	public long addAnnotation(Annotation annotation) {
		// Runs synchronously with refresh false and returns the engine's id. The overload below
		// queues the add on the GL thread and returns nothing.
		return mapEngineDelegate.addAnnotation(annotation, false);
	}

	public void addAnnotation(final Annotation annotation, final boolean refresh) {
		queueEvent(new Runnable() {
			public void run() {
				mapEngineDelegate.addAnnotation(annotation, refresh);
			}
		});
	}

	public Location getCameraLocation() {
		return mapEngineDelegate.getCameraLocation();
	}

	public boolean hideAnnotation(Annotation annotation) {
		return mapEngineDelegate.hideAnnotation(annotation);
	}

	public boolean showAnnotation(Annotation annotation) {
		return mapEngineDelegate.unHideAnnotation(annotation);
	}

	public void setHighlightAnnotation(final int annotationId, final boolean needMove) {
		queueEvent(new Runnable() {
			public void run() {
				mapEngineDelegate.setHighlightAnnotation(annotationId, needMove);
			}
		});
	}

	public long getHighlightAnnotationId() {
		return mapEngineDelegate.getHighlightAnnotationId();
	}

	public void removeAllAnnotation() {
		queueEvent(new Runnable() {
			public void run() {
				mapEngineDelegate.removeAllAnnotation();
			}
		});
	}

	public void removeAnnotation(final Annotation annotation) {
		queueEvent(new Runnable() {
			public void run() {
				mapEngineDelegate.removeAnnotation(annotation);
			}
		});
	}

	public void removeAnnotation(final long annotationId) {
		queueEvent(new Runnable() {
			public void run() {
				mapEngineDelegate.removeAnnotation(annotationId);
			}
		});
	}

	public ArrayList<Annotation> getAnnotations() {
		return mapEngineDelegate.getAnnotations();
	}

	public long getSpriteVehicleAnnotationId() {
		return mapEngineDelegate.getSpriteVehicleAnnotationId();
	}

	public long getModelVehicleAnnotationId() {
		return mapEngineDelegate.getModelVehicleAnnotationId();
	}

	public long setVehicle3D(String vehicleModel) {
		return mapEngineDelegate.setVehicle3D(vehicleModel);
	}

	public long setVehicle2D(Annotation annotation) {
		return mapEngineDelegate.setVehicle2D(annotation);
	}

	public boolean isOnRoad(Location location, int[] tx_ty_ppx_ppy, boolean onRoad) {
		// Only the latitude and longitude of location reach the engine, together with the caller's
		// tx_ty_ppx_ppy array; a null location throws NullPointerException.
		return mapEngineDelegate.isOnRoad(location.getLatitude(), location.getLongitude(), tx_ty_ppx_ppy);
	}

	public enum MapColor {
		day,
		night,
	}

	public void setMapColor(final MapColor mapColor) {
		queueEvent(new Runnable() {
			public void run() {
				mapEngineDelegate.setMapColor(mapColor);
			}
		});
	}

	public void refreshMapData() {
		queueEvent(new Runnable() {
			public void run() {
				mapEngineDelegate.refreshMapData();
			}
		});
	}

	public MapColor getMapColor() {
		return mapEngineDelegate.getMapColor();
	}

	public void setShowSky(final boolean show) {
		queueEvent(new Runnable() {
			public void run() {
				mapEngineDelegate.setShowSky(show);
			}
		});
	}

	public static enum TouchEvent {
		invalid,
		begin,
		move,
		end
	}

	/**
	 * Returns a zoom that fits every non-null pin while keeping the vehicle centred. With no pins,
	 * or a null list, the engine is not asked and 1.0f is converted. carAnnotation must be
	 * non-null whenever pins exist.
	 */
	public float calculateZoom(ArrayList<Annotation> annonationPins, Annotation carAnnotation) {
		float[] zoomLevelHolder = new float[1];
		zoomLevelHolder[0] = 1.0f;
		if (annonationPins != null && annonationPins.size() > 0) {
			ArrayList<Location> coordinates = new ArrayList<Location>();

			for (Annotation pin : annonationPins) {
				if (pin != null) {
					coordinates.add(pin.getLocation());
				}
			}

			// Start values of 360/-360 lie outside any latitude or longitude, so the first
			// coordinate replaces them.
			double minX = 360, maxX = -360, minY = 360, maxY = -360;

			for (Location coors : coordinates) {
				maxY = Math.max(maxY, coors.getLatitude());
				minY = Math.min(minY, coors.getLatitude());
				maxX = Math.max(maxX, coors.getLongitude());
				minX = Math.min(minX, coors.getLongitude());
			}

			Location vehicleLocation = carAnnotation.getLocation();

			if (vehicleLocation != null) {
				double myLatitude = vehicleLocation.getLatitude();
				double myLongitude = vehicleLocation.getLongitude();

				// Makes the box symmetric around the vehicle by pushing the nearer edge out.
				// Example: pins at latitudes 10 to 20 and vehicle at 12 give dy1 = 8 and dy2 = 2,
				// so minY becomes 12 - 8 = 4 and the box 4..20 is centred on 12. With the vehicle
				// at 18, maxY becomes 18 + 8 = 26.
				double dy1 = Math.abs(maxY - myLatitude);
				double dy2 = Math.abs(minY - myLatitude);

				if (dy1 < dy2) {
					maxY = myLatitude + dy2;
				} else {
					minY = myLatitude - dy1;
				}

				double dx1 = Math.abs(maxX - myLongitude);
				double dx2 = Math.abs(minX - myLongitude);

				if (dx1 < dx2) {
					maxX = myLongitude + dx2;
				} else {
					minX = myLongitude - dx1;
				}
			}

			// Arguments are passed as north, west, south, east; only the zoom holder is read back,
			// and the centre holders are discarded.
			calculateRegion(maxY, minX, minY, maxX, zoomLevelHolder, new double[1], new double[1]);
		}

		return MapEngineUtil.toNormalZoomLevel(zoomLevelHolder[0]);
	}

	public void calculateRegion(double northLat, double westLon, double southLat, double eastLon,
								float[] zoomLevelHolder, double[] latitudeHolder, double[] longitudeHolder) {
		// The current view width and height are passed, and both are 0 before layout.
		mapEngineDelegate.calculateRegion(northLat, westLon, southLat, eastLon, getWidth(), getHeight(),
				zoomLevelHolder, latitudeHolder, longitudeHolder);
	}

	public Location getLatLon(int x, int y) {
		// The engine fills index 0 with latitude, 1 with longitude and 2 with altitude.
		double[] latlonHolder = new double[3];
		mapEngineDelegate.getLatLon(x, y, latlonHolder);

		Location position = new Location("MapEngine");
		position.setLatitude(latlonHolder[0]);
		position.setLongitude(latlonHolder[1]);
		position.setAltitude(latlonHolder[2]);
		return position;
	}

	public byte[] getBitmapSnapshot(int left, int top, int right, int bottom) {
		return mapEngineDelegate.getBitmapSnapshot(left, top, right, bottom);
	}

	public void showRegion(final double northLat, final double westLon, final double southLat, final double eastLon) {
		queueEvent(new Runnable() {
			public void run() {
				// getWidth and getHeight are read when the GL thread runs this, not when
				// showRegion was called. The overload below fits the region into bound's offset
				// and size instead of the whole view.
				mapEngineDelegate.showRegion(northLat, westLon, southLat, eastLon, 0, 0, getWidth(), getHeight());
			}
		});
	}

	public void showRegion(final double northLat, final double westLon, final double southLat, final double eastLon, final Rect bound) {
		queueEvent(new Runnable() {
			public void run() {
				mapEngineDelegate.showRegion(northLat, westLon, southLat, eastLon, bound.left, bound.top, bound.width(), bound.height());
			}
		});
	}

	public boolean getEngineBooleanFlag(int flag) {
		return mapEngineDelegate.getEngineBoolValue(flag);
	}

	public void setEngineBooleanFlag(int flag, boolean value) {
		mapEngineDelegate.setEngineBoolValue(flag, value);
	}

	public static enum RouteRenderStyle {
		routePlanning,
		routeSummary,
		routeAlternate,
	}

	public static enum RenderMode {
		m3dNorthUp,
		m3dHeadingUp,
		m2dNorthUp,
		m2dHeadingUp,
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Disabled touch skips the map entirely, including the frame-rate bump.
		if (touchDisabled) {
			return super.onTouchEvent(event);
		}

		if (mapRenderer != null) {
			// Raises the frame rate before the gesture is handled so the map reacts at 30 while
			// touched.
			mapRenderer.setFrameRate(30L);
		}

		// Events the UI delegate does not consume fall back to GLSurfaceView's own handling.
		if (!mapUiEventDelegate.onTouchEvent(event)) {
			return super.onTouchEvent(event);
		}
		return true;
	}

	public void showTurnRouteSummary() {
		queueEvent(new Runnable() {
			public void run() {
				// The view size is sampled on the GL thread when this runs.
				mapEngineDelegate.showTurnRouteSummary(getWidth(), getHeight());
			}
		});
	}

	public void showTurnArrow(final int selectSegmentIndex) {
		// Repeated requests for the same index are dropped. For example, show(3) then show(3)
		// queues once, but hide(3) resets the index to -1, so a following show(3) queues again.
		// The index is updated on the caller's thread at call time.
		if (lastTrunArrowSegmentIndex != selectSegmentIndex) {
			lastTrunArrowSegmentIndex = selectSegmentIndex;
			queueEvent(new Runnable() {
				public void run() {
					mapEngineDelegate.showTurnArrow(selectSegmentIndex);
				}
			});
		}
	}

	public void hideTurnArrow(final int selectSegmentIndex) {
		lastTrunArrowSegmentIndex = -1;
		queueEvent(new Runnable() {
			public void run() {
				mapEngineDelegate.hideTurnArrow(selectSegmentIndex);
			}
		});
	}

	public void clearRoute() {
		queueEvent(new Runnable() {
			public void run() {
				mapEngineDelegate.clearRoute();
			}
		});
	}

	public void setVehicleLocation(final Location locaion, final boolean needBlueCircle, final boolean needMove) {
		queueEvent(new Runnable() {
			public void run() {
				mapEngineDelegate.setVehicleLocation(locaion, needBlueCircle, needMove);
			}
		});
	}

	public void setAdi(final Location locaion, final RenderMode renderMode, final float zoomLevel, final Rect boundRect) {
		queueEvent(new Runnable() {
			public void run() {
				mapEngineDelegate.showAdi(locaion, renderMode, zoomLevel, boundRect, getWidth(), getHeight());
			}
		});
	}

	public void setTurnRouteZoomLevel(final int width, final int height) {
		queueEvent(new Runnable() {
			public void run() {
				mapEngineDelegate.setTurnRouteZoomLevel(width, height);
			}
		});
	}

	public boolean isTurnRouteBoundValid() {
		return mapEngineDelegate.isTurnRouteBoundValid();
	}

	public void setLocation(Location location) {
		// Sets the engine's initial location directly on the caller's thread.
		mapEngineDelegate.setInitLocation(location);
	}

	public void showCopyRight(final int x, final int y, final int widthOfPixel, final int heightOfPixel) {
		queueEvent(new Runnable() {
			public void run() {
				mapEngineDelegate.reposition2DAnnotation(x, y, widthOfPixel, heightOfPixel);
			}
		});
	}

	public Annotation.AnnotationLayer unusedAnnotationLayer() {
		// Returns the first layer in enum order whose flag is false, or null once every layer has
		// been enabled here.
		for (Annotation.AnnotationLayer layer : Annotation.AnnotationLayer.values()) {
			if (!layersUsed[layer.ordinal()]) {
				return layer;
			}
		}
		return null;
	}

	public void enableAnnotationLayer(Annotation.AnnotationLayer layer) {
		if (mapEngineDelegate != null) {
			// The flag changes only after the engine call and only when init has run. Without a
			// delegate, both the engine and layersUsed are left untouched.
			mapEngineDelegate.enableTnMapLayer(layer);

			layersUsed[layer.ordinal()] = true;
		}
	}

	public void enableAnnotationLayers(ArrayList<Annotation.AnnotationLayer> layers) {
		for (Annotation.AnnotationLayer layer : layers) {
			enableAnnotationLayer(layer);
		}
	}

	public void disableAnnotationLayer(Annotation.AnnotationLayer layer) {
		if (mapEngineDelegate != null) {
			mapEngineDelegate.disableTnMapLayer(layer);

			layersUsed[layer.ordinal()] = false;
		}
	}

	public void disableAnnotationLayers(ArrayList<Annotation.AnnotationLayer> layers) {
		for (Annotation.AnnotationLayer layer : layers) {
			disableAnnotationLayer(layer);
		}
	}

	public void disableAllAnnotationLayers() {
		// Goes through every enum value, so afterwards every flag is false as long as a delegate
		// exists.
		for (Annotation.AnnotationLayer layer : Annotation.AnnotationLayer.values()) {
			disableAnnotationLayer(layer);
		}
	}

	public void loadConfiguration(String path) {
		if (mapEngineDelegate != null) {
			if (viewConfigPrefix != null) {
				// For example, prefix "cfg" and path "map.json" give "cfg/map.json".
				path = viewConfigPrefix + "/" + path;
			}
			mapEngineDelegate.loadConfigurationAndNotify(path);
		}
	}

	public void loadConfigurations(ArrayList<String> paths) {
		if (mapEngineDelegate != null) {
			if (viewConfigPrefix == null) {
				mapEngineDelegate.loadConfigurationsAndNotify(paths);
			} else {
				// A new list receives the prefixed paths, so the caller's list is not modified.
				ArrayList<String> appendedPaths = new ArrayList<String>();
				for (String path : paths) {
					appendedPaths.add(viewConfigPrefix + "/" + path);
				}
				mapEngineDelegate.loadConfigurationsAndNotify(appendedPaths);
			}
		}
	}

	public void loadConfigurationForTvOut(String path) {
		final String suffix = ".json"; //hard-coded
		final String postfix = "_auto";  //hard-coded
		// String.replace changes every ".json" occurrence, so "day.json" becomes "day_auto.json",
		// and a path without ".json" is unchanged. A null path throws here. loadConfiguration then
		// adds any prefix.
		String finalPath = path.replace(suffix, postfix + suffix);

		if (finalPath != null) {
			loadConfiguration(finalPath);
		}
	}

	public void setViewConfigPrefix(String viewConfigPrefix) {
		this.viewConfigPrefix = viewConfigPrefix;
	}

	@Override
	public void setVisibility(int visibility) {
		// The null check lets this run before init; a registered popup follows the map's
		// visibility.
		if (mapUiEventDelegate != null) {
			Popup popup = mapUiEventDelegate.getRegisteredPopup();
			if (popup != null) {
				popup.setVisibility(visibility);
			}
		}
		super.setVisibility(visibility);
	}

	public void activatePopup(final Popup popup) {
		if (mapUiEventDelegate != null && mapEngineDelegate != null) {
			// Runs on the UI thread, where the popup is registered. The popup's annotation must be
			// set.
			post(new Runnable() {
				@Override
				public void run() {
					Location location = popup.annotation.getLocation();
					int[] txtyPx = new int[2];
					// Projects the annotation into the two view coordinates held in txtyPx.
					final boolean isSuccess = mapEngineDelegate.worldToViewPort(location, txtyPx);

					// Flips y against the view height. With a height of 800, an engine y of 200
					// becomes 600.
					txtyPx[1] = getHeight() - txtyPx[1];

					// If projection fails, nothing is registered and any earlier popup is left as
					// it is.
					if (isSuccess) {
						mapUiEventDelegate.registerPopup(popup, txtyPx);
					}
				}
			});
		}
	}

	public void removePopup() {
		if (mapUiEventDelegate != null && mapEngineDelegate != null) {
			// Removal is also posted to the UI thread, so it runs after any activatePopup posted
			// earlier.
			post(new Runnable() {
				@Override
				public void run() {
					mapUiEventDelegate.removePopup();
				}
			});
		}
	}
}
