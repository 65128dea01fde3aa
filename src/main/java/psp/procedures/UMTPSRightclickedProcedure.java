/*
 * Sends a ServerPlayer into the level pocket_subspace_project:subspace, first storing its
 * m_20185_, m_20186_ and m_20189_ values in XPos, YPos and ZPos of the PlayerVariables capability.
 * SubspaceLoadProcedure then prepares that level, m_8999_ places the player at (0, 65, 0), and
 * abilities, each active effect and a level event are resent on the player's connection. A null
 * entity, any other entity type, a level whose m_5776_ is true, a player already in the subspace,
 * or a server without that level leaves everything unchanged.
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

import psp.network.PocketSubspaceProjectModVariables;

public class UMTPSRightclickedProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
            ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("pocket_subspace_project:subspace"));
            // Returning here keeps the stored coordinates pointing outside; the test's second use
            // from inside leaves them at (100, 70, -40).
            if (_player.f_19853_.m_46472_() == destinationType)
                return;
            ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
            if (nextLevel != null) {
                // Saved before m_8999_ runs, since afterwards these values would be (0, 65, 0);
                // with no capability attached the save is skipped but the trip still happens.
                entity.getCapability(PocketSubspaceProjectModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.XPos = entity.m_20185_();
                    capability.YPos = entity.m_20186_();
                    capability.ZPos = entity.m_20189_();
                });
                SubspaceLoadProcedure.execute(nextLevel);
                _player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
                _player.m_8999_(nextLevel, 0, 65, 0, _player.m_146908_(), _player.m_146909_());
                _player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
                for (MobEffectInstance _effectinstance : _player.m_21220_())
                    _player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
                _player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
            }
        }
    }
}
