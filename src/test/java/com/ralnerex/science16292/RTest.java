/*
 * Reads every static int field of each nested class of R by reflection, checking that its top byte
 * is 0x7f, that no id repeats, and that each class uses one second byte not shared with any other
 * class.
 */
package com.ralnerex.science16292;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsKeepPackageAndOneTypeBytePerClassAndAreUnique() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> bytesOfType = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                bytesOfType.add((id >> 16) & 0xff);
                assertTrue(name + " repeats an id", ids.add(id));
            }
            assertEquals(type.getSimpleName() + " mixes type bytes", 1, bytesOfType.size());
            assertTrue(type.getSimpleName() + " shares a type byte", typeBytes.addAll(bytesOfType));
        }
    }
}
