package com.data.ops;

/**
 * MATCHERS holds only a DefaultMatcher; both methods return plain Object, so callers must cast.
 */
abstract class Matcher {
    /**
     * Static list of all available matchers.
     */
    public static Matcher[] MATCHERS = {new DefaultMatcher()
    };

    /**
     * Returns the best match from the matcher.
     */
    abstract Object match();

    /**
     * Returns all matches.
     */
    abstract Object matchAll();
}
