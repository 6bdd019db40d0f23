/*
 * Describes one map shape as a kind, a path of locations and drawing attributes, and serializes it
 * to the JSON that Overlay collects. The kind is fixed by the constructor, while path and
 * attribute are set afterwards. Both must be non-null before toJson runs, because it dereferences
 * both of them.
 */
package com.fenvovel.mapkit;

import android.location.Location;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Shape {
    /**
     * Turns the kind into the numeric code sent in JSON: Polygon gives 0 and Polyline gives 1.
     */
    public int typeValue(ShapeType shapeType) {
        int shapeTypeValue = 0;
        switch (shapeType) {
            case Polygon:
                shapeTypeValue = 0;
                break;
            case Polyline:
                shapeTypeValue = 1;
                break;
        }
        return shapeTypeValue;
    }

    public enum ShapeType {
        Polygon,
        Polyline
    }

    public ArrayList<Location> getPath() {
        return path;
    }

    public void setPath(ArrayList<Location> path) {
        this.path = path;
    }

    public ShapeAttribute getAttribute() {
        return attribute;
    }

    public void setAttribute(ShapeAttribute attribute) {
        this.attribute = attribute;
    }

    private ArrayList<Location> path;
    private ShapeAttribute attribute;

    public Shape(ShapeType type) {
        this.type = type;
    }

    public ShapeType getType() {
        return type;
    }

    private ShapeType type;

    public JSONObject toJson() throws JSONException {
        JSONObject shapeWithJson = new JSONObject();
        // The attribute is nested as its own object under the key attribute.
        shapeWithJson.put("type",typeValue(type));
        shapeWithJson.put("attribute",attribute.toJson());
        JSONArray pathList = new JSONArray();
        // Each location becomes {lat, lon, alt} in path order. Android reports an altitude of 0.0
        // for a location that has none.
        for (Location location :
                path) {
            JSONObject pathObject = new JSONObject();
            pathObject.put("lat",location.getLatitude());
            pathObject.put("lon", location.getLongitude());
            pathObject.put("alt", location.getAltitude());
            pathList.put(pathObject);
        }
        shapeWithJson.put("path",pathList);
        return shapeWithJson;
    }
}
