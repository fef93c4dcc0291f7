// Stand-in for Minecraft 1.18.2's Attribute: its name and the value an entity has without it.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId, double defaultValue) {
}
