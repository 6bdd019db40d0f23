/*
 * Two ways a message can be sent: email or SMS.
 */
package com.gm.onstar.sdk.enums;

public enum DeliveryType {
    EMAIL,
    SMS
}
