// Stand-in for the host (Forge 1.20.1): common setup, fired on the mod bus after registries.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
