/*
 * Turns the scan data into live mod elements that all hold a reference to this object, so each
 * element's initElements() can queue item suppliers in the public items list that ElvoVelMod later
 * builds and registers.
 */
package elvovel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ElvoVelModElements {
    public final List<Supplier<Item>> items = new ArrayList<>();

    /**
     * Creates each class tagged as a mod element once, then calls initElements() on each in sort id
     * order.
     */
    public ElvoVelModElements() throws ReflectiveOperationException {
        List<ModElement> elements = new ArrayList<>();
        for (ModFileScanData data : ModList.get().getAllScanData()) {
            for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
                // Matches by binary name: for the nested Tag, both sides read
                // elvovel.ElvoVelModElements$ModElement$Tag.
                if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
                    Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
                    // A tagged class needs a public constructor taking ElvoVelModElements and must
                    // extend ModElement, or the reflection call or the cast throws and the mod is
                    // not constructed.
                    elements.add((ModElement) clazz.getConstructor(ElvoVelModElements.class).newInstance(this));
                }
            }
        }
        // List.sort is stable, so equal sortids keep discovery order: sortids 3, 1, 1 run as 1, 1,
        // 3 with the two 1s unswapped.
        elements.sort(Comparator.comparingInt(element -> element.sortid));
        for (ModElement element : elements)
            element.initElements();
    }

    public static class ModElement {
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final ElvoVelModElements elements;
        protected final int sortid;

        public ModElement(ElvoVelModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }
    }
}
