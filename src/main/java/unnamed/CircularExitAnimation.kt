package unnamed

import android.view.animation.Animation

/**
 * Marks a circular-reveal exit: the showcase view doesn't run it as an Animation but shrinks a
 * circular reveal onto its focus centre instead.
 */
class CircularExitAnimation : Animation()
