// Stand-in for Minecraft 1.15.2: what hands entity renderers their context. Nothing renders here, so it is empty.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
