// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(Registry<T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

    /**
     * Repeated names are not rejected here; Forge's DeferredRegister throws on a duplicate
     * registration.
     */
    public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new net.minecraft.resources.ResourceLocation(modid, name));
        entries.add(() -> registry.entries.put(object.getId(), object.value = supplier.get()));
        return object;
    }

    public void register(IEventBus bus) { bus.register(this); }

    @SubscribeEvent
    public void addEntries(net.minecraftforge.event.RegistryEvent.Register<?> event) {
        if (event.getRegistry() == registry) entries.forEach(Runnable::run);
    }
}
