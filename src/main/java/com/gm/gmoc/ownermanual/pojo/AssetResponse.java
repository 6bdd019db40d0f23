/*
 * Declares a type with no fields or methods.
 */
package com.gm.gmoc.ownermanual.pojo;

public class AssetResponse {
}
