/*
 * Declares the Java side of a native map-rendering library. Int constants mirror the engine's
 * enumerations and parameter ids, and nested classes carry data across the boundary. Nearly every
 * outer method is native, and its body lives in the library loaded when the class initializes. A
 * caller gets an instance from CreateMapEngine, creates views, and then passes engine, view,
 * annotation, model or buffer handles back into later calls as plain longs. Several signatures
 * pair a boolean return with arrays or result objects such as double[], EngineState[],
 * LatLonHeight or Point2d, the usual JNI way to hand values back. Apart from GetVersionNumber, the
 * outer methods with Java bodies are overloads that fill in fixed defaults and forward to a native
 * counterpart.
 */
package com.fenvovel.app.android.jni;

public class GLEngineJNI
{
//Enumerations-->
    /** A description of the camera interaction mode used by input control. */
    public static final int eInteractionMode_Invalid = -1;
    /**
     * Invalid sits at -1 below None at 0, so an int field left at Java's default of zero reads as
     * None, not Invalid.
     */
    public static final int eInteractionMode_None = 0;
    public static final int eInteractionMode_PanAndZoom = 1;
    public static final int eInteractionMode_FollowVehicle = 2;
    public static final int eInteractionMode_RotateAroundPoint = 3;
    public static final int eInteractionMode_FreeLook = 4;

    /** A description of the touch events supported by the map engine. */
    public static final int eTouchEvent_Invalid = -1;
    /**
     * Begin, Move and End number 0 to 2 in the order a gesture runs. HandleTouchEvent and
     * HandleMultiTouchEvent take their touchEvent argument as a bare int of this form.
     */
    public static final int eTouchEvent_Begin = 0;
    public static final int eTouchEvent_Move = 1;
    public static final int eTouchEvent_End = 2;

    /** Emulation of multi-touch gestures. */
    public static final int eMultiTouchMode_Invalid = -1;
    /**
     * Auto is 0, and the other values combine as bits: Zoom 1 and Pan 2 give PanAndZoom 3, adding
     * Rotate 4 gives PanAndZoomAndRotate 7, and Tilt takes the next bit, 8.
     */
    public static final int eMultiTouchMode_Auto = 0;
    public static final int eMultiTouchMode_Zoom = 1;
    public static final int eMultiTouchMode_Pan = 2;
    public static final int eMultiTouchMode_PanAndZoom = 3;
    public static final int eMultiTouchMode_Rotate = 4;
    public static final int eMultiTouchMode_PanAndZoomAndRotate = 7;
    public static final int eMultiTouchMode_Tilt = 8;

    /** A description of the map renderer mode used by input control. */
    public static final int eRenderingMode_Invalid = -1;
    /**
     * Values are not assigned in declaration order. 2DHeadingUp (5) is declared before 2D (3), and
     * 3D (0) is declared last, so match modes by constant and never by position.
     */
    public static final int eRenderingMode_3DNorthUp = 1;
    public static final int eRenderingMode_3DHeadingUp = 2;
    public static final int eRenderingMode_2DHeadingUp = 5;
    public static final int eRenderingMode_2D = 3;
    public static final int eRenderingMode_2DNorthUp = 4;
    public static final int eRenderingMode_3D = 0;

    /** How to render route geometry that is not currently active. */
    public static final int eHighlightMethod_Desaturate = 0;
    /**
     * The two-argument HighlightRoute overload passes mode 0, which equals Desaturate.
     */
    public static final int eHighlightMethod_DesaturateBackgroundToo = 1;

    /**
     * NoLayer is -1, the built-in layers take 0 through 7, and user layers span UserDefined 32 up
     * to MaxUserDefined 127, which is 96 ids. 8 through 31 have no name here.
     */
    public static final int eTnMapLayer_NoLayer = (-1);
    public static final int eTnMapLayer_TilePoiLayer = 0;
    public static final int eTnMapLayer_PoiLayer = 1;
    public static final int eTnMapLayer_TrafficIncident = 2;
    public static final int eTnMapLayer_TrafficCamera = 3;
    public static final int eTnMapLayer_TrafficSpeedTrap = 4;
    public static final int eTnMapLayer_RouteWaypoint = 5;
    public static final int eTnMapLayer_Vehicle = 6;
    public static final int eTnMapLayer_3dText = 7;
    public static final int eTnMapLayer_UserDefined = 32;
    public static final int eTnMapLayer_MaxUserDefined = 127;

    // log levels for SetAllTopicLevels / SetTopicLevel
    public static final int TnLogDisabled = 0;
    /**
     * Levels rise with detail, from Disabled 0 up to Verbose 4.
     */
    public static final int TnLogError = 1;
    public static final int TnLogWarning = 2;
    public static final int TnInfo = 3;
    public static final int TnVerbose = 4;

    /**
     * PortraitBottom is 0, so a zeroed int reads as that orientation rather than as Invalid.
     */
    public static final int eOrientation_Invalid = (-1);
    public static final int eOrientation_PortraitBottom = 0;
    public static final int eOrientation_PortraitTop = 1;
    public static final int eOrientation_LandscapeLeft = 2;
    public static final int eOrientation_LandscapeRight = 3;

    /**
     * FIXED is 0. That is what the two-argument GetDefaultAnnotationParams passes as
     * annotationType, and it is the starting value of TnMapAnnotationParams.annotationType because
     * Java zero-initializes int fields.
     */
    public static final int ANNOTATION_FIXED = 0;
    public static final int ANNOTATION_BILLBOARD = 1;
    public static final int ANNOTATION_SPRITE = 2;
    public static final int ANNOTATION_SPLATTED = 3;
    public static final int ANNOTATION_2D = 4;
    public static final int ANNOTATION_SCREEN = 5;

