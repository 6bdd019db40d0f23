/*
 * Wraps a Bitmap as a screen annotation in the first user-defined layer with flag style; it
 * ignores touches and never asks for a refresh. When the base class converts the annotation to
 * bytes, toAnnotationBitmap records a density-scaled width and height and returns the bitmap
 * itself. updateBitmap swaps the image used by the next conversion.
 */
package com.fenvovel.map.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/**
 * Annotation for static bitmap object
 * 
 */
public class GLMapImageAnnotation extends GLMapAnnotation {
    
    private Bitmap bitmap;
    
    public GLMapImageAnnotation(Context activity, int id, Bitmap bitmap, Location center) {
        super(activity, id);
        this.bitmap = bitmap;
        setLocation(center);
    }
    
    /**
     * To support dynamic image
     * 
     * @param bitmap
     */
    protected void updateBitmap(Bitmap bitmap)
    {
        this.bitmap = bitmap;       
    }

    @Override
    protected Bitmap toAnnotationBitmap()
    {
        // Needs the Context given to the constructor to be non-null.
        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();       
        Display display = manager.getDefaultDisplay();
        display.getMetrics(metrics);
        
        // For a 40x20 bitmap at 480 dpi the factor is 2.0, giving 80x40; at 160 dpi, 40 * 0.667 =
        // 26.7 truncates to 26. Only the reported size changes; the returned pixels are unscaled.
        float zoomFactor = metrics.densityDpi / 240.0F;
        setWidth((int) (bitmap.getWidth() * zoomFactor));
        setHeight((int) (bitmap.getHeight() * zoomFactor));
        
        return bitmap;
    }    
    
    @Override
    public boolean onTouch(int x, int y, TouchType type)
    {
        // Returns false for every touch type.
        return false;
    }

    @Override
    public AnnotationType getType()
    {
        return AnnotationType.screen;
    }

    @Override
    public AnnotationLayer getLayer()
    {
        return AnnotationLayer.userDefinedFirst;
    }

    @Override
    public AnnotationStyle getStyle()
    {
        return AnnotationStyle.screenAnnotationFlag;
    }

    @Override
    public boolean needRefresh() {
        return false;
    }   
}
