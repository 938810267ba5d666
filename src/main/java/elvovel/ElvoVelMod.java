/*
 * Builds the mod elements on construction, then listens on the mod event bus so the item registry
 * event turns every queued supplier into a registered item.
 */
package elvovel;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("material_evolution")
public class ElvoVelMod {
    public final ElvoVelModElements elements;

    public ElvoVelMod() throws ReflectiveOperationException {
        elements = new ElvoVelModElements();
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    /** Builds each item only now, once every element's initElements() has run. */
    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        // Items reach registerAll in the order their suppliers were queued.
        event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
    }
}
