// Stand-in for Forge 31: the spawn message that a client-side entity factory takes. There is no networking here.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
