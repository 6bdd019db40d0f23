/*
 * Maps a unit to int label ids: singular, plural, or one picked for a given quantity.
 */
package com.gm.gemini.model;

public interface UnitOfMeasureStringProvider {
    int getSingularLabel(UnitOfMeasure unit);

    int getPluralLabel(UnitOfMeasure unit);

    int getLabel(UnitOfMeasure unit, double quantity);
}
