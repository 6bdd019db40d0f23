package com.fenvovel.map.engine;

import android.content.Context;
import android.graphics.Rect;
import android.location.Location;

import com.fenvovel.app.android.jni.GLEngineJNI;
import com.fenvovel.app.android.jni.GLEngineJNI.AnnotationSearchResult;
import com.fenvovel.app.android.jni.GLEngineJNI.AnnotationSearchResult.TrafficPickable;
import com.fenvovel.app.android.jni.GLEngineJNI.LatLonHeight;
import com.fenvovel.app.android.jni.GLEngineJNI.Point2d;
import com.fenvovel.app.android.jni.GLEngineJNI.Point2f;
import com.fenvovel.mapkit.Annotation;
import com.fenvovel.mapkit.MapView;
import com.fenvovel.mapkit.MapViewEventListener.TouchEvent;
import com.fenvovel.mapkit.Overlay;
import com.fenvovel.mapkit.OverlayId;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Holds the native map engine and its view for one map surface, and turns the map view's calls
 * into engine calls. Until the engine has been created on the GL thread, calls change only the
 * state kept here, and the engine picks it up in initEngine and createView.
 */
class MapEngineDelegate {
	/** The engine object carries its own handle, so engine-wide calls pass 0 for it. */
	private static final long ENGINE = 0L;
	private static final String ROUTE_STYLE = "route";

	private GLEngineJNI engine;
	private long viewId;
	private Location lastKnownLocation;
	private Location initLocation;
	private Rect anchor;
	private float zoomLevel = MapEngineUtil.toFenvovelZoomLevel(15);
	private int interactionMode = GLEngineJNI.eInteractionMode_PanAndZoom;
	private int renderMode = GLEngineJNI.eRenderingMode_2DNorthUp;
	private int multiTouchMode = GLEngineJNI.eMultiTouchMode_PanAndZoom;
	private MapView.TouchMode touchMode = MapView.TouchMode.PAN_AND_ZOOM;
	private GLMapSurfaceView.MapColor mapColor = GLMapSurfaceView.MapColor.day;
	private final ArrayList<Annotation> annotations = new ArrayList<Annotation>();
	private long highlightAnnotationId = -1;
	private long spriteVehicleAnnotationId = -1;
	private long modelVehicleAnnotationId = -1;
	private int turnRouteWidth;
	private int turnRouteHeight;

	GLEngineJNI getEngine() {
		return engine;
	}

	void createEngine(Context context, boolean useGLES2) {
		if (engine == null) {
			engine = MapEngineManager.getInstance().createEngine(context, false);
		}
	}

	void initEngine() {
		if (engine == null) {
			return;
		}
		engine.SetInteractionMode(viewId, interactionMode);
		engine.SetRenderingMode(viewId, renderMode);
		setMapColor(mapColor);
		for (Annotation annotation : new ArrayList<Annotation>(annotations)) {
			createAnnotation(annotation);
		}
	}

	void setLastKnownLocation(Location lastKnownLocation) {
		this.lastKnownLocation = lastKnownLocation;
	}

	void setLastKnownLocation(Location lastKnownLocation, Location initLocation, Rect anchor) {
		this.lastKnownLocation = lastKnownLocation;
		this.initLocation = initLocation;
		this.anchor = anchor;
	}

	void setInitLocation(Location location) {
		this.initLocation = location;
		moveTo(location);
	}

	private Location startLocation() {
		return initLocation != null ? initLocation : lastKnownLocation;
	}

	void createView(int width, int height, int screenWidth, int screenHeight, float density) {
		deleteCurrentView();
		Location start = startLocation();
		double latitude = start == null ? 0 : start.getLatitude();
		double longitude = start == null ? 0 : start.getLongitude();
		viewId = engine.CreateView(ENGINE, density, 0, 0, width, height, 1.0f, 10000.0f, latitude, longitude);
		engine.SetZoomLevel(viewId, zoomLevel);
		engine.SetInteractionMode(viewId, interactionMode);
		engine.SetRenderingMode(viewId, renderMode);
		engine.SetMultiTouchMode(viewId, multiTouchMode);
	}

