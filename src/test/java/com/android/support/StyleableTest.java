/*
 * Checks by reflection that each int[] set in R.styleable is strictly ascending. It also checks
 * that each int index field named as the set plus an underscore picks, from that set, the R.attr
 * id with the same suffix.
 */
package com.android.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class StyleableTest {

    @Test
    public void setsAreSortedAndIndicesPointAtTheirAttrs() throws Exception {
        int sets = 0;
        for (Field set : R.styleable.class.getDeclaredFields()) {
            if (set.getType() != int[].class) {
                continue;
            }
            sets++;
            int[] attrs = (int[]) set.get(null);
            for (int i = 1; i < attrs.length; i++) {
                assertTrue(set.getName() + " is not ascending at " + i, attrs[i - 1] < attrs[i]);
            }
            String prefix = set.getName() + "_";
            for (Field index : R.styleable.class.getDeclaredFields()) {
                if (index.getType() == int.class && index.getName().startsWith(prefix)) {
                    String attr = index.getName().substring(prefix.length());
                    // getField throws if no attr has that suffix, and an index past the array
                    // throws too, so either case fails the test.
                    assertEquals(index.getName(), R.attr.class.getField(attr).getInt(null),
                            attrs[index.getInt(null)]);
                }
            }
        }
        assertEquals(2, sets);
    }
}
