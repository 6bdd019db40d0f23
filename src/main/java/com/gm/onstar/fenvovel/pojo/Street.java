package com.gm.onstar.fenvovel.pojo;

public class Street
{
    public String formatted_name;
    /**
     * Street name as a formatted string plus its parts; dirs is an array.
     */
    public String[] dirs;
    public String body;
    public String type;
}
