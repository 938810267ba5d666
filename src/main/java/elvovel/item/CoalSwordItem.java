/*
 * Registers the "coal_sword" sword and exposes the registered instance through a static field.
 * initElements queues a supplier in the item list of elements that builds a SwordItem from an
 * inline constant tier, and Forge later injects the registered item into the field.
 */
package elvovel.item;

import elvovel.ElvoVelModElements;
import elvovel.itemgroup.ElvoVelItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ElvoVelModElements.ModElement.Tag
public class CoalSwordItem extends ElvoVelModElements.ModElement {
    /**
     * Stays null until Forge injects the item; the path must match the registry name set below, or
     * the field is never filled.
     */
    @ObjectHolder("material_evolution:coal_sword")
    public static final Item item = null;

    public CoalSwordItem(ElvoVelModElements instance) {
        super(instance, 9);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new SwordItem(new IItemTier() {
            // Returns 100, where the other coal tools return 160.
            public int func_200926_a() {
                return 100;
            }

            public float func_200928_b() {
                return 4f;
            }

            public float func_200929_c() {
                return 2f;
            }

            public int func_200925_d() {
                return 1;
            }

            public int func_200927_e() {
                return 2;
            }

            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 3, -3f, new Item.Properties().func_200916_a(ElvoVelItemGroup.tab)) {
        }.setRegistryName("coal_sword"));
    }
}
