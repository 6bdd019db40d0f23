/*
 * Holds one map marker's image, geographic position, classification enums and screen alignment,
 * and turns the image into a raw byte buffer for a renderer. The constructor decodes the bitmap
 * resource once and fixes the starting type, style, layer and alignment. Everything else is plain
 * state changed through setters. toAnnotationData is the one step with side effects: it calls
 * toAnnotationBitmap, which records density-scaled width and height, then records the bitmap's own
 * pixel size and packs the pixels. Until toAnnotationData runs, width and height stay at -1 and
 * the bitmap size fields stay at 0, so their getters only mean something after it.
 */
package com.fenvovel.mapkit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;

/**
 * Annotation is a graphic entity displayed at a geographic location on its layer
 */
public class Annotation {

    /**
     * A type of the annotation
     */
    public enum AnnotationType {
        /** Flat annotation */
        Flat,

        /** Annotation that faces the viewer */
        ViewerFacing,

        /** Screen 2D annotation */
        Screen2D,

        /** Screen 2D annotation positioned by a geo location (lat, lon) */
        LatLonToScreen2D,
    }

    /**
     * A load style of the annotation
     */
    public enum AnnotationStyle {
        /** Popup style screen annotation */
        ScreenAnnotationPopup,

        /** Pin style screen annotation */
        ScreenAnnotationPin,

        /** Flag style screen annotation */
        ScreenAnnotationFlag,

        /** Flag style sprite annotation */
        SpriteAnnotationFlag,

        /** Sprite incident annotation */
        SpriteIncident,
    }

    /**
     * A layer of the annotation
     */
    public enum AnnotationLayer {
        /** This layer is not belong to any layer */
        NoLayer,

        /** This layer is TilePoi layer*/
        TilePoiLayer,

        /** This layer is Poi layer*/
        PoiLayer,

        /** This layer is traffic incident layer*/
        TrafficIncident,

        /** This layer is traffic camera layer*/
        TrafficCamera,

        /** This layer is traffic speed trap layer*/
        TrafficSpeedTrap,

        /** This layer is route way point layer*/
        RouteWayPoint,

        /** This layer is vehicle layer*/
        Vehicle,

        /** This is a user defined layer 1 */
        UserDefinedFirst,

        /** This is a user defined layer 2 */
        UserDefinedSecond,

        /** This is a user defined layer 3 */
        UserDefineThird,
    }

    /**
     * A touch type on the annotation
     */
    public enum TouchType {

        /** Touch down*/
        Down,
        /** Click*/
        Click,
        /** Long click*/
        LongClick,

        /** Move your finger while touch*/
        Move,
        /** Cancel a touch*/
        Cancel,
    }

    /**
     * Android Context
     */
    private Context activity;

    /**
     * Annotation id
     */
    private long annotationId;

    /**
     * Graphic id
     */
    private long graphicId;

    /**
     * Placement mode of the annotation; a new instance starts as Screen2D, and only setType
     * changes it afterwards.
     */
    private AnnotationType type;

    /**
     * AnnotationStyle
     */
    private AnnotationStyle style;

    /**
     * AnnotationLayer
     */
    private AnnotationLayer layer;

    /**
     * Location of annotation
     */
    private Location latLon;
    /**
     * Bitmap of the annotation
     */
    private Bitmap bitmap;

    /**
     * Indicates if annotation is currently highlighting
     */
    private boolean isHighlight;

    /**
     * Popup dialog text
     */
    private String popupText;

    /**
     * Width of annotation
     */
    private int width;

    /**
     * Height of annotation
     */
    private int height;

    /**
     * Bitmap Width of annotation
     */
    private int bitmapWidth;

    /**
     * Bitmap Height of annotation
     */
    private int bitmapHeight;

    /**
     * Vertical anchor as an android.view.Gravity constant, BOTTOM by default; stored and returned
     * as given, with no check that the value is a vertical gravity.
     */
    private int mVAlign;
    /**
     * Horizontal anchor as a Gravity constant, CENTER by default; like mVAlign it is only read
     * back through its getter.
     */
    private int mHAlign;

    public int getVerticalAlignment(){
        return mVAlign;
    }

    public void setVerticalAlignment(int alignment){
        mVAlign = alignment;
    }

