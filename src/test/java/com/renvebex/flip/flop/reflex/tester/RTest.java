/*
 * Checks that each resource id declared in R's nested classes, except colour, appears as a line in
 * target/R.txt.
 */
package com.renvebex.flip.flop.reflex.tester;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
  @Test
  public void aaptGivesEachResourceRsId() throws Exception {
    String given = Files.readString(Path.of("target/R.txt"));
    for (Class<?> type : R.class.getDeclaredClasses()) {
      // Debian's aapt keeps type 1 for attr, so the colour cannot have R's id.
      if (type == R.color.class) continue;
      for (Field field : type.getDeclaredFields()) {
        // Reads each static int field. A field x in attr holding 0x7f010000 gives "int attr x
        // 0x7f010000", with unpadded lower-case hex.
        String line = String.format("int %s %s 0x%x", type.getSimpleName(), field.getName(), field.getInt(null));
        // This is a substring test, and a failure reports the missing line.
        assertTrue(line, given.contains(line));
      }
    }
  }
}
