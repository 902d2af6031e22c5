/*
 * Checks by reflection that each nested class of R except styleable holds ids of the form package
 * byte 0x7f, one type byte per class, then a 16-bit entry. Type bytes must differ between classes,
 * and every class needs at least one id.
 */
package com.android.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void everyTypeKeepsTheIdScheme() throws IllegalAccessException {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            int typeByte = -1;
            Set<Integer> entries = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package", 0x7f, id >>> 24);
                if (typeByte < 0) {
                    // The first field fixes the class's type byte; for example, 0x7f030002 gives
                    // type 0x03 and entry 2.
                    typeByte = (id >> 16) & 0xff;
                }
                assertEquals(name + " type", typeByte, (id >> 16) & 0xff);
                assertTrue(name + " repeats an entry", entries.add(id & 0xffff));
            }
            assertTrue(type.getSimpleName() + " has no ids", typeByte >= 0);
            assertTrue(type.getSimpleName() + " shares its type byte", typeBytes.add(typeByte));
            // The entries are already known to be distinct, so finding every value below their
            // count means they run exactly from zero to count minus one.
            for (int entry = 0; entry < entries.size(); entry++) {
                assertTrue(type.getSimpleName() + " lacks entry " + entry, entries.contains(entry));
            }
        }
    }
}
