// Stand-in for Forge's part in loading mods: it finds each mod, scans its classes, constructs its
// @Mod class, posts the item registry event, fills the @ObjectHolder fields and prints the tabs.
// It keeps one mod event bus, so it loads one mod as Forge would; it draws and runs no game.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.TieredItem;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
    public static String activeNamespace = "minecraft";
    /** The item registry: each registered item under its registry name, in registration order. */
    public static final Map<String, Item> items = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        load();
        for (ItemGroup tab : ItemGroup.tabs) {
            Item icon = tab.func_78016_d().item;
            System.out.println("tab " + tab.label + ": icon " + (icon == null ? "none" : icon.registryName)
                    + ", search bar " + tab.hasSearchBar());
            for (Item item : items.values()) {
                if (item.group == tab) {
                    TieredItem tool = (TieredItem) item;
                    Class<?> kind = item.getClass();
                    while (kind.isAnonymousClass())
                        kind = kind.getSuperclass();
                    System.out.println("  " + item.registryName + " " + kind.getSimpleName() + ": tier "
                            + tool.tier.func_200926_a() + " " + tool.tier.func_200928_b() + " " + tool.tier.func_200929_c()
                            + " " + tool.tier.func_200925_d() + " " + tool.tier.func_200927_e()
                            + ", attack damage " + tool.attackDamage + ", speed " + tool.attackSpeed);
                }
            }
        }
    }

    /** Finds, constructs and registers the mods on the class path, then fills their holders. */
    public static void load() throws Exception {
        ClassLoader loader = ModLoader.class.getClassLoader();
        for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml")))
            ModList.get().getAllScanData().add(scan(Paths.get(toml.toURI()).getParent().getParent()));
        for (ModFileScanData data : ModList.get().getAllScanData()) {
            for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
                if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
                    Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, loader);
                    activeNamespace = modClass.getAnnotation(Mod.class).value();
                    modClass.getConstructor().newInstance();
                    // A null registry name becomes a null map key here, whereas Forge's registry
                    // refuses an entry that has no name.
                    FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<Item>(values -> {
                        for (Item item : values)
                            items.put(item.registryName, item);
                    }));
                }
            }
        }
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (ModFileScanData data : ModList.get().getAllScanData()) {
            for (String name : data.classes) {
                for (Field field : Class.forName(name, false, loader).getDeclaredFields()) {
                    ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
                    if (holder == null)
                        continue;
                    Item item = items.get(holder.value());
                    if (item == null) {
                        System.out.println("holder " + name + "." + field.getName() + " stays null: no item is named " + holder.value());
                    } else {
                        Class.forName(name, true, loader);
                        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), item);
                    }
                }
            }
        }
    }

    /** Reads the class-level annotations of each class under the folder. */
    private static ModFileScanData scan(Path folder) throws Exception {
        ModFileScanData data = new ModFileScanData();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(folder)) {
            files = walk.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
        }
        for (Path file : files) {
            ClassReader reader = new ClassReader(Files.readAllBytes(file));
            Type classType = Type.getObjectType(reader.getClassName());
            data.classes.add(classType.getClassName());
            // Records annotations on classes only; Forge's scan also records those on fields and
            // methods.
            reader.accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
                    return null;
                }
            }, ClassReader.SKIP_CODE);
        }
        return data;
    }
}
