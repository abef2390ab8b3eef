// Stand-in for Minecraft 1.15.2: a mob's path finder. No AI runs here, so it does nothing.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	public PathNavigator(MobEntity mob, World world) {
	}
}
