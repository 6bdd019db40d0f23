package com.fenvovel.map.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Gravity;

/**
 * All the annotation class is defined here
 * 
 */
public abstract class GLMapAnnotation implements Parcelable {
    
    /**
     * Touch phases passed to onTouch; cancel arrives when a gesture leaves the map view.
     */
    public enum TouchType{
        /**
         * user press down
         */
        down,
        /**
         * user click
         */
        click,
        /**
         * user long press
         */
        longClick,
        /**
         * user move after press down
         */
        move,
        /**
         * touch event cacel, eg: user scroll to outer of map view
         */
        cancel
    }
    
    /**
     * The annotation layer id.
     * 
     * 
     */
    public enum AnnotationLayer
    {
        /**
         * For Internal Use; We'll put annotation into layer file regardless of its layer id if this layer id equals to LAYER_NO_LAYER
         */
        noLayer,
        
        /**
         * For internal use
         */
        tilePoiLayer,
        
        /**
         * For internal use
         */
        poiLayer,
        
        /**
         * For internal use
         */
        trafficIncident,
        
        /**
         * For internal use
         */
        trafficCamera,
        
        /**
         * For internal use
         */
        trafficSpeedTrap,
        
        /**
         * For internal use
         */
        routeWayPoint,
        
        /**
         * For internal use
         */
        vehicle,
        
        /**
         * For user defined use
         */
        userDefinedFirst,
        
        /**
         * For user defined use
         */
        userDefinedSecond,
        
        /**
         * For user defined use
         */
        userDefineThird,
    };

    /**
     * The annotation type id.
     * 
     * 
     */
    public enum AnnotationType
    {

        /**
         * The fixed type represents the graphic that doesn't have a constant size in screen space.
         */
        fixed,

        /**
         * A sprite image that has a constant size in screen space regardless of how high (what scale) the map is zoomed.
         * The sprite is 'upright' on the map, so it always 'points' at the camera. The intent is that the sprite still
         * won't be obscured when the map is pitched. Note: a sprite image has opaque parts and transparent parts, so
         * all Annotations of this type can overlap each other. It's this transparency that makes 'billboard' suitable
         * for labeling icons on the map.
         */
        billboard,

        /**
         * A sprite image that has a constant size in screen space regardless of how high (what scale) the map is zoomed.
         * The sprite is shown 'flat' on the map, so it doesn't always 'point' at the camera. The intent is that the
         * sprite won't be obscured when the map is pitched. Note: a sprite image has opaque parts and transparent parts,
         * so all Annotations of this type can overlap each other. It's this transparency that makes 'sprite' suitable
         * for labeling icons on the map.
         */
        sprite,

        /**
         * A opaque splatted sprite image (image is locked to map terrain) that has a constant size in screen space
         * regardless of how high (what scale) the map is zoomed. The sprite is rendered with back-face culling, so it
         * obscures the part of the map that it overlaps. The intent is that it looks like the sprite image is printed
         * on the map. An example of this would be a letter next to a route line to indicate different roads.
         */
        splatted,

        /**
         * A 2D Annotation that is shown over the map. Once shown, it doesn't move or scale with the map.
         */
        screen2d,

        /**
         * A image annotation that is shown over the map. Once shown, it doesn't move or scale with the map.
         */
        screen,
    };

    /**
     * The annotation style id.
     * 
     * 
     */
    public enum AnnotationStyle
    {

        /**
         * A 2D Annotation that is shown over the map. Once shown, it doesn't move or scale with the map.
         * <p/>
         * Anchor point: Default anchor point is center.
         */
        screenAnnotationPopup,

        /**
         * A 2D Annotation that is shown over the map. Once shown, it doesn't move or scale with the map.
         * <p/>
         * Anchor point: bottom center
         */
        screenAnnotationPin,
        
        /**
         * A 2D Annotation that is shown over the map. Once shown, it doesn't move or scale with the map.
         * <p/>
         * Anchor point: bottom left
         */
        screenAnnotationFlag,
        
        /**
         * Traffic object rendering style in sprite manner
         */
        spriteAnnotationFlag,
        
        /**
         * Incident rendering style in sprite manner,
         */
        spriteIncident,
    };
    
    /**
     * Needed by subclasses to reach system services; it is not written to a Parcel, so it is null
     * after unparceling.
     */
    protected Context activity;
    
    protected int id;
    
    private long graphicId;
    
    private long annotationId;
    
    /**
     * -1 means the size has not been computed yet, for example before toAnnotationBitmap has run.
     */
    private int width = -1;

    private int height = -1;

    private Location latLon;

    private boolean isHighlight;
    
    private String style;
    
    /**
     * Filled in only by toAnnotationData, so they stay 0 until the first conversion.
     */
    private int bitmapWidth, bitmapHeight;

    /**
     * Defaults give a bottom-center anchor, matching getX returning half the width and getY
     * returning 0.
     */
    private int verticalAlignment = Gravity.BOTTOM;;
    private int horizontalAlignment = Gravity.CENTER;

