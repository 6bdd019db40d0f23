package com.gm.gemini.model;

/**
 * The hotspot data plan's amounts.
 */
public interface DataAllocation {
    Quantity getTotalRemaining();

    Quantity getAvailable();

    Quantity getUsed();

    Quantity getRemaining();
}
