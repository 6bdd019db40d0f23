/*
 * Models the reverse geocoding reply: a status code and message plus a list of results, each
 * pairing an id and type with an Address.
 */
package com.gm.onstar.fenvovel.pojo;

import java.util.List;

public class ReverseGeoCodeResponse
{
    public Status status;
    public List<Results> results;
    
    public static class Status
    {
        public String code;
        public String message;
    }
    
    public static class Results
    {
        public String id;
        public String type; 
        public Address address;
    }
}
