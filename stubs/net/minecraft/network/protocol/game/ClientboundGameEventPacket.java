// Stand-in.
package net.minecraft.network.protocol.game;

public record ClientboundGameEventPacket(Object type, float param) {
    /**
     * A plain string here; the game's constants are Type objects.
     */
    public static final Object f_132157_ = "win_game";
}