    public int getHorizontalAlignment(){
        return mHAlign;
    }

    public void setHorizontalAlignment(int alignment){
        mHAlign = alignment;
    }

    /**
     * Decodes the image resource immediately, so the Context must resolve bitmapResId now; if
     * BitmapFactory cannot decode it, bitmap is null and a later toAnnotationData call throws
     * NullPointerException. The position is stored by reference as passed.
     */
    public Annotation(Context activity, int bitmapResId, Location position) {
        popupText = "";
        width = -1;
        height = -1;
        // Overwritten below by Screen2D, which is the type a new annotation actually starts with.
        type = AnnotationType.LatLonToScreen2D;
        style = AnnotationStyle.ScreenAnnotationFlag;
        layer = AnnotationLayer.UserDefinedFirst;

        this.mVAlign = Gravity.BOTTOM;
        this.mHAlign = Gravity.CENTER;

        this.activity = activity;
        // The Context is kept in activity because toAnnotationBitmap needs it again to query
        // display metrics.
        bitmap = BitmapFactory.decodeResource(this.activity.getResources(), bitmapResId);
        this.type = AnnotationType.Screen2D;
        this.latLon = position;
    }

    /**
     * Scales the annotation size by screen density
     */
    private Bitmap toAnnotationBitmap() {
        // Display metrics are read on every call, so the recorded size follows the density at the
        // time toAnnotationData runs.
        WindowManager window = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        window.getDefaultDisplay().getMetrics(dm);
        // Scale is relative to 240 dpi: at 480 dpi a 32x40 bitmap gives 2.0 and a recorded size of
        // 64x80, while at 160 dpi a 30x30 bitmap gives 0.666 and the (int) truncation yields
        // 20x20.
        float scale = dm.densityDpi / 240f;
        this.setWidth((int) (bitmap.getWidth() * scale));
        this.setHeight((int) (bitmap.getHeight() * scale));
        // Only width and height are scaled; the bitmap is returned unchanged, so its pixel size is
        // still the decoded one.
        return bitmap;
    }

    /**
     * Get BGRA byte raw data from bitmap argb data
     * @return BGRA raw data
     */
    public final byte[] toAnnotationData() {
        // Must come first, because it is the call that sets width and height, which getX depends
        // on.
        Bitmap bmp = this.toAnnotationBitmap();

        // These record the decoded, unscaled size, which is what the returned buffer is built
        // from.
        bitmapWidth = bmp.getWidth();
        bitmapHeight = bmp.getHeight();

        // One int per pixel from getPixels and four bytes per pixel out: a 10x5 bitmap gives 50
        // ints and a 200-byte buffer.
        int[] pixels = new int[bitmapWidth * bitmapHeight];
        byte[] data = new byte[pixels.length * 4];

        // Stride equals bitmapWidth, so rows sit back to back in pixels with no padding.
        bmp.getPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);

        // Rows are flipped vertically: output row y is read from source row height-1-y, so with
        // height 3 output row 0 comes from source row 2 and row 2 from row 0; visiting y downwards
        // does not change the result.
        for(int y = bitmapHeight - 1; y >= 0; y--){
            for(int x = 0; x < bitmapWidth; x++){
                int swapLinePos = bitmapWidth * (bitmapHeight - 1 - y) + x;
                int normalLinePos = bitmapWidth * y + x;

                // getPixels yields ARGB ints (alpha in bits 24-31, then red, green, blue), so
                // these four stores write each pixel as red, green, blue, alpha: 0x80FF4020
                // becomes bytes 0xFF, 0x40, 0x20, 0x80.
                data[normalLinePos * 4 + 2] = (byte)(pixels[swapLinePos] & 0x000000ff);
                data[normalLinePos * 4 + 1] = (byte)((pixels[swapLinePos] & 0x0000ff00) >> 8);
                data[normalLinePos * 4] = (byte)((pixels[swapLinePos] & 0x00ff0000) >> 16);
                // The signed shift fills the upper bits with ones for alpha above 0x7F, but the
                // byte cast keeps only the low eight bits, so alpha survives intact.
                data[normalLinePos * 4 + 3] = (byte)((pixels[swapLinePos] & 0xff000000) >> 24);
            }
        }

