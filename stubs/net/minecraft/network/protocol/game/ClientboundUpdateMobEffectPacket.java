// Stand-in.
package net.minecraft.network.protocol.game;

/**
 * Keeps the effect object; the game copies its fields into the packet.
 */
public record ClientboundUpdateMobEffectPacket(int entityId, Object effect) {}
