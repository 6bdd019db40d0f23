package com.gm.onstar.fenvovel.pojo;

import java.util.List;

public class POI
{
	/**
	 * Both flags start false so a freshly parsed POI is unselected and is not the start point.
	 */
	public POI() {
		selected = false;
		isStartPoint=false;
	}

	public String id;
	public String type;
	public Place place;
	public Address address;
	public List<String> available_facets;
	/**
	 * An int, so a fractional distance value in the JSON would not fit this type.
	 */
	public int distance;
	public String detail_url;
	
	public boolean selected;   // application-level
	public boolean isStartPoint;   // whether this POI is the start point.

}
