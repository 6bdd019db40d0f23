/*
 * Gson-mapped vehicle record shared by the lookup and garage responses, with descriptive fields,
 * linked accounts and an image that has several renditions.
 */
package com.gm.gmoc.vehicle.client.model;

public class Vehicle {
  public String vin;
  public String make;
  public String makeCode;
  public String model;
  public String merchandisingModelCode;
  /**
   * The year is an int while the other descriptive fields are strings, so a year missing from the
   * JSON reads as 0.
   */
  public int year;
  public String vehicleId;

  public String powerType;
  public String fuelType;
  public String doorNumber;
  public String transmission;
  public String gears;
  public String color;
  public String engineCapacity;
  public String dateFirstRegistered;

  /**
   * Account, Image and Rendition are non-static inner classes, filled in only from the nested
   * JSON.
   */
  public Account[] accounts;
  public Image image;

  public class Account {
    public String accountNumber;
    public String accountType;
    public int accountId;
  }

  public class Image {
    public String id;
    public String url;
    public String jcrPath;
    public Rendition[] renditions;
  }

  public class Rendition {
    public String jcrPath;
    public String id;
    public String url;
  }

}