    /**
     * The uncreated state is 0 even though it is declared last, so a zeroed status value reads as
     * eUnCreate.
     */
    public static final int eRBOStatus_eCreating = 1;
    public static final int eRBOStatus_eCreated = 2;
    public static final int eRBOStatus_eBinding = 3;
    public static final int eRBOStatus_eBinded = 4;
    public static final int eRBOStatus_eUnBinding = 5;
    public static final int eRBOStatus_eUnCreate = 0;

//Timed event types used by MapEngine-->
    public static final int eEvent_NewRoute = 0;
    /**
     * Codes 3 through 7 are marked DO_NOT_USE yet keep their numbers, so NewTileAnnotations stays
     * at 8 and the later codes hold 9 to 13. Notify takes its event as a bare int of this form.
     */
    public static final int eEvent_NewTraffic = 1;
    public static final int eEvent_NewWeather = 2;
    public static final int eEvent_FlushEngineData_DO_NOT_USE = 3;
    public static final int eEvent_ClearCaches_DO_NOT_USE = 4;
    public static final int eEvent_ShowCarModel_DO_NOT_USE = 5;
    public static final int eEvent_ShowPedestrianModel_DO_NOT_USE = 6;
    public static final int eEvent_ShowDotModel_DO_NOT_USE = 7;
    public static final int eEvent_NewTileAnnotations = 8;
    public static final int eEvent_ClearBreadcrumbs = 9;
    public static final int eEvent_DumpGlyphs = 10;
    public static final int eEvent_EngineBackgrounded = 11;
    public static final int eEvent_FreeMemory = 12;
    public static final int eEvent_NewConfig = 13;


//Double engine parameter types used by MapEngine-->
    public static final int eParameterDouble_CarScale = 0;
    /**
     * Ids run from 0 to 13 with no gaps, one per double-valued parameter.
     */
    public static final int eParameterDouble_ADILatitude = 1;
    public static final int eParameterDouble_ADILongitude = 2;
    public static final int eParameterDouble_VerticalOffset = 3;
    public static final int eParameterDouble_LODBias = 4;
    public static final int eParameterDouble_CameraDeclination2D = 5;
    public static final int eParameterDouble_CameraDeclination3D = 6;
    public static final int eParameterDouble_HorizontalOffset = 7;
    public static final int eParameterDouble_AnnotationScale2D = 8;
    public static final int eParameterDouble_AnnotationScale3D = 9;
    public static final int eParameterDouble_DangerConeFieldOfView = 10;
    public static final int eParameterDouble_DangerConeRadius = 11;
    public static final int eParameterDouble_EyeDistance = 12;
    public static final int eParameterDouble_OverlayAlpha = 13;

// Binary parameter types used by MapEngine-->
    public static final int eParameterBinary_Breadcrumbs = 0;

// String parameter types used by MapEngine-->
    public static final int eParameterString_NoDraw = 0;

//Boolean engine parameter types used by MapEngine-->
    public static final int eParameterBool_ShowCar = 0;
    /**
     * LowDetailView is 24 but is declared between 13 and 14. Each value from 0 to 27 still appears
     * exactly once, giving 28 distinct ids, so look ids up by name and not by position.
     */
    public static final int eParameterBool_ShowADI = 1;
    public static final int eParameterBool_ShowRoute = 2;
    public static final int eParameterBool_ShowMapScale = 3;
    public static final int eParameterBool_EnglishUnits = 4;
    public static final int eParameterBool_ShowRegions = 5;
    public static final int eParameterBool_ShowRoads = 6;
    public static final int eParameterBool_ShowAnnotations2D = 7;
    public static final int eParameterBool_ShowAnnotations3D = 8;
    public static final int eParameterBool_ShowAnnotationsModel = 9;
    public static final int eParameterBool_ShowText2D = 10;
    public static final int eParameterBool_ShowDebugGrid = 11;
    public static final int eParameterBool_ShowTrafficHighlight = 12;
    public static final int eParameterBool_ShowTrafficIncidents = 13;
    public static final int eParameterBool_LowDetailView = 24;
    public static final int eParameterBool_ShowBreadcrumbs = 14;
    public static final int eParameterBool_ShowText3D = 15;
    public static final int eParameterBool_ShowLandmarks = 16;
    public static final int eParameterBool_RecordBreadcrumbs = 17;
    public static final int eParameterBool_ShowSky = 18;
    public static final int eParameterBool_ShowAnnotationsScreen = 19;
    public static final int eParameterBool_DisableVehicleSmoothing = 20;
    public static final int eParameterBool_ShowDebugInfo = 21;
    public static final int eParameterBool_EnableDangerCone = 22;
    public static final int eParameterBool_ShowRangeRings = 23;
    public static final int eParameterBool_DriveRightSide = 25;
    public static final int eParameterBool_ShowAnnotationBillboardLabel= 26;
    public static final int eParameterBool_ShowStatsGraph= 27;

//Map data raster types
    public static final int eRasterEnable_Aerial = 0;
    /**
     * NONE is the highest code, 7, not 0, so a zeroed int selects Aerial.
     */
    public static final int eRasterEnable_AerialWithLabels = 1;
    public static final int eRasterEnable_Road = 2;
    public static final int eRasterEnable_TerrainAerial = 3;
    public static final int eRasterEnable_TerrainAerialWithLabels = 4;
    public static final int eRasterEnable_TerrainRoad = 5;
    public static final int eRasterEnable_HeightmapAsRaster = 6;
    public static final int eRasterEnable_NONE = 7;

//Terrain grid resolutions, used by SetTerrainGridResolution
    public static final int eTerrainGridResolution_32 = 0;
    /**
     * Each step doubles the size: index n stands for 32 << n, so index 2 gives 32 << 2 = 128. Pass
     * the index, not 128 itself.
     */
    public static final int eTerrainGridResolution_64 = 1;
    public static final int eTerrainGridResolution_128 = 2;
    public static final int eTerrainGridResolution_256 = 3;

//Supported color formats
    public static final int eColorFormat_Alpha= 0;
    /**
     * Codes run from 0 to 12. Codes 5 onward name S3TC and PVRTC block-compressed layouts, where
     * width × height × channel count does not give the byte length.
     */
    public static final int eColorFormat_Alpha16= 1;
    public static final int eColorFormat_LuminanceAlpha= 2;
    public static final int eColorFormat_RGB= 3;
    public static final int eColorFormat_RGBA= 4;
    public static final int eColorFormat_RGB_S3TC_DXT1= 5;
    public static final int eColorFormat_RGBA_S3TC_DXT1=6;
    public static final int eColorFormat_RGBA_S3TC_DXT3=7;
    public static final int eColorFormat_RGBA_S3TC_DXT5=8;
    public static final int eColorFormat_RGB_PVRTC_4BPPV1 =9;
    public static final int eColorFormat_RGB_PVRTC_2BPPV1 = 10;
    public static final int eColorFormat_RGBA_PVRTC_4BPPV1 = 11;
    public static final int eColorFormat_RGBA_PVRTC_2BPPV1 = 12;

