/*
 * Defines a test of whether an entity matches, given a Context that declares no members.
 */
package app.match;

public interface Matcher {

    boolean matches(Object entity, Context context);

    interface Context {
    }
}
