// Stand-in for Minecraft's Item: it keeps its tab and its registry name, which the stand-in host reads.
package net.minecraft.item;

import net.minecraftforge.fml.ModLoader;

public class Item {
    public final ItemGroup group;
    public String registryName;

    public Item(Properties properties) {
        group = properties.group;
    }

    public Item setRegistryName(String name) {
        // Forge keeps a namespace already in the name; this stub always adds the active one.
        registryName = ModLoader.activeNamespace + ":" + name;
        return this;
    }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