	/**
	 * Set only by the private constructor. Being private, these handles are not reassigned by any
	 * Java code, so each instance keeps the values it was created with.
	 */
	private long engineId;
	private long supportId;

    /**
     * Runs once, when the class is first initialized and before any member here is used, so the
     * native methods can resolve against the loaded library.
     */
    static
    {
        // If the library cannot be loaded, UnsatisfiedLinkError escapes this initializer, and
        // later uses of the class fail with NoClassDefFoundError.
        System.loadLibrary("GLEngineJNI");
    }

    /**
     * Holds one annotation hit, and GetNearest returns an array of these. All fields are public
     * and mutable after construction.
     */
    public static class AnnotationSearchResult
    {
        /**
         * Base for the pickable payloads, holding only an id. The id field has package access, so
         * only code in this package can read it.
         */
        public static class IPickable
        {
            public IPickable(long id){this.id=id;}
            long id;
        }

        /**
         * The TYPE_ and SEVERITY_ codes start at 1, so 0 matches none of them. Severity counts
         * down in importance: 1 is SEVERE and 3 is MINOR.
         */
        public static class TrafficPickable extends IPickable
        {
            public static final int TYPE_ACCIDENT = 1;
            public static final int TYPE_CONGESTION = 2;
            public static final int TYPE_CONSTRUCTION = 3;
            public static final int TYPE_DISABLED_CAR = 4;
            public static final int TYPE_EVENT = 5;
            public static final int TYPE_MISC = 6;
            public static final int TYPE_TRAFFIC_CAMERA = 7;
            public static final int TYPE_SPEED_TRAP = 8;
            public static final int SEVERITY_SEVERE = 1;
            public static final int SEVERITY_MAJOR = 2;
            public static final int SEVERITY_MINOR = 3;

            /**
             * Short form: the id is 0L and secondCrossStreet keeps Java's default of null, so
             * readers must allow for a missing second street.
             */
            public TrafficPickable(int severity, boolean laneClosed, int incidentType, String firstCrossStreet, String message)
            {
                super(0L);
                this.severity = severity;
                this.laneClosed = laneClosed;
                this.incidentType = incidentType;
                this.firstCrossStreet = firstCrossStreet;
                this.message = message;
            }
            /**
             * Full form, carrying both cross streets and the pickable id forwarded to IPickable.
             */
            public TrafficPickable(int severity, boolean laneClosed, int incidentType, String firstCrossStreet, String secondCrossStreet, String message, long pickableId)
            {
                super(pickableId);
                this.severity = severity;
                this.laneClosed = laneClosed;
                this.incidentType = incidentType;
                this.firstCrossStreet = firstCrossStreet;
                this.secondCrossStreet = secondCrossStreet;
                this.message = message;
            }

            public int severity;
            /**
             * Unlike its public neighbours, laneClosed has package access, so code outside this
             * package cannot read it.
             */
            boolean laneClosed;
            public int incidentType;
            public String firstCrossStreet;
            public String secondCrossStreet;
            public String message;
        }
        /**
         * Payload for a hit at a geographic point. Both constructors take latitude first, then
         * longitude.
         */
        public static class LatLonPickable extends IPickable
        {
            /**
             * Uses id 0, like the short TrafficPickable constructor.
             */
            public LatLonPickable(double latitude, double longitude)
            {
                super(0
                );
                this.latitude = latitude;
                this.longitude = longitude;
            }
            public LatLonPickable(double latitude, double longitude, long pickableId)
            {
                super(pickableId);
                this.latitude = latitude;
                this.longitude = longitude;
            }
            public double latitude, longitude;
        }
        /**
         * Argument order matters because neighbours share a type. distance, eye_distance, the two
         * inside coordinates and the two texture coordinates are six floats in a row, so a swap
         * still compiles.
         */
        public AnnotationSearchResult(float distance, float eye_distance, float insideX, float insideY, float insideXtexture, float insideYtexture, int layer, long annotationId, IPickable pickable)
        {
            this.distance = distance;
            this.eye_distance = eye_distance;
            this.insideX = insideX;
            this.insideY = insideY;
            this.insideXtexture = insideXtexture;
            this.insideYtexture = insideYtexture;
            this.layer = layer;
            this.annotationId = annotationId;
            this.pickable = pickable;
        }
        public float distance;
        public float eye_distance;
        public float insideX, insideY;
        public float insideXtexture, insideYtexture;
        public int layer;
        public long annotationId;
        public IPickable pickable;
    }

