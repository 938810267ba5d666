// Stand-in for Forge's IEventBus: only the members that the mod and the stand-in host call.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    void register(Object target);

    void post(Event event);
}