    public GLMapAnnotation(Context activity, int id)
    {
        this.activity = activity;
        this.id = id;
    }
    
    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other corrupts every later field. Location, alignments and context are not restored.
     */
    protected GLMapAnnotation(Parcel in)
    {
        id = in.readInt();
        graphicId = in.readLong();
        annotationId = in.readLong();
        width = in.readInt();
        height = in.readInt();
        style = in.readString();
        isHighlight = in.readInt() > 0 ? true : false;
    }
    
    /**
     * Produces a bottom-up RGBA byte buffer of bitmapWidth * bitmapHeight * 4 bytes, e.g. 32x16
     * gives 2048 bytes. The bitmap is left as it is, so it can be converted again.
     */
    public final byte[] toAnnotationData()
    {
        Bitmap bitmap = toAnnotationBitmap();

        // Cached here so getBitmapWidth and getBitmapHeight report the size of the last converted
        // image.
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        
        int[] pixel = new int[bitmapWidth * bitmapHeight];

        bitmap.getPixels(pixel, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
        byte[] data = new byte[pixel.length * 4];
        
        // flip rows vertically and reorder ARGB pixels into RGBA bytes
        for(int i = bitmapHeight - 1; i >= 0; i--)
        {
            for (int j = 0; j < bitmapWidth; j++)
            {
                // Source row (bitmapHeight - 1 - i) goes to destination row i, so the top row
                // becomes the last row. Blue from the low byte lands at offset 2.
                data[(j + i * bitmapWidth) * 4 + 2] = (byte) (pixel[j + (bitmapHeight - 1 - i) * bitmapWidth] & 0xFF);
                data[(j + i * bitmapWidth) * 4 + 1] = (byte) ((pixel[j + (bitmapHeight - 1 - i) * bitmapWidth] & 0xFF00) >> 8);
                data[(j + i * bitmapWidth) * 4 + 0] = (byte) ((pixel[j + (bitmapHeight - 1 - i) * bitmapWidth] & 0xFF0000) >> 16);
                // Masking then shifting an int leaves the alpha in the low byte, so the byte cast
                // keeps the correct value even though the shift is signed.
                data[(j + i * bitmapWidth) * 4 + 3] = (byte) ((pixel[j + (bitmapHeight - 1 - i) * bitmapWidth] & 0xFF000000) >> 24);
            }
        }

        return data;
    }
    
    protected abstract Bitmap toAnnotationBitmap();

    /**
     * Determine if annotation needs to be refreshed
     * 
     * @return
     */
    public abstract boolean needRefresh();
    
    /**
     * Get annotation type
     * 
     * @return Annotation Type
     */
    public abstract AnnotationType getType();

    /**
     * Get annotation layer
     * 
     * @return Annotation Layer
     */
    public abstract AnnotationLayer getLayer();

    /**
     * Get annotation style
     * 
     * @return Annotation Style
     */
    public abstract AnnotationStyle getStyle();
    
    /**
     * Callback method need be called, when user scroll map view
     */
    public abstract boolean onTouch(int x, int y, TouchType type);
    
    /**
     * Anchor point is the gravity value, which means the relative position within the rectangle of its annnotation image
     * 
     * @return the value of {@link android.view.Gravity}
     */
    public int getVerticalAlignment() {
        return verticalAlignment;
    }
    
    public int getHorizontalAlignment() {
        return horizontalAlignment;
    }
    
    public void setVerticalAlignment(int alignment) {
        verticalAlignment = alignment;
    }

    public void setHorizontalAlignment(int alignment) {
        horizontalAlignment = alignment;
    }
    
    public Location getLocation()
    {
        return latLon;
    }
    
    /**
     * 
     * @param location The location of the annotation
     */
    public void setLocation(Location location)
    {
        latLon = location;
    }

    public boolean isHighlight()
    {
        return isHighlight;
    }
    
    public void setIsHighlight(boolean value)
    {
        isHighlight = value;
    }
    
    long getGraphicId()
    {
        return graphicId;
    }
    
    public void setGraphicId(long graphicId)
    {
        this.graphicId = graphicId;
    }
    
    public long getAnnotationId()
    {
        return annotationId;
    }
    
    public void setAnnotationId(long annotationId)
    {
        this.annotationId = annotationId;
    }
    
    public int getId()
    {
        return id;
    }
    
    public void setId(int value)
    {
        id = value;
    }
    
    public int getWidth()
    {
        return width;
    }
    
    public void setWidth(int value)
    {
        width = value;
    }
    
    public int getHeight()
    {
        return height;
    }
    
    public void setHeight(int value)
    {
        height = value;
    }
    
    /**
     * Anchor X in the middle of the scaled width; with width still -1 this gives 0.
     */
    public int getX()
    {
        return getWidth() / 2;
    }
    
    public int getY()
    {
        return 0;
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Field order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(id);
        dest.writeLong(graphicId);
        dest.writeLong(annotationId);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(style);
        // Booleans are written as 1 or 0 and read back as value > 0.
        dest.writeInt(isHighlight ? 1 : 0);
    }
    
    protected int getBitmapWidth()
    {
        return bitmapWidth;
    }
    
    protected int getBitmapHeight()
    {
        return bitmapHeight;
    }
}
