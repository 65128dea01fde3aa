// Stand-in. start() does Forge's part, once per JVM.
package net.minecraft.server;

import java.nio.file.*;
import java.util.*;
import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
    private static MinecraftServer instance;
    private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    public final List<ServerPlayer> players = new ArrayList<>();

    public static synchronized MinecraftServer start() throws Exception {
        if (instance != null) return instance;
        instance = new MinecraftServer();
        instance.addLevel(Level.f_46428_.m_135782_());
        Path root = Path.of(MinecraftServer.class.getResource("/META-INF/mods.toml").toURI()).resolve("../..").normalize();
        List<Class<?>> classes = new ArrayList<>();
        // Mods are found by loading every class file under the folder that holds META-INF, unlike
        // Forge, which scans mod files for annotations.
        for (Path file : Files.walk(root).toList()) {
            String name = root.relativize(file).toString();
            if (name.endsWith(".class"))
                classes.add(Class.forName(name.replace(".class", "").replace('/', '.'), false, MinecraftServer.class.getClassLoader()));
            if (file.getParent().endsWith("dimension")) // data/<namespace>/dimension/<name>.json is a level
                instance.addLevel(new ResourceLocation(file.getParent().getParent().getFileName() + ":" + file.getFileName().toString().replace(".json", "")));
        }
        var modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes)
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES))
            modBus.post(new RegistryEvent.Register<>(registry));
        modBus.post(new net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent());
        var setup = new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent(new ArrayList<>());
        modBus.post(setup);
        setup.work().forEach(Runnable::run);
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(instance.dispatcher));
        return instance;
    }

    private void addLevel(ResourceLocation name) {
        ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, name);
        levels.put(key, new ServerLevel(this, key));
    }

    public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }

    public ServerPlayer addPlayer(int permissionLevel) {
        ServerPlayer player = new ServerPlayer(this, levels.get(Level.f_46428_));
        player.permissionLevel = permissionLevel;
        players.add(player);
        return player;
    }

    public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(levels.get(Level.f_46428_), new net.minecraft.world.phys.Vec3(0, 0, 0), null, 4); }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        // Each slot's item tick gets selected false, unlike the game, which passes true for the
        // held hotbar slot; levels and entities get no tick.
        for (ServerPlayer player : players)
            for (int slot = 0; slot < player.inventory.size(); slot++)
                player.inventory.get(slot).m_41720_().m_6883_(player.inventory.get(slot), player.f_19853_, player, slot, false);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }
}
