/*
 * JUnit tests that drive the mod through one shared server from start(). The server, overworld and
 * subspace are static, so placed blocks and added players persist across tests, and tick() runs
 * every player added so far. enter() adds a player at a given permission level, moves it to (100,
 * 70, -40) and uses the UMTPS item, which leaves it at (0, 65, 0) in the subspace; assertAt checks
 * the level key and all three coordinates together.
 */
package psp;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.BiomeDictionary;

import org.junit.jupiter.api.*;

import psp.init.*;

class PocketSubspaceProjectModTest {
    static MinecraftServer server;
    static ServerLevel overworld, subspace;

    @BeforeAll
    static void start() throws Exception {
        server = MinecraftServer.start();
        overworld = server.m_129880_(Level.f_46428_);
        // Null unless start() found a subspace dimension file for this mod; the lookups in later
        // tests would then fail.
        subspace = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("pocket_subspace_project:subspace")));
    }

    static ServerPlayer enter(int permissionLevel) {
        ServerPlayer player = server.addPlayer(permissionLevel);
        player.m_6021_(100, 70, -40);
        PocketSubspaceProjectModItems.UMTPS.get().m_7203_(player.f_19853_, player, null);
        return player;
    }

    static void tick(int ticks) {
        // Each tick runs the inventory items of every player any test has added, not only this
        // test's.
        for (int i = 0; i < ticks; i++) server.tick();
    }

    static void assertAt(ServerPlayer player, Level level, double x, double y, double z) {
        // Coordinates compare as boxed doubles with equals, so they must match exactly; one list
        // makes a failure show the level and all three values at once.
        assertEquals(List.of(level.m_46472_(), x, y, z), List.of(player.f_19853_.m_46472_(), player.m_20185_(), player.m_20186_(), player.m_20189_()));
    }

    @Test
    void startRegistersEveryItemIntoTheTab() {
        var tab = PocketSubspaceProjectModTabs.TAB_POCKET_SUBSPACE;
        // A missing id gives a NullPointerException from the registry lookup rather than an
        // assertion message naming it.
        for (String id : List.of("subspace_core", "subspace_platform", "umtps", "umpts_part_0", "umpts_part_1", "spatial_ring", "voidly_blade"))
            assertSame(tab, net.minecraftforge.registries.ForgeRegistries.ITEMS.entries.get(new ResourceLocation("pocket_subspace_project", id)).m_41471_(), id);
        assertSame(PocketSubspaceProjectModBlocks.SUBSPACE_CORE.get().m_5456_(), tab.m_6976_().m_41720_());
    }

    @Test
    void umtpsSavesThePositionAndLandsOnTheCoreOnce() {
        var core = PocketSubspaceProjectModBlocks.SUBSPACE_CORE.get();
        // These two blocks sit exactly where the player lands; the null checks below require the
        // trip to remove them.
        subspace.m_7731_(new BlockPos(0, 65, 0), core.m_49966_(), 3);
        subspace.m_7731_(new BlockPos(0, 66, 0), core.m_49966_(), 3);
        ServerPlayer player = enter(2);
        assertAt(player, subspace, 0, 65, 0);
        // The 3 by 3 layer at y 64 under the landing point: core in the centre, platform on the
        // eight others.
        for (int x = -1; x <= 1; x++)
            for (int z = -1; z <= 1; z++)
                assertSame(x == 0 && z == 0 ? core : PocketSubspaceProjectModBlocks.SUBSPACE_PLATFORM.get(), subspace.m_8055_(new BlockPos(x, 64, z)).m_60734_());
        assertNull(subspace.m_8055_(new BlockPos(0, 65, 0)));
        assertNull(subspace.m_8055_(new BlockPos(0, 66, 0)));
        player.m_6021_(3, 70, 3);
        // A second use from inside must neither move the player nor overwrite the saved position.
        PocketSubspaceProjectModItems.UMTPS.get().m_7203_(subspace, player, null);
        assertAt(player, subspace, 3, 70, 3);
        var saved = player.getCapability(psp.network.PocketSubspaceProjectModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
        assertEquals(List.of(100.0, 70.0, -40.0), List.of(saved.XPos, saved.YPos, saved.ZPos));
    }

    @Test
    void spatialRingCatchesAFallOnlyInTheSubspace() {
        // inside is in the subspace via enter; outside stays at the overworld spawn.
        ServerPlayer inside = enter(2), outside = server.addPlayer(2);
        for (ServerPlayer player : List.of(inside, outside))
            player.inventory.add(new net.minecraft.world.item.ItemStack(PocketSubspaceProjectModItems.SPATIAL_RING.get()));
        // At y 1.5 the ring does nothing; at y 1 it returns the player to (0, 65, 0), so the
        // cut-off lies in between.
        inside.m_6021_(5, 1.5, 5);
        // Lower still, at y 0, but in the overworld, so it must not be caught.
        outside.m_6021_(5, 0, 5);
        tick(1);
        assertAt(inside, subspace, 5, 1.5, 5);
        assertAt(outside, overworld, 5, 0, 5);
        inside.m_6021_(5, 1, 5);
        tick(1);
        assertAt(inside, subspace, 0, 65, 0);
    }

    @Test
    void returnGoesToSpawnThenTwentyTicksLaterToTheSavedPositionOnlyFromTheSubspaceAtLevelTwo() throws Exception {
        // refused enters at level 0 so its command must fail; outside never left the overworld.
        ServerPlayer player = enter(2), withText = enter(2), outside = server.addPlayer(2), refused = enter(0);
        server.dispatcher.execute("pocket_dimension_return", player.createCommandSourceStack());
        server.dispatcher.execute("pocket_dimension_return with text", withText.createCommandSourceStack());
        server.dispatcher.execute("pocket_dimension_return", outside.createCommandSourceStack());
        assertThrows(Exception.class, () -> server.dispatcher.execute("pocket_dimension_return", refused.createCommandSourceStack()));
        server.dispatcher.execute("pocket_dimension_return", server.createCommandSourceStack());
        // After 19 ticks both are at (8, 65, 8), one above the overworld spawn; the saved position
        // applies on the 20th tick.
        tick(19);
        assertAt(player, overworld, 8, 65, 8);
        assertAt(withText, overworld, 8, 65, 8);
        tick(1);
        assertAt(player, overworld, 100, 70, -40);
        assertAt(withText, overworld, 100, 70, -40);
        assertAt(outside, overworld, 8, 64, 8);
        assertAt(refused, subspace, 0, 65, 0);
    }

    @Test
    void commonSetupMarksTheBiomeAsPlains() {
        var biome = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("pocket_subspace_project:subspace_biome"));
        assertEquals(java.util.Set.of(BiomeDictionary.Type.PLAINS), BiomeDictionary.getTypes(biome));
    }

    @Test
    void networkMessagesGetIdsInCallOrderOnProtocolOne() {
        var channel = PocketSubspaceProjectMod.PACKET_HANDLER;
        int first = channel.messages().size();
        PocketSubspaceProjectMod.addNetworkMessage(String.class, null, null, null);
        PocketSubspaceProjectMod.addNetworkMessage(Integer.class, null, null, null);
        assertEquals(List.of(String.class, Integer.class), List.of(channel.messages().get(first), channel.messages().get(first + 1)));
        assertTrue(channel.accepts("1"));
        assertFalse(channel.accepts("2"));
    }
}
