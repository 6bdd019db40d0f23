/*
 * A key and description pair carried in the messages array of a profile read response.
 */
package com.gm.gmoc.model;

public class Message {

    public String key;
    public String description;
}
