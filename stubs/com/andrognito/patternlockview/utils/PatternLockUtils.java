/* Stand-in for PatternLockView's utilities (see com.andrognito.patternlockview.PatternLockView). */
package com.andrognito.patternlockview.utils;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

public class PatternLockUtils {
    /**
     * The pattern as the places of its dots in drawing order, one digit each ("0125" for the top
     * row then the centre and the middle right dot).
     */
    public static String patternToString(PatternLockView view, List<PatternLockView.Dot> pattern) {
        if (pattern == null) return "";
        StringBuilder s = new StringBuilder();
        for (PatternLockView.Dot dot : pattern) {
            s.append(dot.getRow() * view.getDotCount() + dot.getColumn());
        }
        return s.toString();
    }
}
