// Stand-in for Minecraft 1.15.2: where rendered vertices go. Nothing renders here, so it is empty.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
