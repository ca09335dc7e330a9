/*
 * Loads PickerData's static lists, finds the Germany tag and runs loadFilters on it. The test then
 * checks sectionResult: an "all" row with order 0 comes first, more than ten rows follow, every
 * later row belongs to Germany through tagOf, and the first region is Ahr.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PickerDataTest {

    @Test
    public void loadFiltersGivesTheAllRowThenThatCountrysRegions() {
        Context context = RuntimeEnvironment.getApplication();
        // initLists fills the static tagList that the loop below searches.
        PickerData.initLists(context);
        PickerData.Tag germany = null;
        // The loop keeps the last match; if no tag is named Germany, germany stays null and the
        // later calls throw.
        for (Object tag : PickerData.tagList) {
            if ("Germany".equals(((PickerData.Tag) tag).getName())) {
                germany = (PickerData.Tag) tag;
            }
        }

        new PickerData().loadFilters(germany, context);

        PickerData.Section first = (PickerData.Section) PickerData.sectionResult.get(0);
        assertEquals(0, first.getOrder());
        assertEquals(context.getString(R.string.all), first.getLabel());
        // More than ten rows means the "all" row plus at least ten regions.
        assertTrue(PickerData.sectionResult.size() > 10);
        for (Object section : PickerData.sectionResult.subList(1, PickerData.sectionResult.size())) {
            assertEquals(germany.getCode(), PickerData.Section.tagOf((PickerData.Section) section).getCode());
        }
        assertEquals("Ahr", ((PickerData.Section) PickerData.sectionResult.get(1)).getLabel());
    }
}
