// Stand-in.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import sun.misc.Unsafe;

public class ModLoader {
	private static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	private static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static void loadMods() throws Exception {
		Path modsToml = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI());
		// Greedy matching keeps the last modId in the file, and the whole text when there is none;
		// Forge parses mods.toml as TOML.
		String modId = new String(Files.readAllBytes(modsToml), "UTF-8").replaceAll("(?s).*modId\\s*=\\s*\"([^\"]*)\".*", "$1");
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(modsToml.getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				ClassNode node = new ClassNode();
				new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
				note(scanData, node.name, node.name, node.visibleAnnotations);
				for (FieldNode field : node.fields)
					note(scanData, node.name, field.name, field.visibleAnnotations);
			}
		}
		ModList.get().getAllScanData().add(scanData);
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.getConstructor().newInstance();
			}
		context.getModEventBus().post(new RegistryEvent.Register<>(Block.class, BLOCKS));
		context.getModEventBus().post(new RegistryEvent.Register<>(Item.class, ITEMS));
		// The holders are static final: on this Java only Unsafe can set them.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				// Any holder not typed exactly Block is looked up among items; Forge finds the
				// registry from the field's type.
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						field.getType() == Block.class ? BLOCKS.getValue(name) : ITEMS.getValue(name));
			}
	}
	private static void note(ModFileScanData scanData, String className, String memberName, Iterable<AnnotationNode> annotations) {
		if (annotations != null)
			for (AnnotationNode annotation : annotations)
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.desc), Type.getObjectType(className), memberName));
	}
}
