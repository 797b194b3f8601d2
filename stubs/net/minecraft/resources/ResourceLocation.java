// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	public ResourceLocation(String id) {
		// No character checks, unlike Minecraft, which throws on invalid ids.
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public void requireAsset() {
		if (ResourceLocation.class.getResource("/assets/" + namespace + "/" + path) == null)
			throw new IllegalStateException("missing asset " + this);
	}

	@Override
	public String toString() { return namespace + ":" + path; }
}
