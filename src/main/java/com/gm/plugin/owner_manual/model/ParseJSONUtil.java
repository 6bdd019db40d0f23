/*
 * Turns manual JSON text into model objects with Gson. parseOMJson reads a MainManual. For every
 * category it walks each section and replaces that section's ownerManualSectionItemList with items
 * built from its raw sectionItems keys, looking each key up in the manual's shared manualPages
 * map. parseLIJson reads a JSON array of pages and copies each one into a fresh list inside a new
 * LightsAndIndicators.
 */
package com.gm.plugin.owner_manual.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class ParseJSONUtil {

    public List<OwnerManualCategory> parseOMJson(String OMJson) throws JSONException, JsonParseException {

        MainManual omObj = new Gson().fromJson(OMJson, MainManual.class);
        // This stays an immutable empty list when Gson yields null (for example on empty input) or
        // the JSON has no categories.
        List<OwnerManualCategory> categories = Collections.emptyList();
        if (omObj != null && omObj.categories != null) {
            // Precondition: every category needs non-null sections, and every section needs
            // non-null sectionItems. manualPages must also be present, or a NullPointerException
            // is thrown.
            for (OwnerManualCategory categoryItem : omObj.categories) {
                refillSectionItems(omObj, categoryItem);
            }
            categories = omObj.categories;
        }
        return categories;
    }

    public LightsAndIndicators parseLIJson(String liJson) throws JSONException, JsonParseException {
        LightsAndIndicatorsPage[] liPageArr = new Gson().fromJson(liJson, LightsAndIndicatorsPage[].class);
        LightsAndIndicators liObj = null;
        if (liPageArr != null) {
            liObj = new LightsAndIndicators();
            // Returns null when Gson yields null. Otherwise each copy keeps only title, img and
            // link, so isImageResourceId is always false afterward.
            List<LightsAndIndicatorsPage> liPageList = Arrays.asList(liPageArr);
            liObj.liPages = convertIntoLIPages(liPageList);
        }
        return liObj;
    }

    private List<LightsAndIndicatorsPage> convertIntoLIPages(List<LightsAndIndicatorsPage> liPageList) {
        List<LightsAndIndicatorsPage> liPages = new ArrayList<>();
        for (LightsAndIndicatorsPage tempLIPage : liPageList) {
            LightsAndIndicatorsPage liPage = new LightsAndIndicatorsPage();
            liPage.title = tempLIPage.title;
            liPage.img = tempLIPage.img;
            liPage.link = tempLIPage.link;
            liPages.add(liPage);
        }
        return liPages;
    }

    private void refillSectionItems(MainManual omObj, OwnerManualCategory categoryItem) {
        for (OwnerManualSection sectionItem : categoryItem.sections) {
            sectionItem.ownerManualSectionItemList = getOwnerManualSectionItems(omObj, sectionItem);
        }
    }

    private ArrayList<OwnerManualSectionItem> getOwnerManualSectionItems(MainManual omObj, OwnerManualSection sectionItem) {
        ArrayList<OwnerManualSectionItem> ownerManualSectionItemList = new ArrayList<>();
        for (String itemIndex : sectionItem.sectionItems) {
            OwnerManualSectionItem dataItem = new OwnerManualSectionItem();
            dataItem.itemNumber = itemIndex;
            // A key missing from manualPages leaves manualPage null. For example, sectionItems
            // ["3","7"] gives two items, numbered 3 and 7, each paired with its page.
            dataItem.manualPage = omObj.manualPages.get(itemIndex);
            ownerManualSectionItemList.add(dataItem);
        }
        return ownerManualSectionItemList;
    }
}