    /**
     * Snapshot of camera, vehicle, zoom, mode, tile-loading and GPU-footprint figures.
     * GetViewState takes an array of these as its output slot.
     */
    public static class EngineState
    {
        /**
         * Takes 28 positional arguments in field order. The runs of same-typed values, seven int
         * tile counts, three long footprints and four trailing booleans, mean a shifted argument
         * still compiles.
         */
        public EngineState(  double cameraLatitude, double cameraLongitude, float cameraHeading, float cameraHeight, float cameraFieldOfView, float cameraDeclination,
                             double carLatitude, double carLongitude, float carHeading,
                             float zoomLevel, int dataZoomLevel,
                             int interactionMode, int renderMode,
                             boolean isAnimating,
                             int tilesOnScreen, int tilesWithEdgesLoaded, int tilesWithPolygonsLoaded, int tilesWithTextLoaded, int tilesWithAnnotationsLoaded, int tilesWithLandmarksLoaded, int tilesWithTrafficLoaded,
                             long totalGPUFootprint, long totalGPUTextureFootprint, long totalGPUVboFootprint,
                             boolean updated, boolean optimalTileSetLoaded, boolean sceneComplete, boolean trafficComplete )
        {
            this.cameraLatitude= cameraLatitude;  this.cameraLongitude = cameraLongitude; this.cameraHeading = cameraHeading; this.cameraHeight = cameraHeight; this.cameraFieldOfView= cameraFieldOfView; this.cameraDeclination = cameraDeclination;
            this.carLatitude= carLatitude;  this.carLongitude = carLongitude; this.carHeading = carHeading;
            this.zoomLevel= zoomLevel;  this.dataZoomLevel = dataZoomLevel;
            this.interactionMode= interactionMode;  this.renderMode = renderMode;
            this.isAnimating = isAnimating;
            this.tilesOnScreen = tilesOnScreen; this.tilesWithEdgesLoaded= tilesWithEdgesLoaded; this.tilesWithPolygonsLoaded = tilesWithPolygonsLoaded; this.tilesWithTextLoaded = tilesWithTextLoaded; this.tilesWithAnnotationsLoaded = tilesWithAnnotationsLoaded; this.tilesWithLandmarksLoaded = tilesWithLandmarksLoaded; this.tilesWithTrafficLoaded = tilesWithTrafficLoaded;
            this.totalGPUFootprint = totalGPUFootprint; this.totalGPUTextureFootprint= totalGPUTextureFootprint; this.totalGPUVboFootprint= totalGPUVboFootprint;
            this.updated = updated; this.optimalTileSetLoaded = optimalTileSetLoaded; this.sceneComplete = sceneComplete; this.trafficComplete = trafficComplete;
        }
        public double cameraLatitude;
        public double cameraLongitude;
        public float cameraHeading;
        public float cameraHeight;
        public float cameraFieldOfView;
        public float cameraDeclination;
        public double carLatitude;
        public double carLongitude;
        public float carHeading;
        public float zoomLevel;
        public int dataZoomLevel;
        public int interactionMode;
        public int renderMode;
        public boolean isAnimating;
        public int tilesOnScreen;
        public int tilesWithEdgesLoaded, tilesWithPolygonsLoaded, tilesWithTextLoaded, tilesWithAnnotationsLoaded, tilesWithLandmarksLoaded, tilesWithTrafficLoaded;
        /**
         * Footprints are longs, so totals above Integer.MAX_VALUE fit without overflow.
         */
        public long totalGPUFootprint, totalGPUTextureFootprint, totalGPUVboFootprint;
        public boolean updated, optimalTileSetLoaded, sceneComplete, trafficComplete;
    }

    /**
     * Holds degrees latitude, degrees longitude and height in meters. GetLatLon fills one of these
     * as its result, and WorldToViewport reads one as its input point.
     */
    public static class LatLonHeight {
        public double degreeLatitude;
        public double degreeLongitude;
        public double meterHeight;
        /**
         * The parameter names differ from the fields, and each parameter goes to the field of
         * matching unit.
         */
        public LatLonHeight(double latitude, double longitude, double heightMeters)
        {
            degreeLatitude = latitude;
            degreeLongitude = longitude;
            meterHeight = heightMeters;
        }
    }

    //! \brief A simple 2-dimensional double point class.
	public static class Point2d {
		public double x, y;
		public Point2d(double x, double y) {
			this.x = x;
			this.y = y;
		}
	}

	//! \brief A simple 2-dimensional float point class.
	public static class Point2f {
		public float x, y;
		public Point2f(float x, float y) {
			this.x = x;
			this.y = y;
		}
	}

    /**
     * Static config loaders that need no engine instance. One overload takes a file path and the
     * other raw bytes, and both take supportId first.
     */
    public static native boolean AddEngineConfig(long supportId, String configPath);
    public static native boolean AddEngineConfig(long supportId, byte[] data);

    /**
     * Mutable description of one annotation. Every setter returns this, so calls chain, as in
     * params.SetText(t).SetRenderSize(s).
     */
    public static class TnMapAnnotationParams
    {
        public String style;
        /**
         * styleKey has no getter or setter and is reached only as a public field.
         */
        public String styleKey;
        public double degreeLatitude;
        public double degreeLongitude;
        public double meterHeight;
        public double priorityBias;
        public int layer;
        public String text;
        public double renderSize;
        public boolean alwaysVisible;
        public String immunity_group;
        /**
         * Colors are signed Java bytes: 255 must be written (byte)255 and is stored as -1, so read
         * a channel back with value & 0xFF to get 0 to 255.
         */
        public byte textColorRed, textColorBlue, textColorGreen, textColorAlpha;
        public byte outlineColorRed, outlineColorBlue, outlineColorGreen, outlineColorAlpha;
        public int text_x, text_y;
        public int icon_x, icon_y;
        public int icon_w, icon_h;
        public double texcoord_left, texcoord_bottom, texcoord_right, texcoord_top;
        public double rotation;
        public double animation_time;
        public int annotationType;
        public String icon_name;

