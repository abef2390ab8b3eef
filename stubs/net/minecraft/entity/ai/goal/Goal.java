// Stand-in for Minecraft 1.15.2: an AI goal. No AI runs here; a goal is only kept by its selector.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
