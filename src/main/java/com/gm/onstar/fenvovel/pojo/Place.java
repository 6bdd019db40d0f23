/*
 * Holds the descriptive side of a place: name, contact lists, categories, phone numbers and
 * addresses, with small nested entry types.
 */
package com.gm.onstar.fenvovel.pojo;

import java.util.List;

public class Place
{
	public String name;	
	public List<NameValue> phone;
	public List<NameValue> website;
	public List<NameValue> email;
	public List<Category> category;
	public List<PhoneNumber> phone_numbers;
	public List<Address> address;
	
	/**
	 * These nested classes are inner, not static, so creating one directly needs an enclosing
	 * Place instance.
	 */
	public class NameValue
	{
		public String name;
		public String value;
	}
	
	public class Category
	{
		public String id;
		public String name;
	}
	
	public class PhoneNumber
	{
		public String area_code;
		public String prefix;
		public String country_code;
		public String local_number;		
	}
}
