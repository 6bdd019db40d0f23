/*
 * Stores a vehicle's marketing category (marketable flag, segment code, category code and a
 * property map) as a row. Each value is copied from a MarketingCategory at construction and
 * returned unchanged through the getters.
 */
package com.gm.gemini.data.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gm.gemini.model.CategoryCode;
import com.gm.gemini.model.MarketingCategory;
import com.gm.gemini.model.PropertyMap;

@Table(name="marketing_category")
public class PersistedMarketingCategory extends ModelBase implements MarketingCategory {

	/**
	 * Deleting or updating the referenced vehicle cascades here. The fields are package-private,
	 * so other classes in this package can set them directly.
	 */
	@Column(name = "vehicle", onDelete = Column.ForeignKeyAction.CASCADE, onUpdate = Column.ForeignKeyAction.CASCADE)
	PersistedVehicle vehicle;

	@Column(name = "is_marketable")
	boolean isMarketable;
	@Column(name = "segment_code")
	String segmentCode;
	@Column(name = "category_code")
	CategoryCode categoryCode;
	@Column(name = "properties")
	PropertyMap propertyMap;

	public PersistedMarketingCategory() {
	}

	public PersistedMarketingCategory(final MarketingCategory marketingCategory, final PersistedVehicle vehicle) {
		super();
		this.vehicle = vehicle;

		this.isMarketable = marketingCategory.getIsMarketable();
		this.segmentCode = marketingCategory.getSegmentCode();
		this.categoryCode = marketingCategory.getCategoryCode();
		// The map reference returned by the source is assigned as is; no defensive copy is made
		// here.
		this.propertyMap = marketingCategory.getPropertyMap();
	}

	@Override
	public boolean getIsMarketable() {
		return isMarketable;
	}

	@Override
	public String getSegmentCode() {
		return segmentCode;
	}

	@Override
	public CategoryCode getCategoryCode() {
		return categoryCode;
	}

	@Override
	public PropertyMap getPropertyMap() {
		return propertyMap;
	}
}
