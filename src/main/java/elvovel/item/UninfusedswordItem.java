/*
 * Registers the "uninfusedsword" sword and exposes it through a static field that Forge fills once
 * the item is registered. initElements adds a supplier to the item list of elements that builds a
 * SwordItem from an inline constant tier.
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
public class UninfusedswordItem extends ElvoVelModElements.ModElement {
    /**
     * Stays null until injection; the path must keep matching the registry name below.
     */
    @ObjectHolder("material_evolution:uninfusedsword")
    public static final Item item = null;

    public UninfusedswordItem(ElvoVelModElements instance) {
        super(instance, 13);
    }

    @Override
    public void initElements() {
        // Passes 3 and -3f after the tier, the same numbers as the coal sword.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 25;
            }

            public float func_200928_b() {
                return 1f;
            }

            public float func_200929_c() {
                return -1f;
            }

            public int func_200925_d() {
                return 1;
            }

            public int func_200927_e() {
                return 1;
            }

            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 3, -3f, new Item.Properties().func_200916_a(ElvoVelItemGroup.tab)) {
        }.setRegistryName("uninfusedsword"));
    }
}
