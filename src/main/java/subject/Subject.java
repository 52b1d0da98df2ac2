package subject;

/**
 * What a matcher is created for. MatcherFactory takes it as a parameter; no member is read.
 */
public interface Subject {
}
