/*
 * Declares an abstract GeminiApplication subclass that adds no members.
 */
package com.gm.gemini;

public abstract class DefaultGeminiApplication extends GeminiApplication {

}
