// Forge stand-in
package net.minecraftforge.eventbus.api;

public class Event {
    boolean canceled;

    /**
     * Forge throws here for events not marked cancelable, but this stub never checks.
     */
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
