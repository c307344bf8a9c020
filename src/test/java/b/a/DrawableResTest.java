/*
 * Checks the int constants of DrawableRes by reflection, with both tests reading the name-sorted
 * map that constants() builds. One test requires every ID to have 0x7f07 as its top half and to
 * rise strictly in name order. The other requires consecutive IDs up to abc_vector_test.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class DrawableResTest {
    /** The public static final int constants of DrawableRes, keyed and ordered by name. */
    private static Map<String, Integer> constants() throws IllegalAccessException {
        Map<String, Integer> byName = new TreeMap<>();
        for (Field field : DrawableRes.class.getDeclaredFields()) {
            int mods = field.getModifiers();
            // Only public static final int fields count, so getInt(null) can read each value
            // without an instance.
            if (Modifier.isPublic(mods) && Modifier.isStatic(mods) && Modifier.isFinal(mods)
                    && field.getType() == int.class) {
                byName.put(field.getName(), field.getInt(null));
            }
        }
        return byName;
    }

    @Test
    public void everyIdSharesThePrefixAndRisesWithItsName() throws Exception {
        Map<String, Integer> byName = constants();
        assertTrue("no constants found", !byName.isEmpty());
        String previousName = null;
        int previous = Integer.MIN_VALUE;
        for (Map.Entry<String, Integer> entry : byName.entrySet()) {
            int id = entry.getValue();
            // The unsigned shift keeps the top 16 bits, so 0x7f070006 >>> 16 gives 0x7f07.
            assertEquals(entry.getKey() + " prefix", 0x7f07, id >>> 16);
            // TreeMap iterates in String order, and every ID after the first must exceed the one
            // before it.
            assertTrue(entry.getKey() + " must be above " + previousName, previousName == null || id > previous);
            previousName = entry.getKey();
            previous = id;
        }
    }

    @Test
    public void idsRiseByOneFromTheFirstToAbcVectorTest() throws Exception {
        Map<String, Integer> byName = constants();
        assertEquals(0x7f070006, (int) byName.get("abc_ab_share_pack_mtrl_alpha"));
        assertEquals(0x7f07005b, (int) byName.get("abc_vector_test"));
        int expected = 0x7f070006;
        for (Map.Entry<String, Integer> entry : byName.entrySet()) {
            // Names that sort after abc_vector_test are not checked, because the loop stops here.
            if (entry.getKey().compareTo("abc_vector_test") > 0) {
                break;
            }
            // With 0x7f070006 first, the second name must hold 0x7f070007, and so on.
            assertEquals(entry.getKey(), expected++, (int) entry.getValue());
        }
    }
}
