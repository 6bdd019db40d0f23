/*
 * Holds the merchant and category arrays Gson reads from the snake_case JSON keys, and turns them
 * into the SDK's Merchant and Category models filtered by vehicle. getMerchants and getCategories
 * each walk their array and keep only entries that shouldShowOTPData accepts for the given vehicle
 * value against the entry's allowed makes. The filter is lenient, so a missing vehicle value or a
 * missing allowed list shows the entry.
 */
package com.gm.onstar.remote.offers.sdk.api;

import com.google.gson.annotations.SerializedName;
import com.gm.onstar.remote.offers.sdk.api.model.Category;
import com.gm.onstar.remote.offers.sdk.api.model.Merchant;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OTPResult {

  //The default make field is returned when an OTP list is not set to a vehicle model
  private static final String DEFAULT_VEHICLE_MAKE = "default";

  /**
   * The JSON key differs from the field name, so this annotation does the mapping; renaming the
   * field is safe but changing the value is not.
   */
  @SerializedName(value = "onetouch_merchants")
  private OTPMerchant[] merchants;

  @SerializedName(value = "visible_poi_categories")
  private OTPCategory[] categories;

  /*
    This is the OTPMerchant deserialized JSON of the lists.json
   */
  public class OTPMerchant {
    public String name;
    public String category_id;
    public String id;
    public String image_uri;
    public String image_hires_uri;
    public Boolean is_aggregator;
    public List<String> allowed_vehicle_makes;
  }

  /*
   This is the OTPCategory deserialized JSON of the lists.json
 */
  public class OTPCategory {
    public String id;
    public String name;
    public String image_uri;
    public String image_hires_uri;
    public List<String> allowed_vehicle_makes;
  }

  /**
   * Copies only non-null fields, so a field the JSON omits keeps whatever the new Merchant already
   * holds. Image URIs go through the merchant's data object rather than direct fields.
   */
  public ArrayList<Merchant> getMerchants(String vehicleModel) {
    ArrayList<Merchant> otpMerchants = new ArrayList<>();
    for (OTPMerchant merchant : merchants) {
      if (shouldShowOTPData(vehicleModel, merchant.allowed_vehicle_makes)) {
        Merchant otpMerchant = new Merchant();
        if (merchant.name != null) {
          otpMerchant.name = merchant.name;
        }

        if (merchant.id != null) {
          otpMerchant.id = merchant.id;
        }

        if (merchant.image_uri != null) {
          otpMerchant.data.setImageUri(merchant.image_uri);
        }

        if (merchant.image_hires_uri != null) {
          otpMerchant.data.setImageHiresUri(merchant.image_hires_uri);
        }

        if (merchant.is_aggregator != null) {
          otpMerchant.is_aggregator = merchant.is_aggregator;
        }

        if (merchant.category_id != null) {
          otpMerchant.category_id = merchant.category_id;
        }

        otpMerchants.add(otpMerchant);
      }
    }
    return otpMerchants;
  }

  /**
   * Unlike getMerchants, copies all four fields as they are, nulls included, and does not carry
   * allowed_vehicle_makes past the filter.
   */
  public ArrayList<Category> getCategories(String vehicleModel) {
    ArrayList<Category> otpCategories = new ArrayList<>();
    for (OTPCategory category : categories) {
      if (shouldShowOTPData(vehicleModel, category.allowed_vehicle_makes)) {
        Category otpCategory = new Category();
        otpCategory.id = category.id;
        otpCategory.name = category.name;
        otpCategory.image_uri = category.image_uri;
        otpCategory.image_hires_uri = category.image_hires_uri;
        otpCategories.add(otpCategory);
      }
    }
    return otpCategories;
  }

  /**
   * Matching ignores case, and the word default in the list matches any vehicle. With vehicleModel
   * "abc", the list ["x","ABC"] shows, ["Default"] shows, ["x"] hides, and an empty list hides
   * because the loop finds nothing. A null or empty vehicleModel, or a null list, takes the else
   * branch and shows.
   */
  private boolean shouldShowOTPData(String vehicleModel, List<String> allowedVehicleMakes) {
    boolean shouldShow = false;
    if (vehicleModel != null && !vehicleModel.isEmpty() && allowedVehicleMakes != null) {
      for (String model : allowedVehicleMakes) {
        if (model.equalsIgnoreCase(DEFAULT_VEHICLE_MAKE) ||
            model.equalsIgnoreCase(vehicleModel)) {
          shouldShow = true;
          break;
        }
      }
    } else {
      shouldShow = true;
    }
    return shouldShow;
  }
}
