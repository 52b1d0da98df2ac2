/*
 * A Matcher that returns false for every entity, kept as one shared instance, with a factory that
 * hands out that same instance.
 */
package app.match;

import subject.Subject;

public class NoMatchMatcher implements Matcher {
	public static final NoMatchMatcher INSTANCE;
	public static final MatcherFactory factory;

	static {
		INSTANCE = new NoMatchMatcher();
		factory = new ConstantFactory();
	}

	public static MatcherFactory getFactory() {
		return factory;
	}

	@Override
	public boolean matches(Object entity, Context context) {
		return false;
	}

	public static class ConstantFactory implements MatcherFactory {
		/**
		 * Ignores both arguments, so even a negated request gets a matcher that returns false.
		 */
		@Override
		public Matcher create(Subject subject, boolean negated) {
			return INSTANCE;
		}
	}
}
