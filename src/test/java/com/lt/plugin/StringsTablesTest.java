/*
 * Tests read every declared field of the two Strings tables by reflection into name-sorted maps.
 * They check that ids rise strictly in name order within fixed bounds, and that names in both
 * tables map to equal values. They also pin the only names found in one table and not the other.
 */
package com.lt.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lt.plugin.imei.ImeiResources;
import com.lt.plugin.scan.ScanResources;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/** Checks the rules that the two tables' comments state, on both tables and between them. */
public class StringsTablesTest {

    /**
     * Inclusive bounds on every id in both tables.
     */
    private static final int FIRST = 2131689472;
    private static final int LAST = 2131689673;

    /**
     * The TreeMap sorts by field name, so iteration order is alphabetical. getInt(null) reads each
     * field as a static int, and any other kind of field makes the test fail with an exception.
     */
    private static Map<String, Integer> ids(Class<?> strings) throws IllegalAccessException {
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : strings.getDeclaredFields()) {
            ids.put(field.getName(), field.getInt(null));
        }
        return ids;
    }

    @Test
    public void eachTableRisesWithNameOrderWithinRange() throws IllegalAccessException {
        for (Class<?> strings : new Class<?>[] {ImeiResources.Strings.class, ScanResources.Strings.class}) {
            // Starting one below FIRST lets the first id equal FIRST but nothing lower.
            int previous = FIRST - 1;
            for (Map.Entry<String, Integer> id : ids(strings).entrySet()) {
                String where = strings.getName() + "." + id.getKey();
                // A strict rise rules out duplicate values in a table and forces value order to
                // match name order, e.g. a later name holding a smaller id fails here.
                assertTrue(where + " does not rise", id.getValue() > previous);
                assertTrue(where + " is out of range", id.getValue() <= LAST);
                previous = id.getValue();
            }
        }
    }

    @Test
    public void tablesAgreeOnSharedNamesAndDifferOnlyWhereStated() throws IllegalAccessException {
        Map<String, Integer> imei = ids(ImeiResources.Strings.class);
        Map<String, Integer> scan = ids(ScanResources.Strings.class);
        List<String> imeiOnly = new ArrayList<>();
        for (Map.Entry<String, Integer> id : imei.entrySet()) {
            if (scan.containsKey(id.getKey())) {
                assertEquals(id.getKey(), id.getValue(), scan.get(id.getKey()));
            } else {
                imeiOnly.add(id.getKey());
            }
        }
        // Exactly one name exists only in the Imei table.
        assertEquals(Collections.singletonList("plugin_imei_f"), imeiOnly);
        assertEquals(2131689627, (int) imei.get("plugin_imei_f"));
        // No Scan name reuses that value, so the two tables never collide on it.
        assertFalse(scan.containsValue(2131689627));

        List<Integer> scanOnly = new ArrayList<>();
        for (Map.Entry<String, Integer> id : scan.entrySet()) {
            if (!imei.containsKey(id.getKey())) {
                scanOnly.add(id.getValue());
            }
        }
        List<Integer> expected = new ArrayList<>();
        // The Scan-only ids, taken in name order, must be exactly the nine consecutive values from
        // 2131689643 through 2131689651.
        for (int value = 2131689643; value <= 2131689651; value++) {
            expected.add(value);
        }
        assertEquals(expected, scanOnly);
    }
}
