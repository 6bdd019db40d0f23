/*
 * Holds the drawing settings of a shape (a colour, line and texture values, and a pattern flag) as
 * plain mutable properties. It writes every one of them into a flat JSON object, which
 * Shape.toJson nests under the key attribute. Nothing is validated, so any value given to a setter
 * is passed through unchanged.
 */
package com.fenvovel.mapkit;

import org.json.JSONException;
import org.json.JSONObject;

public class ShapeAttribute {

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public double getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(double lineWidth) {
        this.lineWidth = lineWidth;
    }

    public double getStretchFactor() {
        return stretchFactor;
    }

    public void setStretchFactor(double stretchFactor) {
        this.stretchFactor = stretchFactor;
    }

    public int getTextureResourceHeight() {
        return textureResourceHeight;
    }

    public void setTextureResourceHeight(int textureResourceHeight) {
        this.textureResourceHeight = textureResourceHeight;
    }

    public int getTextureResourceWidth() {
        return textureResourceWidth;
    }

    public void setTextureResourceWidth(int textureResourceWidth) {
        this.textureResourceWidth = textureResourceWidth;
    }

    public String getTextureResourceName() {
        return textureResourceName;
    }

    public void setTextureResourceName(String textureResourceName) {
        this.textureResourceName = textureResourceName;
    }

    public boolean isPatterned() {
        return isPatterned;
    }

    public void setPatterned(boolean isPatterned) {
        this.isPatterned = isPatterned;
    }

    /**
     * Fields that were never set keep Java defaults, 0 for numbers and false for the flag, and
     * toJson writes those defaults as they are.
     */
    private int color;
    private double lineWidth;
    private double stretchFactor;
    private int textureResourceHeight;
    private int textureResourceWidth;
    /**
     * May stay null, which toJson handles specially.
     */
    private String textureResourceName;
    private boolean isPatterned;

    /**
     * Each field is written under a key with the same name as the field, so all seven keys are
     * always present.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject shapeAttributeJson = new JSONObject();
        shapeAttributeJson.put("stretchFactor",stretchFactor);
        shapeAttributeJson.put("textureResourceHeight", textureResourceHeight);
        shapeAttributeJson.put("textureResourceWidth", textureResourceWidth);
        // A null texture name becomes an empty string, so the key is kept rather than dropped by
        // put.
        shapeAttributeJson.put("textureResourceName", textureResourceName == null ? "" : textureResourceName);
        shapeAttributeJson.put("isPatterned", isPatterned);
        // The colour goes out as its raw int, with no conversion.
        shapeAttributeJson.put("color", color);
        shapeAttributeJson.put("lineWidth", lineWidth);
        return shapeAttributeJson;
    }
}