	void deleteCurrentView() {
		if (engine != null && viewId != 0) {
			engine.DeleteView(viewId);
		}
		viewId = 0;
	}

	void setTransitionTime(float seconds) {
		if (engine != null) {
			engine.SetTransitionTime(viewId, seconds);
		}
	}

	void build() {
		if (engine != null) {
			engine.Build();
		}
	}

	void update(float elapsedSeconds) {
		if (engine != null) {
			engine.UpdateAndRender(elapsedSeconds);
		}
	}

	void updateTraffic() {
		if (engine != null) {
			engine.Notify(ENGINE, GLEngineJNI.eEvent_NewTraffic);
		}
	}

	void refreshMapData() {
		if (engine != null) {
			engine.Notify(ENGINE, GLEngineJNI.eEvent_NewConfig);
		}
	}

	void setServerUrl(String vectorUrl, String vectorParams, String trafficUrl, String trafficParams) {
		if (engine != null && engine.GetClientSupport() != null) {
			engine.GetClientSupport().SetVectorURLProperties(vectorUrl, vectorParams);
			engine.GetClientSupport().SetTrafficURLProperties(trafficUrl, trafficParams);
			engine.Notify(ENGINE, GLEngineJNI.eEvent_NewConfig);
		}
	}

	void loadConfigurationAndNotify(String path) {
		if (engine != null) {
			engine.AddConfig(ENGINE, path);
			engine.Notify(ENGINE, GLEngineJNI.eEvent_NewConfig);
		}
	}

	void loadConfigurationsAndNotify(ArrayList<String> paths) {
		for (String path : paths) {
			loadConfigurationAndNotify(path);
		}
	}

	boolean isEngineStateActive() {
		if (engine == null) {
			return false;
		}
		GLEngineJNI.EngineState[] state = new GLEngineJNI.EngineState[1];
		return engine.GetViewState(viewId, state) && state[0] != null
				&& (state[0].isAnimating || !state[0].sceneComplete);
	}

	float getZoomLevel() {
		if (engine != null && viewId != 0) {
			zoomLevel = engine.GetZoomLevel(viewId);
		}
		return zoomLevel;
	}

	void setZoomLevel(float zoomLevel, boolean needTransition) {
		this.zoomLevel = zoomLevel;
		if (engine != null) {
			engine.SetTransitionTime(viewId, needTransition ? 0.5f : 0.0f);
			engine.SetZoomLevel(viewId, zoomLevel);
		}
	}

	void moveTo(Location position) {
		if (position == null) {
			return;
		}
		initLocation = position;
		if (engine != null) {
			engine.LookAt(viewId, position.getLatitude(), position.getLongitude(), position.getBearing());
		}
	}

	Location getCameraLocation() {
		GLEngineJNI.EngineState[] state = new GLEngineJNI.EngineState[1];
		if (engine != null && engine.GetViewState(viewId, state) && state[0] != null) {
			Location location = new Location("MapEngine");
			location.setLatitude(state[0].cameraLatitude);
			location.setLongitude(state[0].cameraLongitude);
			return location;
		}
		return startLocation();
	}

	double getCameraDeclination() {
		double[] value = new double[1];
		if (engine != null) {
			engine.GetDouble(ENGINE, GLEngineJNI.eParameterDouble_CameraDeclination2D, value);
		}
		return value[0];
	}

	void setCameraDeclination(int zoomLevel, double declination, boolean needAnimation) {
		if (engine != null) {
			engine.SetTransitionTime(viewId, needAnimation ? 0.5f : 0.0f);
			engine.SetDouble(ENGINE, GLEngineJNI.eParameterDouble_CameraDeclination2D, declination);
			engine.SetZoomLevel(viewId, zoomLevel);
		}
	}

	int getRenderMode() {
		return renderMode;
	}

