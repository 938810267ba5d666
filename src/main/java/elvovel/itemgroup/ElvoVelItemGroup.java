/*
 * Creates the mod's creative-inventory tab: initElements builds one ItemGroup, stores it in the
 * static tab field, and gives it an uninfused pickaxe icon and no search bar.
 */
package elvovel.itemgroup;

import elvovel.ElvoVelModElements;
import elvovel.item.UninfusedpickaxeItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ElvoVelModElements.ModElement.Tag
public class ElvoVelItemGroup extends ElvoVelModElements.ModElement {
	/**
	 * Null until initElements runs, so anything reading it earlier gets null.
	 */
	public static ItemGroup tab;
	public ElvoVelItemGroup(ElvoVelModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmaterial_evolution") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built on demand, so UninfusedpickaxeItem.item must be set before the tab is
				// drawn.
				return new ItemStack(UninfusedpickaxeItem.item);
			}

			// Client-only; returning false keeps the tab from showing a search box.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