        public String GetImmunityGroupName() { return immunity_group; }
        public TnMapAnnotationParams SetImmunityGroupName(String immunity_group) { this.immunity_group = immunity_group; return this; }
        public double GetLatitudeDegrees(){ return degreeLatitude; }
        public double GetLongitudeDegrees(){ return degreeLongitude; }
        public double GetHeightMeters(){ return meterHeight; }
        /**
         * The two-argument form leaves meterHeight as it was, which is 0.0 on a new object.
         */
        public TnMapAnnotationParams SetLatitudeLongitude(double degreeLatitude, double degreeLongitude){ this.degreeLatitude = degreeLatitude; this.degreeLongitude = degreeLongitude; return this; }
        public TnMapAnnotationParams SetLatitudeLongitude(double degreeLatitude, double degreeLongitude, double meterHeight){ this.degreeLatitude = degreeLatitude; this.degreeLongitude = degreeLongitude; this.meterHeight = meterHeight; return this; }
        public String GetText() { return text; }
        public TnMapAnnotationParams SetText(String text) { this.text = text; return this; }
        public double GetRenderSize() { return renderSize; }
        public TnMapAnnotationParams SetRenderSize(double renderSize) { this.renderSize = renderSize; return this; }
        public int GetAnnotationLayer(){ return layer; }
        public TnMapAnnotationParams SetAnnotationLayer(int layer) { this.layer = layer; return this; }
        public double GetPriorityBias() { return priorityBias; }
        public TnMapAnnotationParams SetPriorityBias(double priorityBias) { this.priorityBias = priorityBias; return this; }
        public boolean GetAlwaysVisible() { return alwaysVisible; }
        public TnMapAnnotationParams SetAlwaysVisible(boolean alwaysVisible) { this.alwaysVisible = alwaysVisible; return this; }
        public double GetRotation() { return rotation; }
        public TnMapAnnotationParams SetRotation(double rotation) { this.rotation = rotation; return this; }
        public String GetStyle() { return style; }
        public TnMapAnnotationParams SetStyle(String style) { this.style = style; return this; }
        public String GetIconName() { return icon_name; }
        public TnMapAnnotationParams SetIconName(String icon_name) { this.icon_name = icon_name; return this; }
        public int GetTextX(){ return text_x; }
        public int GetTextY(){ return text_y; }
        public TnMapAnnotationParams SetTextX(int text_x) { this.text_x = text_x; return this; }
        public TnMapAnnotationParams SetTextY(int text_y) { this.text_y = text_y; return this; }
        public int GetIconX(){ return icon_x; }
        public int GetIconY(){ return icon_y; }
        public TnMapAnnotationParams SetIconX(int icon_x) { this.icon_x = icon_x; return this; }
        public TnMapAnnotationParams SetIconY(int icon_y) { this.icon_y = icon_y; return this; }
        public int GetIconWidth(){ return icon_w; }
        public int GetIconHeight(){ return icon_h; }
        public TnMapAnnotationParams SetIconWidth(int icon_w) { this.icon_w = icon_w; return this; }
        public TnMapAnnotationParams SetIconHeight(int icon_h) { this.icon_h = icon_h; return this; }
        public byte GetTextColorRed(){ return textColorRed; }
        public byte GetTextColorBlue(){ return textColorBlue; }
        public byte GetTextColorGreen(){ return textColorGreen; }
        public byte GetTextColorAlpha(){ return textColorAlpha; }
        /**
         * Parameters run red, blue, green, alpha to match the field order. A call written in RGBA
         * order puts the caller's green into textColorBlue and blue into textColorGreen.
         */
        public TnMapAnnotationParams SetTextColor(byte red, byte  blue, byte  green, byte  alpha){ textColorRed = red; textColorBlue = blue; textColorGreen = green; textColorAlpha = alpha; return this; }
        public byte GetOutlineColorRed(){ return outlineColorRed; }
        public byte GetOutlineColorBlue(){ return outlineColorBlue; }
        public byte GetOutlineColorGreen(){ return outlineColorGreen; }
        public byte GetOutlineColorAlpha(){ return outlineColorAlpha; }
        /**
         * Uses the same red, blue, green, alpha order as SetTextColor.
         */
        public TnMapAnnotationParams SetOutlineColor(byte red, byte  blue, byte  green, byte  alpha){ outlineColorRed = red; outlineColorBlue = blue; outlineColorGreen = green; outlineColorAlpha = alpha; return this; }
        public double GetTexCoordLeft() { return texcoord_left; }
        public double GetTexCoordBottom() { return texcoord_bottom; }
        public double GetTexCoordRight() { return texcoord_right; }
        public double GetTexCoordTop() { return texcoord_top; }
        public TnMapAnnotationParams SetTexCoordLeft(double texcoord_left) { this.texcoord_left = texcoord_left; return this; }
        public TnMapAnnotationParams SetTexCoordBottom(double texcoord_bottom) { this.texcoord_bottom = texcoord_bottom; return this; }
        public TnMapAnnotationParams SetTexCoordRight(double texcoord_right) { this.texcoord_right = texcoord_right; return this; }
        public TnMapAnnotationParams SetTexCoordTop(double texcoord_top) { this.texcoord_top = texcoord_top; return this; }
        public double GetAnimationTime() { return animation_time; }
        public TnMapAnnotationParams SetAnimationTime(double animation_time) { this.animation_time = animation_time; return this; }
        public int GetAnnotationType() { return annotationType; }
        public TnMapAnnotationParams SetAnnotationType(int annotationType) { this.annotationType = annotationType; return this; }
    }

    /**
     * Arrow style. Unlike TnMapAnnotationParams, its color setters take red, green, blue, alpha
     * order and return void, so they do not chain.
     */
    public static class TnMapArrowParams
    {
        public byte outer_color_r, outer_color_g, outer_color_b, outer_color_a;
        public byte inner_color_r, inner_color_g, inner_color_b, inner_color_a;
        /**
         * Assigning a caller's array stores only its reference, so later edits to that array show
         * up through these fields too.
         */
        public double[] innerWidths;
        public double[] outerWidths;
        public double length_forward;
        public double length_backward;
        public boolean detached_head;
        public boolean stretch_right;
        public void SetOuterColor(byte outer_color_r, byte outer_color_g, byte outer_color_b, byte outer_color_a) { this.outer_color_r = outer_color_r; this.outer_color_g = outer_color_g; this.outer_color_b = outer_color_b; this.outer_color_a = outer_color_a; }
        public void SetInnerColor(byte inner_color_r, byte inner_color_g, byte inner_color_b, byte inner_color_a) { this.inner_color_r = inner_color_r; this.inner_color_g = inner_color_g; this.inner_color_b = inner_color_b; this.inner_color_a = inner_color_a; }
    }

    /**
     * Billboard variant. Its own setters return void, and the inherited setters return
     * TnMapAnnotationParams, so a chain started on a billboard ends typed as the base class and
     * needs a cast before CreateBillboard.
     */
    public static class TnMapBillboardParams extends TnMapAnnotationParams
    {
        public double cull_bounds_scale;
        public void SetCullBoundsScale(double cull_bounds_scale) { this.cull_bounds_scale = cull_bounds_scale; }
        public double GetCullBoundsScale() { return cull_bounds_scale; }
        public double icon_border_w;
        public void SetIconBorderW(double icon_border_w) { this.icon_border_w = icon_border_w; }
        public double GetIconBorderW() { return icon_border_w; }
    }

