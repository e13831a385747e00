// Stand-in for the game client's API (not the real client): nearest-first lookups over world entities (not a client class the project calls).
package net.unethicalite.api.entities;

import net.runelite.api.coords.WorldPoint;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

final class Near {
    private Near() {
    }

    static <T> List<T> all(List<T> from, Predicate<T> filter) {
        List<T> out = new ArrayList<>();
        if (filter == null) return out;
        // The list is copied first, so a filter that changes the world list does not break the
        // loop.
        for (T t : new ArrayList<>(from)) if (filter.test(t)) out.add(t);
        return out;
    }

    /**
     * A null origin makes every distance equal. Stream.min keeps the first of equal elements, so
     * the earliest match in list order wins any tie.
     */
    static <T> T nearest(List<T> from, Predicate<T> filter, WorldPoint to, Function<T, WorldPoint> where) {
        return all(from, filter).stream()
                .min(Comparator.comparingInt(t -> to == null ? Integer.MAX_VALUE : to.distanceTo(where.apply(t))))
                .orElse(null);
    }
}
