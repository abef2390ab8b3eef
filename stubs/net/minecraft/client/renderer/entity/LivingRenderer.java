// Stand-in for Minecraft 1.15.2: a living entity's renderer keeps its model and its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	private final M entityModel;
	private final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	/**
	 * shadowSize is ignored here, while Minecraft's renderer stores it as the entity's shadow
	 * size.
	 */
	public LivingRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.entityModel = entityModel;
	}

	public M getEntityModel() {
		return entityModel;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) { // addLayer
		return layers.add(layer);
	}

	public List<LayerRenderer<T, M>> getLayers() {
		return layers;
	}
}
