// Stand-in for Minecraft 1.15.2: the render transform stack. Nothing renders here, so it is empty.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
