package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gm.plugin.owner_manual.model.LightsAndIndicators;
import com.gm.plugin.owner_manual.model.OwnerManualCategory;
import com.gm.plugin.owner_manual.model.OwnerManualSectionItem;
import com.gm.plugin.owner_manual.model.ParseJSONUtil;

import org.junit.Test;

import java.util.List;

/** The owner manual JSON: categories with their sections' items resolved to pages, and the lights and indicators pages. */
public class OwnerManualParseTest {
    private final ParseJSONUtil parser = new ParseJSONUtil();

    @Test
    public void sectionItemsResolveToTheirPages() throws Exception {
        List<OwnerManualCategory> categories = parser.parseOMJson("{\"categories\":[{\"categoryName\":\"Driving\","
                + "\"categoryId\":\"c1\",\"sections\":[{\"sectionTitle\":\"Starting\",\"sectionItems\":[\"p2\",\"p9\"]}]}],"
                + "\"manualPages\":{\"p2\":{\"title\":\"Starting the engine\",\"oie\":\"page2\"}}}");

        assertEquals(1, categories.size());
        assertEquals("Driving", categories.get(0).categoryName);
        List<OwnerManualSectionItem> items = categories.get(0).sections.get(0).ownerManualSectionItemList;
        assertEquals(2, items.size());
        assertEquals("p2", items.get(0).itemNumber);
        assertEquals("page2", items.get(0).manualPage.oie);
        assertNull(items.get(1).manualPage);
        assertTrue(parser.parseOMJson("{}").isEmpty());
    }

    @Test
    public void lightsAndIndicatorsPagesKeepTitleImageAndLink() throws Exception {
        LightsAndIndicators li = parser.parseLIJson(
                "[{\"title\":\"Oil\",\"img\":\"oil.png\",\"link\":\"p7\",\"isImageResourceId\":true}]");

        assertEquals(1, li.liPages.size());
        assertEquals("Oil", li.liPages.get(0).title);
        assertEquals("oil.png", li.liPages.get(0).img);
        assertEquals("p7", li.liPages.get(0).link);
        assertFalse(li.liPages.get(0).isImageResourceId);
    }
}
