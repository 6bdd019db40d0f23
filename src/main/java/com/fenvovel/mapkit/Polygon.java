/*
 * Shape fixed to the Polygon kind, serialized with type 0.
 */
package com.fenvovel.mapkit;

public class Polygon extends Shape {
    public Polygon() {
        super(ShapeType.Polygon);
    }
}
