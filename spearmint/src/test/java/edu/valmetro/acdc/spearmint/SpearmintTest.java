/*
 * Checks that Spearmint hands out prefixed numbers in order and that its database keeps counting
 * across instances.
 */
package edu.valmetro.acdc.spearmint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

/**
 * Derby databases go under target/, the derby.system.home that the build sets.
 */
public class SpearmintTest {

    @Test
    public void testMintsInOrderAndCarriesOnInTheSameDatabase() throws Exception {
        // The time-stamped name gives each run its own new database, so numbering is expected to
        // start at 1.
        final String dbname = "minted-" + System.currentTimeMillis();
        final Spearmint minter = new Spearmint(dbname, "ac");
        assertEquals("ac1", minter.get());
        assertEquals("ac2", minter.get());
        final String next = new Spearmint(dbname, "ac").get();
        // A new instance only has to go past 2, not land exactly on 3; substring(2) drops the
        // two-letter prefix, and the id is the failure message.
        assertTrue(next, Integer.parseInt(next.substring(2)) > 2);
    }

    @Test
    public void testDefaultDatabaseAndPrefix() throws Exception {
        assertTrue(new Spearmint().get().matches("ac[0-9]+"));
        assertTrue(new File(System.getProperty("derby.system.home"), "spearmint").isDirectory());
    }
}
