/*
 * Models the reply to a POI detail request: a status, a response time and a list of results, each
 * holding a place and a facets tree. The facets branch into access, EV connectors, open hours and
 * payment, and each branch nests more static classes down to single connectors and time ranges.
 * All nested types are static, so any of them can be created without an outer instance.
 */
package com.gm.onstar.fenvovel.pojo;

import java.util.List;

public class PoiDetailResponse {
	public Status status;
	public int response_time;
	public List<Result> results;
	
	public static class Status{
		public String code;
		public String message;
	}
	
	public static class Result{
		public String id;
		public String type;
		public List<String> available_facets;
		public Place place;
		public Facets facets;
	}
	
	/**
	 * Any branch that was never set stays null, so code that walks into access, connectors, hours
	 * or payment must check each level first.
	 */
	public static class Facets{
		public Access access;
		public EvConnectors ev_connectors;
		public OpenHours open_hours;
		public Payment payment;
	}
	
	public static class Payment{
		public List<PaymentMethod> payment_methods;
	}
	
	public static class PaymentMethod{
		public String method;
		public List<String> supported_vendors;
		public boolean accept;
	}
	
	public static class OpenHours{
		public boolean open_24_hours;
		public List<RegularOpenHours> regular_open_hours;
	}
	
	public static class RegularOpenHours{
		public String day;
		public List<OpenTime> open_time;
	}
	
	/**
	 * from and to stay raw strings; nothing here parses them into times.
	 */
	public static class OpenTime{
		public String from;
		public String to;
	}
	
	public static class Access{
		public boolean private_access;
	}
	
	/**
	 * total_number is a separate field from the connectors and connector_counts lists, and nothing
	 * in this class keeps them in agreement.
	 */
	public static class EvConnectors{
		public int total_number;
		public List<Connector> connectors;
		public List<ConnectorCount> connector_counts;
	}
	
	public static class Connector{
		public int connector_number;
		public String charger_manufacturer;
		public ConnectorType connector_type;
		public PowerFeedLevel power_feed_level;
		public ChargerBrand charger_brand;
		public String charge_capacity;
		public String customer_connector_name;
		public int customer_charge_level;
		public int charge_mode;
		/**
		 * Nested object, null when no charge point data was set.
		 */
		public ChargePoint charge_point;
	}
	
	public static class ChargePoint{
		public int phases;
		public String volts_range;
		public String amps_range;
	}
	public static class ConnectorType{
		public String name;
	}
	
	public static class PowerFeedLevel{
		public int level;
		public String name;
	}
	
	public static class ChargerBrand{
		public String brand_name;
	}
	
	public static class ConnectorCount{
		public int total;
		public int level;
	}
}
