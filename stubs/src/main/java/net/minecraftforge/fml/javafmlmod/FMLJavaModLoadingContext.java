// Stand-in.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// Here the context is also the mod's event bus.
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final String namespace;
	private final List<Object> listeners = new ArrayList<>();
	public FMLJavaModLoadingContext(String namespace) { this.namespace = namespace; active = this; }
	public static FMLJavaModLoadingContext get() { return active; }
	public String getActiveNamespace() { return namespace; }
	public FMLJavaModLoadingContext getModEventBus() { return this; }
	public void register(Object listener) { listeners.add(listener); }
	/**
	 * Handlers match by a type-name suffix, and registering a Class finds none of its static
	 * handlers, unlike Forge's bus, which calls them.
	 */
	public void post(RegistryEvent.Register<?> event) throws Exception {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class)
						&& method.getGenericParameterTypes()[0].getTypeName().endsWith("<" + event.getGenericType().getName() + ">"))
					method.invoke(listener, event);
	}
}
