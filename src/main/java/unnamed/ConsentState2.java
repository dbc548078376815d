/*
 * Closed set of six stateless singleton subclasses. Each subclass exposes only an INSTANCE and
 * defines neither fields nor equals, so values are told apart by identity or instanceof. ALL
 * gathers the six in a fixed order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class ConsentState2 {
    /**
     * The order here is Two, Three, Five, Four, One, Six, not the numeric order of the names.
     * Anything that iterates ALL sees them in this order.
     */
    @NotNull
    public static final List<ConsentState2> ALL = CollectionsKt.listOf(new ConsentState2[]{
            StateTwo.INSTANCE, StateThree.INSTANCE, StateFive.INSTANCE,
            StateFour.INSTANCE, StateOne.INSTANCE, StateSix.INSTANCE});

    /**
     * Holds no data; the class itself is the value, and INSTANCE is the only instance created
     * here.
     */
    public static final class StateFive extends ConsentState2 {
        @NotNull
        public static final StateFive INSTANCE = new StateFive();
    }

    public static final class StateFour extends ConsentState2 {
        @NotNull
        public static final StateFour INSTANCE = new StateFour();
    }

    public static final class StateOne extends ConsentState2 {
        @NotNull
        public static final StateOne INSTANCE = new StateOne();
    }

    public static final class StateSix extends ConsentState2 {
        @NotNull
        public static final StateSix INSTANCE = new StateSix();
    }

    public static final class StateThree extends ConsentState2 {
        @NotNull
        public static final StateThree INSTANCE = new StateThree();
    }

    public static final class StateTwo extends ConsentState2 {
        @NotNull
        public static final StateTwo INSTANCE = new StateTwo();
    }
}
