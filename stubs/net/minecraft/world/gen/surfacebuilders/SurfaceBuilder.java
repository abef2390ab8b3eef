// Stand-in for Minecraft 1.15.2: the surface builder that the mod names. Nothing is built here.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>(); // DEFAULT
}