    /**
     * Pairs a pickable id with the params to apply to it, and UpdateAnnotation takes an array of
     * these.
     */
    public static class PickableParamPair {
        public long pickableId;
        public TnMapAnnotationParams param;
    }

    /**
     * Image bytes plus dimensions and a format code. width, height and format are final but bytes
     * is not. The constructor stores the array as given, without comparing its length to the
     * dimensions.
     */
    public static class TnBitmap
    {
        public final int width, height, format;
        public byte[] bytes;
        public TnBitmap(byte[] bytes, int w, int h, int format) { this.bytes = bytes; this.width = w; this.height = h; this.format = format; }
    }

    /**
     * Pure Java and returns a fixed literal, yet calling it still initializes the class, so the
     * native library is loaded first.
     */
    public static String GetVersionNumber()
    {
        return "2.5.1";
    }

    /**
     * The only member here whose return type is an instance, since the constructor is private; JNI
     * code can still call private constructors. DestroyMapEngine takes that instance back.
     */
    public static native GLEngineJNI CreateMapEngine(long supportId, String baseFolder);

    public static native void DestroyMapEngine(GLEngineJNI engine);

    public static native String[] GetLogTopics();

    public static native void SetAllTopicLevels(int level);

    public static native void SetTopicLevel(String topic, int level);

    public static native long GetDefaultEngineConfig();

    /**
     * Instance counterparts of AddEngineConfig, with the same split between a path and bytes.
     */
    public native boolean AddConfig(long supportId, String configPath);

    public native boolean AddConfig(long supportId, byte[] data);

    /**
     * Build, Render and the Update family each have a form with an explicit engineId and one
     * without.
     */
    public native void Build();

    public native void Build(long engineId);

    public native void Render();

    public native void Render(long engineId);

    public native boolean LookAt(long viewId, double latitude, double longitude, float heading);/** Lookat position is at the center of the view */

    public native boolean SetZoomLevel(long viewId, float zoomLevel);/** SetZoomLevel is possitioned at the center of the view */

    /**
     * This overload also takes a screen point x, y and two arrays. Java passes array references,
     * so anything the native side writes into them, such as outLatitude[0], is visible to the
     * caller after return.
     */
    public native boolean SetZoomLevel(long viewId, float zoomLevel, int x, int y, double[] outLatitude, double[] outLongitude);

    /**
     * The boolean reports success, and the value travels through the caller's array argument.
     */
    public native boolean GetDouble(long engineId, int id, double[] value);

    public native boolean GetBool(long engineId, int id, boolean[] value);

    /**
     * A byte[][] lets the native side place a newly sized array into element 0, which a plain
     * byte[] parameter could not do.
     */
    public native boolean GetBinary(long engineId, int id, byte[][] value);

    public native int GetBaseTileSize();

    public native TnMapClientSupportJNI GetClientSupport();

    public native boolean SetDouble(long engineId, int id, double value);

    /**
     * One zoom level with its value. GetDoubleArray and SetDoubleArray move arrays of these for a
     * single parameter id.
     */
    public static class ZoomValuePair {
        public int zoomLevel;
        public double value;
    }

    public native ZoomValuePair[] GetDoubleArray(long engineId, int id);

    public native boolean SetDoubleArray(long engineId, int id, ZoomValuePair[] values);

    public native boolean SetBool(long engineId, int id, boolean value);

    public native boolean SetBinary(long engineId, int id, byte[] value);

    /**
     * Takes both a view id and an engine id, with the position as int x and y and the pressure as
     * a float.
     */
    public native boolean HandleTouchEvent(long viewId, long mapEngineId, int touchEvent, int xPosition, int yPosition, float pressure);

    /**
     * Carries two finger positions as Point2f, which are floats, unlike the int position of the
     * single-touch call.
     */
    public native boolean HandleMultiTouchEvent(long viewId, long mapEngineId, int touchEvent, Point2f fingerEventA, Point2f fingerEventB);

    /**
     * Output is split across a float array and two double arrays. eyeAtEdge is the only flag.
     */
    public native boolean CalcRegion(long engineId, double southWestCornerlatitude, double southWestCornerlongitude, double northEastCornerLatitude, double northEastCornerLongitude, int clientWidth,
                                     int clientHeight, int offsetX, int offsetY,  float[] outCenterAndZoom, double[] outCenterlatitude, double[] outCenterlongitude, boolean eyeAtEdge);

    /**
     * Forwards every argument unchanged and fixes eyeAtEdge to false.
     */
    public boolean CalcRegion(long engineId, double southWestCornerlatitude, double southWestCornerlongitude, double northEastCornerLatitude, double northEastCornerLongitude, int clientWidth,
                              int clientHeight, int offsetX, int offsetY,  float[] outCenterAndZoom, double[] outCenterlatitude, double[] outCenterlongitude)
    {
        return CalcRegion(engineId, southWestCornerlatitude, southWestCornerlongitude, northEastCornerLatitude, northEastCornerLongitude, clientWidth,
                          clientHeight, offsetX, offsetY,  outCenterAndZoom, outCenterlatitude, outCenterlongitude, false);
    }

    /**
     * Takes the same region and viewport arguments as CalcRegion but has no output arrays.
     */
    public native boolean ShowRegion(long engineId, double southWestCornerlatitude, double southWestCornerlongitude, double northEastCornerLatitude,
                                     double northEastCornerLongitude, int clientWidth, int clientHeight, int offsetX, int offsetY);

    /**
     * The seven-argument overload adds posZ and size floats.
     */
    public native boolean ResizeView(long id, int x, int y, int width, int height);

    public native boolean ResizeView(long id, int x, int y, int width, int height, float posZ, float size);

    /**
     * These mode setters and getters take an id and exchange bare ints in the form of the
     * eInteractionMode_, eMultiTouchMode_ and eRenderingMode_ constants.
     */
    public native boolean SetInteractionMode(long id, int interactionMode);

