package com.data.ops;

import java.util.Vector;

// Matches nothing until given matches.
final class DefaultMatcher extends Matcher {
    Vector matches = new Vector();

    @Override
    Object match() {
        return matches.isEmpty() ? null : matches.firstElement();
    }

    @Override
    Object matchAll() {
        return matches;
    }
}
