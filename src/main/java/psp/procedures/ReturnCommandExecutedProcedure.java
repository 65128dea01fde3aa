/*
 * Takes an entity out of the subspace level and, a second later, puts it at coordinates saved on
 * it. Nothing happens unless the entity's level key matches pocket_subspace_project:subspace. A
 * server player is first moved to a fixed destination level, with its state resent to the client.
 * Then, for any matching entity, a one-shot listener registered on the Forge event bus counts
 * server ticks and, after 20, moves the entity to the XPos, YPos, ZPos held in its
 * player-variables capability before unregistering itself.
 */
package psp.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import psp.network.PocketSubspaceProjectModVariables;

public class ReturnCommandExecutedProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // The level key is compared by reference with a freshly built key, so the match depends on
        // the key factory handing back a shared instance for an equal registry and location.
        if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("pocket_subspace_project:subspace"))) {
            // Only server players pass this check; any other matching entity skips to the delayed
            // move in its current level.
            if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
                ResourceKey<Level> destinationType = Level.f_46428_;
                if (_player.f_19853_.m_46472_() == destinationType)
                    return;
                ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
                // If the server returns no level for the key, the player is not moved here, and
                // only the delayed move below happens.
                if (nextLevel != null) {
                    _player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
                    // Places the player one block above the position read from the destination
                    // level, keeping the player's current rotation.
                    _player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), _player.m_146908_(), _player.m_146909_());
                    // Abilities, each active effect and a level event are sent after the move, so
                    // the client hears them in its new level.
                    _player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
                    for (MobEffectInstance _effectinstance : _player.m_21220_())
                        _player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
                    _player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                }
            }
            // After the delay, move the entity to its saved return position
            new Object() {
                // Counts only END phases, so each server tick adds exactly one.
                private int ticks = 0;
                private float waitTicks;
                private LevelAccessor world;

                // Registering this object makes its tick method receive every server tick until
                // run unregisters it.
                public void start(LevelAccessor world, int waitTicks) {
                    this.waitTicks = waitTicks;
                    MinecraftForge.EVENT_BUS.register(this);
                    this.world = world;
                }

                @SubscribeEvent
                public void tick(TickEvent.ServerTickEvent event) {
                    if (event.phase == TickEvent.Phase.END) {
                        this.ticks += 1;
                        // With waitTicks 20, run fires on the 20th tick end, about one second at
                        // the normal 20 ticks per second.
                        if (this.ticks >= this.waitTicks)
                            run();
                    }
                }

                private void run() {
                    // Each coordinate reads the capability again; if the entity lacks it, a
                    // freshly built PlayerVariables supplies that coordinate.
                    entity.m_6021_(entity.getCapability(PocketSubspaceProjectModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PocketSubspaceProjectModVariables.PlayerVariables()).XPos,
                            entity.getCapability(PocketSubspaceProjectModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PocketSubspaceProjectModVariables.PlayerVariables()).YPos,
                            entity.getCapability(PocketSubspaceProjectModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PocketSubspaceProjectModVariables.PlayerVariables()).ZPos);
                    // Server players also get the same coordinates, with their current rotation,
                    // sent through their connection object.
                    if (entity instanceof ServerPlayer _serverPlayer)
                        _serverPlayer.f_8906_.m_9774_(entity.getCapability(PocketSubspaceProjectModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PocketSubspaceProjectModVariables.PlayerVariables()).XPos,
                                entity.getCapability(PocketSubspaceProjectModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PocketSubspaceProjectModVariables.PlayerVariables()).YPos,
                                entity.getCapability(PocketSubspaceProjectModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PocketSubspaceProjectModVariables.PlayerVariables()).ZPos,
                                entity.m_146908_(), entity.m_146909_());
                    // Without this, run would fire again on every later tick, since ticks keeps
                    // growing past waitTicks.
                    MinecraftForge.EVENT_BUS.unregister(this);
                }
            }.start(world, 20);
        }
    }
}