    public native int GetInteractionMode(long id);

    public native boolean SetMultiTouchMode(long id, int multiTouchMode);

    public native int GetMultiTouchMode(long id);

    public native boolean SetRenderingMode(long id, int renderingMode);

    public native int GetRenderingMode(long id);

    public native float GetZoomLevel(long id);

    public native void Notify(long engineId, int event);

	/*!
	 * \brief Convert a point in client coordinates (window coordinates) to latitude and longitude.
	 * \param[in] x The client x coordinate.
	 * \param[in] y The client y coordinate.
	 * \param[out] result The resulting latitude and longitude in degrees.
	 * \return true if successful.
	 */

    public native boolean GetLatLon(long viewId, int x, int y, LatLonHeight result);

    /*! \brief Convert latitude and longitude to a point in client coordinates (window coordinates).
     * \param[in] point The latitude and longitude point in degrees.
     * \param[out] result The client coordinates.
     * \return true if successful.
     */
    public native boolean WorldToViewport(long viewId, LatLonHeight point, Point2d result);

    /*! \brief Annotation feedback to client. The method is to find nearest annotations on given point in viewport.
		\param[in] screenX viewport x position, in pixel.
		\param[in] screenY viewport y position, in pixel.
        \param[in] radius search radius, in pixel
		\return the annotations found.
	*/
    public native AnnotationSearchResult[] GetNearest(long viewId, int screenX, int screenY, float radius);

    /*! \brief Get the state of a view.
		\param[in] viewId The id of the view.
		\param[out] state receives the view state.
		\return true if success.
	*/
    public native boolean GetViewState(long viewId, GLEngineJNI.EngineState[] state);

    /*! \brief Set the drawing orientation.
		\param[in] orientation one of the eOrientation enums.
	*/
    public native void SetOrientation(long engineId, int orientation);

    /*! \brief Get the current orientation.
		\return one of the eOrientation enums.
	*/
    public native int GetOrientation(long engineId);


    public native boolean EnableRoute(long engineId, String routeName);

    public native boolean DisableRoute(long engineId, String routeName);

    public native void ReloadRoute(long engineId, String routeName);

    /**
     * Turn arrows come in two forms: one takes only a turnId, and the other scopes it with a route
     * name.
     */
    public native boolean EnableTurnArrow(long engineId, int turnId);

    public native boolean EnableTurnArrow(long engineId, String routeName, int turnId);

    public native boolean DisableTurnArrow(long engineId, int turnId);

    public native boolean DisableTurnArrow(long engineId, String routeName, int turnId);

    public native boolean DisableAllTurnArrows(long engineId);

    public native boolean DiableAllRoutes(long engineId);

    public native boolean EnableAllRoutes(long engineId);

    public native void PanAlongRoute(long engineId, String routeName);


    /**
     * Forwards with mode 0, which equals eHighlightMethod_Desaturate.
     */
    public boolean HighlightRoute(long engine, String styleName) { return HighlightRoute(engine, styleName, 0); }

    public native boolean HighlightRoute(long engine, String styleName, int mode);

    /**
     * Returns a TnMapArrowParams for the named style, with the arrow colors and widths described
     * above.
     */
    public native TnMapArrowParams GetDefaultArrowParams(long engineId, String styleName);

    public native boolean ShowRegionForRoutes(long engineId, String[] names, int width, int height, int offsetX, int offsetY);

    public native boolean UnhighlightRoute(long engineId);

    public native boolean ReorderRoutes(long engineId, String names[]);


    public native void SetGPSAccuracyAnimation(boolean enabled, double alpha);

    /**
     * Two overloads: plain degrees with a bearing and an int speed, or LatLonHeight positions that
     * add predicted and ahead points.
     */
    public native void SetVehiclePosition(double latitudeDegrees, double longitudeDegrees, float bearingDegrees, int speedKPH);
    public native void SetVehiclePosition(LatLonHeight position, double degrees, int speedKPH, LatLonHeight positionPredicted, LatLonHeight positionAhead);

    public native void SetRoutePositionAheadOfVehicle(String styleName, int cyclesPrediction, int speedMS, int slowdownDelayMS);

    public native void SetVehicleRangeRadius(double latitude, double longitude);

    /**
     * modelId has the same long type that AddModel returns. The seven-argument form adds a
     * pickableId.
     */
    public native long AddModelAnnotation(long engine, int layerId, long modelId, double degreeLatitudeHotSpot, double degreeLongitudeHotSpot, double meterHeight);

    public native long AddModelAnnotation(long engine, int layerId, long modelId, double degreeLatitudeHotSpot, double degreeLongitudeHotSpot, double meterHeight, long pickableId);

    /**
     * Forwards with groupId 0L and pickableId 0L.
     */
    public long CreateAnnotation(long engineId, TnMapAnnotationParams params){ return CreateAnnotation(engineId, params, 0L, 0L); }
    public native long CreateAnnotation(long engineId, TnMapAnnotationParams params, long groupId, long pickableId);

    /**
     * Forwards with pickableId 0L.
     */
    public long CreateBillboard(long engineId, TnMapBillboardParams params){ return CreateBillboard(engineId, params, 0L); }
    public native long CreateBillboard(long engineId, TnMapBillboardParams params, long pickableId);

    /**
     * Disable, Enable, Hide and Unhide each have an id-only form and a form that also takes a
     * pickableId. RemoveAnnotation exists only in the two-id form.
     */
    public native boolean DisableAnnotation(long annotationId);
    public native boolean DisableAnnotation(long annotationId, long pickableId);
    public native boolean DisableAnnotationByGroup(long engineId, String groupName);

    public native boolean EnableAnnotation(long annotationId);
    public native boolean EnableAnnotation(long annotationId, long pickableId);
    public native boolean EnableAnnotationByGroup(long engineId, String groupName);

    /**
     * Batch update: each PickableParamPair supplies a pickable id and the params to apply to it.
     */
    public native boolean UpdateAnnotation(long engineId, PickableParamPair[] annotations);

