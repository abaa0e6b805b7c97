/*
 * Stand-in for com.andrognito.patternlockview (PatternLockView 1.0.0), which no registry here
 * serves: the listener the app's pattern screens pass to PatternLockView.
 */
package com.andrognito.patternlockview.listener;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

public interface PatternLockViewListener {
    /** A new drawing begins. */
    void onStarted();

    /** A dot joined the drawing; the dots so far, in order. */
    void onProgress(List<PatternLockView.Dot> progressPattern);

    /** The finger lifted; the whole drawing, in order. */
    void onComplete(List<PatternLockView.Dot> pattern);

    /** The previous drawing was wiped. */
    void onCleared();
}
