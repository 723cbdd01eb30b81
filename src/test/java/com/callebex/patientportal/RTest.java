/*
 * Uses reflection over R's nested classes to check four things: there are seven of them, none is
 * empty, every id's top byte is 0x7f, and each class keeps one second byte that no other class
 * shares. No id may repeat.
 */
package com.callebex.patientportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

  @Test
  public void eachIdHasThePackageAndItsClassTypeByteAndNoIdRepeats() throws Exception {
    Map<Integer, String> typeOwners = new HashMap<>();
    Map<Integer, String> idOwners = new HashMap<>();
    Class<?>[] types = R.class.getDeclaredClasses();
    assertEquals(7, types.length);
    for (Class<?> type : types) {
      Field[] fields = type.getDeclaredFields();
      assertTrue(type.getSimpleName() + " holds no ids", fields.length > 0);
      // The first field sets the class's type byte; for 0x7f030001, (id >>> 16) & 0xff gives 0x03.
      int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
      // Map.put returns the earlier owner, so a non-null result names the class it clashes with.
      assertNull(type.getSimpleName() + " shares its type byte with",
          typeOwners.put(typeByte, type.getSimpleName()));
      for (Field field : fields) {
        String name = "R." + type.getSimpleName() + "." + field.getName();
        int id = field.getInt(null);
        assertEquals(name + " package byte", 0x7f, id >>> 24);
        assertEquals(name + " type byte", typeByte, (id >>> 16) & 0xff);
        assertNull(name + " repeats the id of", idOwners.put(id, name));
      }
    }
  }
}
