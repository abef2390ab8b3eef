// Stand-in for Minecraft 1.15.2: a mob's movement controller. No AI runs here, so it does nothing.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public MovementController(MobEntity mob) {
	}
}
