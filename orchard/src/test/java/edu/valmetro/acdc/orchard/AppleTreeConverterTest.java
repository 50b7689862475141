/*
 * Checks the converter against fixed paths. Each round trip sends an id forward and sends its
 * stored path back through the Guava Converter's reverse. The cases cover the default tree, a hash
 * resource, paths that hold no id, and other level counts and widths.
 */
package edu.valmetro.acdc.orchard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;

import com.google.common.base.Converter;

import org.junit.Test;

public class AppleTreeConverterTest {

    private static void assertRoundTrip(final Converter<String, String> converter, final String external,
            final String internal) {
        assertEquals(internal, converter.convert(external));
        assertEquals(external, converter.reverse().convert(internal));
    }

    @Test
    public void testDefaultTree() {
        final AppleTreeConverter converter = new AppleTreeConverter();
        assertRoundTrip(converter, "/ac1", "/18/2a/2e/52/ac1");
        // Building the converter loads its namespace, which must leave the namespace symbol in the
        // set held by the Ref in *loaded-libs*.
        assertTrue(((IPersistentSet) ((Ref) RT.var("clojure.core", "*loaded-libs*").deref()).deref())
                .contains(Symbol.intern("edu.valmetro.acdc.orchard.AppleTreeConverter")));
    }

    @Test
    public void testHashResourceStaysInItsResourceTree() {
        // The '#part' suffix is not hashed, so the resource lands under the same tree as "/ac1".
        assertRoundTrip(new AppleTreeConverter(), "/ac1#part", "/18/2a/2e/52/ac1#part");
    }

    @Test
    public void testRootAndTreeLevelsPassThrough() {
        final AppleTreeConverter converter = new AppleTreeConverter();
        assertEquals("/", converter.convert("/"));
        assertEquals("", converter.convert(""));
        assertEquals("/", converter.reverse().convert("/"));
        // Under the defaults a path needs more than 13 characters to hold an id, so these
        // tree-only paths of 6 and 12 characters pass back unchanged.
        assertEquals("/18/2a", converter.reverse().convert("/18/2a"));
        assertEquals("/18/2a/2e/52", converter.reverse().convert("/18/2a/2e/52"));
    }

    @Test
    public void testDepthAndBucketSize() {
        assertRoundTrip(new AppleTreeConverter(3, 2), "/ac1", "/18/2a/2e/ac1");
        // The first argument sets how many levels there are and the second how many characters
        // each level has.
        assertRoundTrip(new AppleTreeConverter(2, 3), "/ac1", "/182/a2e/ac1");
    }
}
