/*
 * Gathers shapes under one shape-set id and turns them into a single JSON object holding the id
 * and an array of each shape's own JSON, in the order the shapes were added. The shape list is
 * created by the first addShape call, so getShape and toJsonObject need at least one addShape
 * beforehand.
 */
package com.fenvovel.mapkit;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Overlay {
    private Integer shapeSetId;
    private ArrayList<Shape> shapes;

    public Integer getShapeSetId() {
        return shapeSetId;
    }

    /**
     * Package-private, so only code in this package can assign the id.
     */
    void setShapeSetId(Integer shapeSetId) {
        this.shapeSetId = shapeSetId;
    }

    public void addShape(Shape shape) {
        if (shapes == null) {
            shapes = new ArrayList<Shape>();
        }
        shapes.add(shape);
    }

    /**
     * An index at or past the end returns null instead of throwing, but a negative index still
     * reaches get and throws.
     */
    public Shape getShape(int index) {
        if (index >= shapes.size()) {
            return null;
        } else {
            return shapes.get(index);
        }
    }

    public JSONObject toJsonObject() throws JSONException {
        JSONObject overlay = new JSONObject();
        // While the id is still null, org.json put drops the key, so the output then has no
        // shapeSetId entry.
        overlay.put("shapeSetId", shapeSetId);

        JSONArray shapesArray = new JSONArray();
        for (Shape shape : shapes) {
            JSONObject shapeWithJson = shape.toJson();
            shapesArray.put(shapeWithJson);
        }
        overlay.put("shapes", shapesArray);
        return overlay;
    }
}
