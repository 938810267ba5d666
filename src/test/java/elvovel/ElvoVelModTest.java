/*
 * Runs the host's loader once for the whole class, then checks the result. It expects one creative
 * tab with the mod's label, with the uninfused pickaxe as its icon and its ten items in
 * registration order. It also expects each tool's registry entry, holder field, class, five tier
 * values, attack damage and attack speed to match a table.
 */
package elvovel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import elvovel.item.CoalSwordItem;
import elvovel.item.CoalaxeItem;
import elvovel.item.CoalhoeItem;
import elvovel.item.CoalpickaxeItem;
import elvovel.item.CoalshovelItem;
import elvovel.item.UninfusedShovelItem;
import elvovel.item.UninfusedaxeItem;
import elvovel.item.UninfusedhoeItem;
import elvovel.item.UninfusedpickaxeItem;
import elvovel.item.UninfusedswordItem;
import elvovel.itemgroup.ElvoVelItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod once, as the stand-in host's start command does, then checks what it registered. */
class ElvoVelModTest {
    /**
     * load() appends to the host's static lists and constructs the mod again on every call, so it
     * runs once for the class, not before each test.
     */
    @BeforeAll
    static void loadMod() throws Exception {
        ModLoader.load();
    }

    @Test
    void theTabShowsTheUninfusedPickaxeAndHoldsTheTenToolsInSortIdOrder() {
        // ItemGroup keeps every tab ever made, so a second tab with this label would make the list
        // differ from the single expected tab.
        List<ItemGroup> tabs = ItemGroup.tabs.stream().filter(tab -> tab.label.equals("tabmaterial_evolution")).collect(Collectors.toList());
        assertEquals(Arrays.asList(ElvoVelItemGroup.tab), tabs);
        assertNotNull(UninfusedpickaxeItem.item);
        // The tab's icon stack must hold the very object that the holder field received, not just
        // an equal item.
        assertSame(UninfusedpickaxeItem.item, tabs.get(0).func_78016_d().item);
        // ModLoader.items is a LinkedHashMap, so its values come in registration order, and the
        // expected list below pins that order.
        List<Item> inTab = ModLoader.items.values().stream().filter(item -> item.group == tabs.get(0)).collect(Collectors.toList());
        assertEquals(Arrays.asList(CoalpickaxeItem.item, UninfusedpickaxeItem.item, CoalaxeItem.item, CoalSwordItem.item,
                UninfusedaxeItem.item, UninfusedswordItem.item, UninfusedhoeItem.item, UninfusedShovelItem.item,
                CoalhoeItem.item, CoalshovelItem.item), inTab);
    }

    @Test
    void eachToolIsRegisteredUnderItsHolderNameWithItsKindTierDamageAndSpeed() {
        // Each literal's boxed type must match its getter's, since Integer 1 does not equal Float
        // 1f: uses, harvest level and enchantability are ints, the rest floats, so the hoes' int
        // attack damage is written 0f as TieredItem stores it.
        Object[][] tools = {
                // item, holder name, kind, uses, efficiency, tier attack damage, harvest level, enchantability,
                // attack damage, attack speed
                {CoalpickaxeItem.item, "coalpickaxe", PickaxeItem.class, 160, 4f, 2f, 1, 2, 1f, -3f},
                {UninfusedpickaxeItem.item, "uninfused_pickaxe", PickaxeItem.class, 25, 1f, -1f, 1, 1, 1f, -3f},
                {CoalaxeItem.item, "coalaxe", AxeItem.class, 160, 4f, 2f, 1, 2, 1f, -3f},
                {CoalSwordItem.item, "coal_sword", SwordItem.class, 100, 4f, 2f, 1, 2, 3f, -3f},
                {UninfusedaxeItem.item, "uninfusedaxe", AxeItem.class, 25, 1f, -1f, 1, 1, 1f, -3f},
                {UninfusedswordItem.item, "uninfusedsword", SwordItem.class, 25, 1f, -1f, 1, 1, 3f, -3f},
                {UninfusedhoeItem.item, "uninfusedhoe", HoeItem.class, 25, 1f, -1f, 1, 1, 0f, -3f},
                {UninfusedShovelItem.item, "uninfused_shovel", ShovelItem.class, 25, 1f, -1f, 1, 1, 1f, -3f},
                {CoalhoeItem.item, "coalhoe", HoeItem.class, 160, 4f, 2f, 1, 2, 0f, -3f},
                {CoalshovelItem.item, "coalshovel", ShovelItem.class, 160, 4f, 2f, 1, 2, 1f, -3f}};
        for (Object[] row : tools) {
            // The namespace comes from the @Mod value, which load() makes active before the mod
            // names its items.
            String name = "material_evolution:" + row[1];
            assertNotNull(row[0], name);
            // Same object in registry and holder field shows that the holder was filled from the
            // registry entry.
            assertSame(ModLoader.items.get(name), row[0], name);
            // isInstance rather than a class comparison, so an anonymous subclass of the tool kind
            // also passes.
            assertTrue(((Class<?>) row[2]).isInstance(row[0]), name);
            TieredItem tool = (TieredItem) row[0];
            // Columns 3 to 9 line up with the seven values here; for coal_sword that is [100, 4f,
            // 2f, 1, 2, 3f, -3f].
            assertEquals(Arrays.asList(row).subList(3, 10), Arrays.asList(tool.tier.func_200926_a(), tool.tier.func_200928_b(),
                    tool.tier.func_200929_c(), tool.tier.func_200925_d(), tool.tier.func_200927_e(), tool.attackDamage,
                    tool.attackSpeed), name);
        }
    }
}
