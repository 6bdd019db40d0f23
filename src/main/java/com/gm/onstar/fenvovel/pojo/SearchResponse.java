/*
 * Models the reply that search, searchEV and geoCode return: a status, a has_more flag, the POI
 * results, and metadata with per-type counts and the resolved search position.
 */
package com.gm.onstar.fenvovel.pojo;

import java.util.List;

public class SearchResponse
{
	public Status status;
	public boolean has_more;

	public List<POI> results;
	public MetaData metadata;	
	
	public static class Status {
		public String code;
		public String message;
	}
	
	public static class MetaData {
		public List<Counts> counts;
		public QueryResolution query_resolution;
	}
	
	public static class Counts {
		public int count;
		public String type;		
	}
	
	public static class QueryResolution {
	    public SearchLocation search_position;
	}
	
	public static class SearchLocation {
	    public double latitude;
	    public double longitude;	    
	}

	public static class Item {
		public String entity_type;
		public int count;
	}

}
