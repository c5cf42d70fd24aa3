/*
 * Client-side renderer binding for the flying mob. It draws the mob with the vanilla pig model, a
 * 0.5 shadow radius and a single fixed texture.
 */
package net.mcreator.mythicforest.entity.renderer;

import net.mcreator.mythicforest.entity.AsfEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AsfRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs when ModelRegistryEvent fires on the mod bus, where AsfEntity's constructor
			// registered this handler. AsfEntity.entity has to be built by then, and its static
			// initializer ensures that.
			RenderingRegistry.registerEntityRenderingHandler(AsfEntity.entity,
					renderManager -> new MobRenderer(renderManager, new PigModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every instance gets the same texture, whatever its state.
							return new ResourceLocation("mythicforest:textures/rut.png");
						}
					});
		}

	}

}