        return data;
    }

    /**
     * Returns the type of the annotation
     * @return Annotation type
     */
    public AnnotationType getType() {
        return this.type;
    }

    /**
     * Set annotation type
     * @param type type
     */
    public void setType(AnnotationType type) {
        this.type = type;
    }

    /**
     * Returns style of the annotation
     * @return AnnotationStyle of the annotation
     */
    public AnnotationStyle getStyle() {
        return this.style;
    }

    /**
     * Set annotation style
     * @param style AnnotationStyle of the annotation
     */
    public void setStyle(AnnotationStyle style) {
        this.style = style;
    }

    /**
     * Returns the layer the annotation belongs to
     * @return AnnotationLayer
     */
    public AnnotationLayer getLayer() {
        return this.layer;
    }

    /**
     * Set layer of annotation
     * @param layer AnnotationLayer
     */
    public void setLayer(AnnotationLayer layer) {
        this.layer = layer;
    }

    /**
     * Get location of annotation
     * @return Location
     */
    public Location getLocation() {
        return this.latLon;
    }

    /**
     * Set location of annotation
     * @param location Location
     */
    public void setLocation(Location location) {
        this.latLon = location;
    }

    /**
     * Whether the annotation handled touch event
     * @param x X position
     * @param y Y position
     * @param event The event
     * @return A boolean value indicates whether stop the touch propagation
     */
    public boolean onTouch(int x, int y, TouchType event) {
        // Never consumes the touch: returning false lets the event continue to other handlers, and
        // x, y and event are ignored here.
        return false;
    }

    /**
     * Whether the annotation need refresh
     * @return A boolean value
     */
    public boolean needRefresh() {
        // Always false in this class, so no refresh is requested from here.
        return false;
    }

    /**
     * Whether the annotation need highlight
     * @return A boolean value
     */
    public boolean isHighlight() {
        return this.isHighlight;
    }

    /**
     * Set whether the annotation need highlight
     * @param isHighlight Set value
     */
    public void setIsHighlight(boolean isHighlight) {
        this.isHighlight = isHighlight;
    }

    /**
     * Returns graphic id
     * @return Graphic ID
     */
    public long getGraphicId() {
        return this.graphicId;
    }

    /**
     * Set graphic id
     * @param graphicId Graphic Id
     */
    public void setGraphicId(long graphicId) {
        this.graphicId = graphicId;
    }

    /**
     * Returns popText of annotation
     * @return Popup text
     */
    public String getPopupText() {
        return this.popupText;
    }

    /**
     * Set popText of annotation
     * @param popupText String value
     */
    public void setPopupText(String popupText) {
        this.popupText = popupText;
    }

    /**
     * Returns id of annotation
     * @return Annotation id
     */
    public long getAnnotationId() {
        return this.annotationId;
    }

    /**
     * Set id of annotation
     * @param annotationId long value
     */
    public void setAnnotationId(long annotationId) {
        this.annotationId = annotationId;
    }

    /**
     * Returns width of annotation
     * @return Width
     */
    public int getWidth() {
        return this.width;
    }

    /**
     * Set width of annotation
     * @param width int value
     */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Returns height of annotation
     * @return Height
     */
    public int getHeight() {
        return this.height;
    }

    /**
     * Set height of annotation
     * @param height int value
     */
    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Get x position of annotation
     * @return pixel value in horizontal direction.
     */
    public int getX(){
        // Half the density-scaled width, using integer division: width 65 gives 32, and before
        // toAnnotationData the -1 default gives 0.
        return getWidth()/2;
    }

    /**
     * Get y position of annotation
     * @return pixel value in vertical direction.
     */
    public int getY(){
        // Always 0, independent of height and alignment.
        return 0;
    }

    /**
     * Return bitmap width
     * @return width in pixel of annotation
     */
    public int getBitmapWidth() {
        // Zero until toAnnotationData has run; afterwards the unscaled pixel width, unlike
        // getWidth, which is scaled.
        return this.bitmapWidth;
    }

    /**
     * Return bitmap height
     * @return height in pixel of annotation
     */
    public int getBitmapHeight() {
        // Same as getBitmapWidth for rows: 0 before toAnnotationData, then the decoded height that
        // the byte buffer was built from.
        return this.bitmapHeight;
    }
}
