// Stand-in.
package net.minecraftforge.common.capabilities;

public class RegisterCapabilitiesEvent {
    /**
     * Does nothing here, while Forge records the capability type.
     */
    public void register(Class<?> type) {}
}
