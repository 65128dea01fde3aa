// Stand-in.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
    public BlockBehaviour(Properties properties) {}

    public record Properties(net.minecraft.world.level.material.Material material) {
        public static Properties m_60939_(net.minecraft.world.level.material.Material material) { return new Properties(material); }
    }
}
