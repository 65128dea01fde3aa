/*
 * Registers the mod's content and sets up its network channel. The constructor builds the creative
 * tab first, then attaches the block, item and biome deferred registers to the mod event bus, so
 * their entries are created when the loader fires registration. addNetworkMessage gives each
 * message type the next number from a shared static counter, so both sides must add messages in
 * the same order for the ids to match.
 */
package psp;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import psp.init.PocketSubspaceProjectModBiomes;
import psp.init.PocketSubspaceProjectModBlocks;
import psp.init.PocketSubspaceProjectModItems;
import psp.init.PocketSubspaceProjectModTabs;

@Mod("pocket_subspace_project")
public class PocketSubspaceProjectMod {
    public static final Logger LOGGER = LogManager.getLogger(PocketSubspaceProjectMod.class);
    public static final String MODID = "pocket_subspace_project";
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Client and server accept each other only when both report the version string "1"; the two
     * equals checks reject any other value.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
        new ResourceLocation("pocket_subspace_project", "pocket_subspace_project"),
        () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    private static int messageID = 0;

    public PocketSubspaceProjectMod() {
        // Must run before the items class is first touched two lines below, because that class's
        // static fields read the tab while it initialises.
        PocketSubspaceProjectModTabs.load();

        final var bus = FMLJavaModLoadingContext.get().getModEventBus();

        PocketSubspaceProjectModBlocks.REGISTRY.register(bus);
        PocketSubspaceProjectModItems.REGISTRY.register(bus);
        PocketSubspaceProjectModBiomes.REGISTRY.register(bus);
    }

    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        // The first message gets id 0, the next 1, and so on.
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);

        messageID++;
    }
}
