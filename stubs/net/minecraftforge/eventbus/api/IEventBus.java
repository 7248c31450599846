// Stand-in for the game (Minecraft 1.16.5 and Forge), not its code: only the members this mod calls.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** A plain class here: listeners for generic events, filtered by their type argument. */
public class IEventBus {
    private final List<Class<?>> filters = new ArrayList<>();
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addGenericListener(Class<?> genericClassFilter, Consumer<T> consumer) {
        filters.add(genericClassFilter);
        listeners.add((Consumer<Object>) consumer);
    }

    /** Hands a generic event of the given type argument to the listeners that take it. */
    public void post(Class<?> genericType, Object event) {
        for (int i = 0; i < listeners.size(); i++) {
            if (filters.get(i) == genericType) {
                listeners.get(i).accept(event);
            }
        }
    }
}
