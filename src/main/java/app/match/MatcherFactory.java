/*
 * Builds a Matcher from a Subject, with a flag asking for negation.
 */
package app.match;

import subject.Subject;

public interface MatcherFactory {

    Matcher create(Subject subject, boolean negated);
}
