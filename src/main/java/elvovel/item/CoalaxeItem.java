/*
 * Registers the "coalaxe" axe and exposes it through a static field. initElements adds a supplier
 * to the item list of elements; calling it builds an AxeItem from an inline tier of constants,
 * followed by 1f, -3f and properties carrying ElvoVelItemGroup.tab.
 */
package elvovel.item;

import elvovel.ElvoVelModElements;
import elvovel.itemgroup.ElvoVelItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ElvoVelModElements.ModElement.Tag
public class CoalaxeItem extends ElvoVelModElements.ModElement {
    /**
     * Null until Forge injects the registered axe under this path, which matches "coalaxe" below.
     */
    @ObjectHolder("material_evolution:coalaxe")
    public static final Item item = null;

    public CoalaxeItem(ElvoVelModElements instance) {
        super(instance, 7);
    }

    @Override
    public void initElements() {
        // Construction is deferred, so each supplier call yields a new tier and a new axe.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 160;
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
        }, 1f, -3f, new Item.Properties().func_200916_a(ElvoVelItemGroup.tab)) {
        }.setRegistryName("coalaxe"));
    }
}
