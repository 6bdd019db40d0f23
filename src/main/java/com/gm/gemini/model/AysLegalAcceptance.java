package com.gm.gemini.model;

/**
 * The account's answers to the location and driver-distraction prompts of the offers screens.
 */
public interface AysLegalAcceptance extends ModelBaseIface {
    void setLocationPromptAcceptance(boolean locationPromptAcceptance);

    void setDriverDistractionPromptAcceptance(boolean driverDistractionPromptAcceptance);

    boolean getLocationPromptAcceptance();

    boolean getDriverDistractionPromptAcceptance();
}
