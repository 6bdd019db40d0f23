/*
 * A subscriber's first and last name, email, phone, type and id, all as strings.
 */
package com.gm.gemini.model;

public interface Subscriber extends ModelBaseIface
{
	String getfName();

	String getEmail();

	String getType();

	String getPhone();

	String getlName();

	String getSubscriberId();
}