	void setRenderMode(GLMapSurfaceView.RenderMode mode) {
		switch (mode) {
		case m3dNorthUp:
			renderMode = GLEngineJNI.eRenderingMode_3DNorthUp;
			break;
		case m3dHeadingUp:
			renderMode = GLEngineJNI.eRenderingMode_3DHeadingUp;
			break;
		case m2dHeadingUp:
			renderMode = GLEngineJNI.eRenderingMode_2DHeadingUp;
			break;
		default:
			renderMode = GLEngineJNI.eRenderingMode_2DNorthUp;
			break;
		}
		if (engine != null) {
			engine.SetRenderingMode(viewId, renderMode);
		}
	}

	int getInteractionMode() {
		return interactionMode;
	}

	void setInteractionMode(int mode) {
		interactionMode = mode;
		if (engine != null) {
			engine.SetInteractionMode(viewId, mode);
		}
	}

	MapView.TouchMode getMultiTouchMode() {
		return touchMode;
	}

	void setMultiTouchMode(MapView.TouchMode mode) {
		touchMode = mode;
		switch (mode) {
		case PAN:
			multiTouchMode = GLEngineJNI.eMultiTouchMode_Pan;
			break;
		case ZOOM:
			multiTouchMode = GLEngineJNI.eMultiTouchMode_Zoom;
			break;
		case PAN_AND_ZOOM_AND_ROTATE:
			multiTouchMode = GLEngineJNI.eMultiTouchMode_PanAndZoomAndRotate;
			break;
		case ROTATE:
			multiTouchMode = GLEngineJNI.eMultiTouchMode_Rotate;
			break;
		case TILT:
			multiTouchMode = GLEngineJNI.eMultiTouchMode_Tilt;
			break;
		case AUTO:
			multiTouchMode = GLEngineJNI.eMultiTouchMode_Auto;
			break;
		case INVALID:
			multiTouchMode = GLEngineJNI.eMultiTouchMode_Invalid;
			break;
		default:
			multiTouchMode = GLEngineJNI.eMultiTouchMode_PanAndZoom;
			break;
		}
		enableMultiTouchMode();
	}

	void enableMultiTouchMode() {
		if (engine != null) {
			engine.SetMultiTouchMode(viewId, multiTouchMode);
		}
	}

	void disableMultiTouchMode() {
		if (engine != null) {
			engine.SetMultiTouchMode(viewId, GLEngineJNI.eMultiTouchMode_Invalid);
		}
	}

	private static int toEngineTouchEvent(TouchEvent touchEvent) {
		switch (touchEvent) {
		case Begin:
			return GLEngineJNI.eTouchEvent_Begin;
		case Move:
			return GLEngineJNI.eTouchEvent_Move;
		case End:
			return GLEngineJNI.eTouchEvent_End;
		default:
			return GLEngineJNI.eTouchEvent_Invalid;
		}
	}

	void handleTouchEvent(TouchEvent touchEvent, int x, int y, float pressure) {
		if (engine != null) {
			engine.HandleTouchEvent(viewId, ENGINE, toEngineTouchEvent(touchEvent), x, y, pressure);
		}
	}

	void handleMultiTouchEvent(TouchEvent touchEvent, int x, int y, int x1, int y1) {
		if (engine != null) {
			engine.HandleMultiTouchEvent(viewId, ENGINE, toEngineTouchEvent(touchEvent),
					new Point2f(x, y), new Point2f(x1, y1));
		}
	}

	private void setBool(int id, boolean value) {
		if (engine != null) {
			engine.SetBool(ENGINE, id, value);
		}
	}

	boolean getEngineBoolValue(int flag) {
		boolean[] value = new boolean[1];
		if (engine != null) {
			engine.GetBool(ENGINE, flag, value);
		}
		return value[0];
	}

	void setEngineBoolValue(int flag, boolean value) {
		setBool(flag, value);
	}

	void showTrafficFlow(boolean show) {
		setBool(GLEngineJNI.eParameterBool_ShowTrafficHighlight, show);
	}

	void showTrafficIncidents(boolean show) {
		setBool(GLEngineJNI.eParameterBool_ShowTrafficIncidents, show);
	}

	void showTrafficCameras(boolean show) {
		toggleLayer(GLEngineJNI.eTnMapLayer_TrafficCamera, show);
	}

