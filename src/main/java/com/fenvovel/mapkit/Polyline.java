/*
 * Shape fixed to the Polyline kind, serialized with type 1.
 */
package com.fenvovel.mapkit;

public class Polyline extends Shape {
    public Polyline() {
        super(ShapeType.Polyline);
    }
}
