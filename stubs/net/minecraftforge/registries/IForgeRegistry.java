// Stand-in for Forge's IForgeRegistry: only the member that the mod calls.
package net.minecraftforge.registries;

public interface IForgeRegistry<T> {
    void registerAll(T... values);
}