	void showTrafficSpeedTraps(boolean show) {
		toggleLayer(GLEngineJNI.eTnMapLayer_TrafficSpeedTrap, show);
	}

	void showVehicle(boolean show) {
		setBool(GLEngineJNI.eParameterBool_ShowCar, show);
	}

	void setShowSky(boolean show) {
		setBool(GLEngineJNI.eParameterBool_ShowSky, show);
	}

	void setRasterType(int rasterType) {
		if (engine != null) {
			engine.EnableRasterType(ENGINE, rasterType);
		}
	}

	GLMapSurfaceView.MapColor getMapColor() {
		return mapColor;
	}

	void setMapColor(GLMapSurfaceView.MapColor mapColor) {
		this.mapColor = mapColor;
		if (engine != null) {
			engine.SetStringList(ENGINE, GLEngineJNI.eParameterString_NoDraw, new String[] {mapColor.name()});
			engine.Notify(ENGINE, GLEngineJNI.eEvent_NewConfig);
		}
	}

	private void toggleLayer(int layer, boolean enable) {
		if (engine != null) {
			if (enable) {
				engine.EnableAnnotationLayer(ENGINE, layer);
			} else {
				engine.DisableAnnotationLayer(ENGINE, layer);
			}
		}
	}

	void enableTnMapLayer(Annotation.AnnotationLayer layer) {
		toggleLayer(MapEngineUtil.convertToAnnotationLayer(layer), true);
	}

	void disableTnMapLayer(Annotation.AnnotationLayer layer) {
		toggleLayer(MapEngineUtil.convertToAnnotationLayer(layer), false);
	}

	private void createAnnotation(Annotation annotation) {
		byte[] data = annotation.toAnnotationData();
		long graphicId = engine.AddAnnotationGraphic(data, annotation.getBitmapWidth(),
				annotation.getBitmapHeight(), GLEngineJNI.eColorFormat_RGBA);
		annotation.setGraphicId(graphicId);
		GLEngineJNI.TnMapAnnotationParams params = engine.GetDefaultAnnotationParams(ENGINE,
				MapEngineUtil.convertToAnnotationStyle(annotation.getStyle()),
				MapEngineUtil.convertToAnnotationType(annotation.getType()));
		if (params == null) {
			params = new GLEngineJNI.TnMapAnnotationParams();
		}
		Location location = annotation.getLocation();
		params.SetLatitudeLongitude(location.getLatitude(), location.getLongitude())
				.SetAnnotationLayer(MapEngineUtil.convertToAnnotationLayer(annotation.getLayer()))
				.SetIconWidth(annotation.getWidth()).SetIconHeight(annotation.getHeight())
				.SetIconX(annotation.getX()).SetIconY(annotation.getY());
		annotation.setAnnotationId(engine.CreateAnnotation(ENGINE, params, graphicId, 0L));
	}

	long addAnnotation(Annotation annotation, boolean refresh) {
		if (refresh) {
			removeAnnotation(annotation);
		}
		annotations.add(annotation);
		if (engine != null) {
			createAnnotation(annotation);
		}
		return annotation.getAnnotationId();
	}

	void removeAnnotation(Annotation annotation) {
		if (annotations.remove(annotation) && engine != null) {
			engine.RemoveAnnotation(annotation.getAnnotationId(), 0L);
			engine.RemoveAnnotationGraphic(annotation.getGraphicId());
		}
	}

	void removeAnnotation(long annotationId) {
		for (Annotation annotation : new ArrayList<Annotation>(annotations)) {
			if (annotation.getAnnotationId() == annotationId) {
				removeAnnotation(annotation);
			}
		}
	}

	void removeAllAnnotation() {
		for (Annotation annotation : new ArrayList<Annotation>(annotations)) {
			removeAnnotation(annotation);
		}
		highlightAnnotationId = -1;
	}

	ArrayList<Annotation> getAnnotations() {
		return annotations;
	}

	boolean hideAnnotation(Annotation annotation) {
		return engine != null && engine.HideAnnotation(annotation.getAnnotationId());
	}

	boolean unHideAnnotation(Annotation annotation) {
		return engine != null && engine.UnhideAnnotation(annotation.getAnnotationId());
	}

