// Minecraft stand-in.
package net.minecraft.client.particle;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final ClientLevel level = new ClientLevel();

	public <T> void m_107378_(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> registration) {
		ResourceLocation name = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		String path = "/assets/" + name.namespace() + "/particles/" + name.path() + ".json";
		InputStream json = ParticleEngine.class.getResourceAsStream(path);
		if (json == null)
			throw new IllegalStateException("Missing particle definition " + path);
		providers.put(type, registration.apply(new SpriteSet(JsonParser.parseReader(new InputStreamReader(json))
				.getAsJsonObject().getAsJsonArray("textures").asList().stream().map(texture -> new ResourceLocation(texture.getAsString())).toList())));
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleType<T>> TextureSheetParticle m_107370_(T options, double x, double y, double z, double xd, double yd, double zd) {
		// An unregistered type throws NullPointerException here; Minecraft's engine returns null
		// instead.
		return ((ParticleProvider<T>) providers.get(options)).m_6966_(options, level, x, y, z, xd, yd, zd);
	}
}