    /**
     * layerId is a long here but an int in EnableAnnotationLayer and DisableAnnotationLayer. An
     * eTnMapLayer_ int widens to long implicitly.
     */
    public native void ClearAnnotationLayer(long engineId, long layerId);

    public native boolean EnableAnnotationLayer(long engineId, int layerId);

    public native boolean DisableAnnotationLayer(long engineId, int layerId);

    public native boolean RequestTileAnnotations(long engineId, int layerId);

    public native void SetTerrainGridResolution(int resolution);

    public native void EnableRasterType(long engineId, int rasterType);

    public native boolean SetStringList(long engineId, int id, String[] names);

    /**
     * Forwards with meterHeight 0.0.
     */
    public void SetAnnotationLocation(long annotationId, double degreeLatitude, double degreeLongitude) { SetAnnotationLocation(annotationId, degreeLatitude, degreeLongitude, 0.0); }
    public native void SetAnnotationLocation(long annotationId, double degreeLatitude, double degreeLongitude, double meterHeight);

    public native boolean HideAnnotation(long annotationId);
    public native boolean HideAnnotation(long annotationId, long pickableId);
    public native boolean UnhideAnnotation(long annotationId);
    public native boolean UnhideAnnotation(long annotationId, long pickableId);
    public native boolean RemoveAnnotation(long annotationId, long pickableId);
    public native boolean Reposition2DAnnotation(long annotationId, int x, int y, int newWidth, int newHeight);
    public native boolean RemoveAnnotationGraphic(long annotationId);

    /**
     * Three ways to register a graphic: raw bytes with a size, raw bytes with a size and an
     * eColorFormat_ code, or a name. Each returns a long.
     */
    public native long AddAnnotationGraphic(byte[] bytes, int w, int h);
    public native long AddAnnotationGraphic(byte[] bytes, int w, int h, int format);
    public native long AddAnnotationGraphic(String name);

    public native TnMapAnnotationParams GetDefaultAnnotationParams(long engineId, String styleName, int annotationType);

    /**
     * Forwards with annotationType 0, which is ANNOTATION_FIXED.
     */
    public TnMapAnnotationParams GetDefaultAnnotationParams(long engineId, String styleName) { return GetDefaultAnnotationParams(engineId, styleName, 0); }

    public native TnMapBillboardParams GetDefaultBillboardParams(long engineId, String styleName);

    /**
     * Captures a rectangle given by int x, y, width and height, and returns it as a TnBitmap.
     */
    public native TnBitmap GetBitmapSnapshot(int x, int y, int width, int height);

// View creation/loading/etc

    public native long CreateView(long engineId, int viewport_x, int viewport_y, int viewport_w, int viewport_h, float near, float far, double latitude, double longitude);

    /**
     * Adds a leading renderScale float to the overload above. It returns a long, the type of the
     * viewId parameters taken by DeleteView, EnableView and the touch, zoom and mode calls.
     */
    public native long CreateView(long engineId, float renderScale, int viewport_x, int viewport_y, int viewport_w, int viewport_h, float near, float far, double latitude, double longitude);

    public native boolean DeleteView(long viewId);

    public native boolean EnableView(long viewId);

    public native boolean DisableView(long viewId);

    /**
     * Bloom and Shrivel act on several views at once, given as an array of view ids, and only
     * Bloom takes an intensity.
     */
    public native boolean Bloom(long engineId, long[] viewIds, float intensity);

    public native boolean Shrivel(long engineId, long[] viewIds);

    /**
     * BeginSmoothZoomIn and BeginSmoothZoomOut pair by name with EndSmoothZoom, and all three are
     * keyed by view id.
     */
    public native boolean BeginSmoothZoomIn(long viewId);

    public native boolean BeginSmoothZoomOut(long viewId);

    public native boolean EndSmoothZoom(long viewId);

//Rendering to buffer

    public native void Update(long engineId, float elapsedTimeSeconds);

    /**
     * Like its engineId twin above, this takes the elapsed time as a float number of seconds.
     */
    public native void Update(float elapsedTimeSeconds);

    public native void UpdateAndRender(long engineId, float elapsedTimeSeconds);

    public native void UpdateAndRender(float elapsedTimeSeconds);

    public native void UpdateAndRenderAndBuild(long engineId, float elapsedTimeSeconds);

    public native void UpdateAndRenderAndBuild(float elapsedTimeSeconds);

    /**
     * Returns a long handle, and the status, bind, unbind and delete calls below each take that
     * same handle.
     */
    public native long CreateRenderBufferObject(int width, int height);

    /**
     * Returns an int in the form of the eRBOStatus_ codes, which run from 0 eUnCreate to 5
     * eUnBinding.
     */
    public native int GetRenderBufferObjectStatus(long handleId);

    public native boolean BindRenderBufferObject(long handleId);

    public native boolean UnBindRenderBufferObject(long handleId);

    public native boolean DeleteRenderBufferObject(long handleId);

/**
 * Returns a long model id, the type taken by AddModelInstance, RemoveModel, SetModelAlphaValue and
 * AddModelAnnotation.
 */
public native long AddModel(String modelPath);

/**
 * length is passed separately from the array, so the call can be given a count other than
 * data.length.
 */
public native long AddModel(byte[] data, int length);

public native long AddModelInstance(long engineId, long modelId );

public native boolean RemoveModel(long modelId);

/**
 * Needs both the model id and the instance id, the latter of the long type AddModelInstance
 * returns.
 */
public native boolean RemoveModelInstance(long modelId, long instanceId);

/**
 * alpha is an int here, not a byte like the annotation and arrow colors.
 */
public native boolean SetModelAlphaValue(long modelId, int alpha);

public native String AddShapeModel(long engineId, String shapeModel);

public native boolean RemoveShapeModel(long engineId, String shapeModel);

    public native long GetDefaultConfig();

    /**
     * Takes a view id and a float duration in seconds.
     */
    public native boolean SetTransitionTime(long viewId, float seconds);

    /**
     * Private, so Java code outside this class cannot construct an instance, which leaves
     * CreateMapEngine as the way to get one.
     */
    private GLEngineJNI(long engineId, long supportId)
    {
        this.engineId = engineId;
        this.supportId = supportId;
    }

}