	void reposition2DAnnotation(int x, int y, int width, int height) {
		for (Annotation annotation : annotations) {
			if (annotation.getType() == Annotation.AnnotationType.Screen2D && engine != null) {
				engine.Reposition2DAnnotation(annotation.getAnnotationId(), x, y, width, height);
			}
		}
	}

	long getHighlightAnnotationId() {
		return highlightAnnotationId;
	}

	void setHighlightAnnotation(int annotationId, boolean needMove) {
		for (Annotation annotation : annotations) {
			boolean highlight = annotation.getAnnotationId() == annotationId;
			annotation.setIsHighlight(highlight);
			if (highlight) {
				highlightAnnotationId = annotationId;
				if (needMove) {
					moveTo(annotation.getLocation());
				}
			}
		}
	}

	/**
	 * Returns the annotation that the engine finds nearest the view point, after telling it of the
	 * touch; null when no annotation is there.
	 */
	Annotation setHighlightAnnotation(int x, int y, Annotation.TouchType type) {
		if (engine == null) {
			return null;
		}
		AnnotationSearchResult[] results = engine.GetNearest(viewId, x, y, 0.0f);
		if (results != null) {
			for (AnnotationSearchResult result : results) {
				for (Annotation annotation : annotations) {
					if (annotation.getAnnotationId() == result.annotationId
							&& annotation.onTouch(x, y, type)) {
						setHighlightAnnotation((int) result.annotationId, false);
						return annotation;
					}
				}
			}
		}
		return null;
	}

	TrafficPickable getClickedTrafficPickable(int x, int y) {
		if (engine == null) {
			return null;
		}
		AnnotationSearchResult[] results = engine.GetNearest(viewId, x, y, 0.0f);
		if (results != null) {
			for (AnnotationSearchResult result : results) {
				if (result.pickable instanceof TrafficPickable) {
					return (TrafficPickable) result.pickable;
				}
			}
		}
		return null;
	}

	long getSpriteVehicleAnnotationId() {
		return spriteVehicleAnnotationId;
	}

	long getModelVehicleAnnotationId() {
		return modelVehicleAnnotationId;
	}

	long setVehicle3D(String vehicleModel) {
		if (engine != null) {
			modelVehicleAnnotationId = engine.AddModel(vehicleModel);
		}
		return modelVehicleAnnotationId;
	}

	long setVehicle2D(Annotation annotation) {
		if (spriteVehicleAnnotationId != -1) {
			removeAnnotation(spriteVehicleAnnotationId);
		}
		annotation.setLayer(Annotation.AnnotationLayer.Vehicle);
		spriteVehicleAnnotationId = addAnnotation(annotation, false);
		return spriteVehicleAnnotationId;
	}

	void setVehicleLocation(Location location, boolean needBlueCircle, boolean needMove) {
		lastKnownLocation = location;
		if (engine != null) {
			engine.SetGPSAccuracyAnimation(needBlueCircle, 1.0);
			engine.SetVehiclePosition(location.getLatitude(), location.getLongitude(), location.getBearing(),
					(int) (location.getSpeed() * 3.6f));
		}
		if (needMove) {
			moveTo(location);
		}
	}

	void showAdi(Location location, GLMapSurfaceView.RenderMode mode, float zoomLevel, Rect bound,
			int width, int height) {
		setRenderMode(mode);
		setZoomLevel(zoomLevel, false);
		if (engine != null) {
			engine.SetDouble(ENGINE, GLEngineJNI.eParameterDouble_ADILatitude, location.getLatitude());
			engine.SetDouble(ENGINE, GLEngineJNI.eParameterDouble_ADILongitude, location.getLongitude());
			engine.SetBool(ENGINE, GLEngineJNI.eParameterBool_ShowADI, true);
			engine.ResizeView(viewId, bound.left, height - bound.bottom, bound.width(), bound.height());
		}
	}

