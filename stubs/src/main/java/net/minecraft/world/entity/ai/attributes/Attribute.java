// Stand-in for Minecraft 1.20.1: only the members the mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
