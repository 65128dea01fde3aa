// Stand-in.
package net.minecraft.world.entity;

import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraft.world.level.Level;

public class Entity {
    private final AttachCapabilitiesEvent<Entity> capabilities = new AttachCapabilitiesEvent<>(this);
    public Level f_19853_;
    private double x, y, z;
    private float yRot, xRot;

    public Entity(Level level) {
        f_19853_ = level;
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(capabilities);
    }

    public <T> LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.core.Direction side) {
        return capabilities.providers().stream().map(provider -> provider.getCapability(cap, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
    }

    public void moveTo(double x, double y, double z, float yRot, float xRot) {
        this.x = x; this.y = y; this.z = z; this.yRot = yRot; this.xRot = xRot;
    }

    public void m_6021_(double x, double y, double z) { moveTo(x, y, z, yRot, xRot); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    /**
     * The object's hash code here; the game gives each entity a counter-assigned id.
     */
    public int m_142049_() { return hashCode(); }
}
