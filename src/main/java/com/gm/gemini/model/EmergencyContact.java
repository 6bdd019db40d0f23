/*
 * Read-only contact: first name, last name and phone number, all strings.
 */
package com.gm.gemini.model;

public interface EmergencyContact {
    String getFirstName();

    String getLastName();

    String getPhone();
}
