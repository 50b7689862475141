/*
 * Checks that clojure.tools.logging's log-stream, with java.util.logging as backend, writes
 * through the proxy class named in the assertion, and that one printed line reaches the logger as
 * exactly one record.
 */
package edu.valmetro.acdc.orchard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.FilterOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class LogStreamTest {

    @Test
    public void testLogStreamIsBuiltOnTheCompiledProxy() throws Exception {
        new AppleTreeConverter(); // loads the namespace, which requires clojure.tools.logging
        final List<String> messages = new ArrayList<>();
        final String loggerName = "edu.valmetro.acdc.orchard.AppleTreeConverter";
        final Logger logger = Logger.getLogger(loggerName); // held, as the LogManager keeps loggers weakly
        // Collects each record's message so the test can compare exactly what was logged.
        final Handler handler = new Handler() {
            @Override
            public void publish(final LogRecord record) {
                messages.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        logger.addHandler(handler);
        // Binds *logger-factory* for this thread only, so log-stream uses the java.util.logging
        // factory whatever factory would otherwise be chosen.
        Var.pushThreadBindings(RT.map(RT.var("clojure.tools.logging", "*logger-factory*"),
                ((IFn) RT.var("clojure.tools.logging.impl", "jul-factory").deref()).invoke()));
        try {
            final PrintStream stream = (PrintStream) ((IFn) RT.var("clojure.tools.logging", "log-stream").deref())
                    .invoke(Keyword.intern("info"), Symbol.intern(loggerName));
            // The stream's target sits in FilterOutputStream's protected out field, so reflection
            // is needed to read its class.
            final Field out = FilterOutputStream.class.getDeclaredField("out");
            out.setAccessible(true);
            assertSame(clojure.tools.logging.proxy$java.io.ByteArrayOutputStream$ff19274a.class,
                    out.get(stream).getClass());
            stream.println("picked 12 apples");
            // The expected message carries no trailing newline, although println wrote one.
            assertEquals(List.of("picked 12 apples"), messages);
        } finally {
            // Pop and remove in finally so a failed assertion leaves neither the binding nor the
            // handler behind for later tests.
            Var.popThreadBindings();
            logger.removeHandler(handler);
        }
    }
}
