/*
 * Records animators with their state sets and clears runningAnimator when that same animator ends.
 * track attaches the shared end listener to each animator and appends an entry. Entries are not
 * removed in this class.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class StateAnimatorTracker {
    public final ArrayList<StateAnimatorEntry> entries = new ArrayList<>();
    @Nullable
    public ValueAnimator runningAnimator = null;
    public final AnimationEndListener animatorListener = new AnimationEndListener();

    public final class AnimationEndListener extends AnimatorListenerAdapter {
        @Override
        public final void onAnimationEnd(Animator animation) {
            StateAnimatorTracker stateAnimatorTracker = StateAnimatorTracker.this;
            // The identity check keeps the end of another tracked animator from clearing the
            // running one.
            if (stateAnimatorTracker.runningAnimator == animation) {
                stateAnimatorTracker.runningAnimator = null;
            }
        }
    }

    public static final class StateAnimatorEntry {
        public StateAnimatorEntry(int[] stateSet, ValueAnimator valueAnimator) {
        }
    }

    public final void track(int[] stateSet, ValueAnimator valueAnimator) {
        StateAnimatorEntry stateAnimatorEntry = new StateAnimatorEntry(stateSet, valueAnimator);
        // One listener instance is shared by every tracked animator.
        valueAnimator.addListener(this.animatorListener);
        this.entries.add(stateAnimatorEntry);
    }
}
