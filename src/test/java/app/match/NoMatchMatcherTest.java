/*
 * Checks that the factory returns the one shared instance whatever it is given, and that it
 * answers false both for a real entity and context and for nulls.
 */
package app.match;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The README's example: the factory hands out the shared matcher, which answers false. */
public class NoMatchMatcherTest {
    @Test
    public void factoryMatcherNeverMatches() {
        Matcher matcher = NoMatchMatcher.getFactory().create(null, false);
        assertSame(NoMatchMatcher.INSTANCE, matcher);
        assertFalse(matcher.matches("any entity", new Matcher.Context() {}));
        assertFalse(matcher.matches(null, null));
    }
}
