/*
 * Models the suggestion reply, reusing the search Status type. Each result has a label, a query
 * and an entity with a place and an address.
 */
package com.gm.onstar.fenvovel.pojo;

import java.util.List;

public class SuggestionResponse
{
    public SearchResponse.Status status;
    public List<Results> results;

    public class Results
    {
        public String label;
        public String query;
        public Entity entity;
        
        public class Entity
        {
            public Place place;
            public Address address;
        }
    }
}
