// Forge stand-in: an instance registers its @SubscribeEvent methods
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    private final List<Object> targets = new ArrayList<>();

    public void register(Object target) { targets.add(target); }

    public boolean post(Event event) {
        // Every handler runs even after a cancel, while Forge skips canceled events by default.
        for (Object target : targets) {
            for (Method m : target.getClass().getMethods()) {
                if (!m.isAnnotationPresent(SubscribeEvent.class) || !m.getParameterTypes()[0].isInstance(event)) continue;
                try { m.invoke(target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            }
        }
        return event.canceled;
    }
}