	boolean isOnRoad(double latitude, double longitude, int[] txTyPpxPpy) {
		int[] xy = new int[2];
		Location location = new Location("MapEngine");
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		boolean onScreen = worldToViewPort(location, xy);
		txTyPpxPpy[0] = xy[0];
		txTyPpxPpy[1] = xy[1];
		return onScreen && getLatLonOnRoad(xy[0], xy[1]);
	}

	private boolean getLatLonOnRoad(int x, int y) {
		return engine.GetLatLon(viewId, x, y, new LatLonHeight(0, 0, 0));
	}

	boolean worldToViewPort(Location location, int[] xy) {
		if (engine == null || location == null) {
			return false;
		}
		Point2d point = new Point2d(0, 0);
		boolean onScreen = engine.WorldToViewport(viewId,
				new LatLonHeight(location.getLatitude(), location.getLongitude(), location.getAltitude()), point);
		xy[0] = (int) point.x;
		xy[1] = (int) point.y;
		return onScreen;
	}

	void getLatLon(int x, int y, double[] latLonHolder) {
		LatLonHeight result = new LatLonHeight(0, 0, 0);
		if (engine != null && engine.GetLatLon(viewId, x, y, result)) {
			latLonHolder[0] = result.degreeLatitude;
			latLonHolder[1] = result.degreeLongitude;
			latLonHolder[2] = result.meterHeight;
		}
	}

	void calculateRegion(double northLat, double westLon, double southLat, double eastLon, int width,
			int height, float[] zoomLevelHolder, double[] latitudeHolder, double[] longitudeHolder) {
		if (engine != null) {
			engine.CalcRegion(ENGINE, southLat, westLon, northLat, eastLon, width, height, 0, 0,
					zoomLevelHolder, latitudeHolder, longitudeHolder);
		}
	}

	void showRegion(double northLat, double westLon, double southLat, double eastLon, int x, int y,
			int width, int height) {
		if (engine != null) {
			engine.ShowRegion(ENGINE, southLat, westLon, northLat, eastLon, width, height, x, y);
		}
	}

	byte[] getBitmapSnapshot(int left, int top, int right, int bottom) {
		GLEngineJNI.TnBitmap bitmap = engine == null ? null
				: engine.GetBitmapSnapshot(left, top, right - left, bottom - top);
		return bitmap == null ? null : bitmap.bytes;
	}

	void showTurnRouteSummary(int width, int height) {
		if (engine != null) {
			engine.EnableAllRoutes(ENGINE);
			engine.ShowRegionForRoutes(ENGINE, new String[] {ROUTE_STYLE}, width, height, 0, 0);
		}
	}

	void setTurnRouteZoomLevel(int width, int height) {
		turnRouteWidth = width;
		turnRouteHeight = height;
	}

	boolean isTurnRouteBoundValid() {
		return turnRouteWidth > 0 && turnRouteHeight > 0;
	}

	void showTurnArrow(int segmentIndex) {
		if (engine != null) {
			engine.EnableTurnArrow(ENGINE, ROUTE_STYLE, segmentIndex);
			if (isTurnRouteBoundValid()) {
				engine.ShowRegionForRoutes(ENGINE, new String[] {ROUTE_STYLE}, turnRouteWidth, turnRouteHeight, 0, 0);
			}
		}
	}

	void hideTurnArrow(int segmentIndex) {
		if (engine != null) {
			engine.DisableTurnArrow(ENGINE, ROUTE_STYLE, segmentIndex);
		}
	}

	void clearRoute() {
		if (engine != null) {
			engine.DisableAllTurnArrows(ENGINE);
			engine.DiableAllRoutes(ENGINE);
			if (engine.GetClientSupport() != null) {
				engine.GetClientSupport().SetRouteClear();
			}
		}
	}

	OverlayId addOverLay(Overlay overlay) {
		try {
			String id = engine == null ? null : engine.AddShapeModel(ENGINE, overlay.toJsonObject().toString());
			return new OverlayId(id == null ? null : new JSONObject(id));
		} catch (JSONException e) {
			return new OverlayId(null);
		}
	}

	void removeOverLay(OverlayId overlayId) {
		try {
			if (engine != null) {
				engine.RemoveShapeModel(ENGINE, overlayId.toJson().toString());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
