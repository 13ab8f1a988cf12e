/*
 * Overwrites the vein feature's generation method with a placement loop of its own. The loop reads
 * the feature's private size, predicate and block state by casting this to IMixinVeinFeature,
 * which works because both mixins target the same class.
 */
package dev.gartavio.stripelands_viewer.mixin;

import java.util.Random;

import net.minecraft.unmapped.C_2805044;
import net.minecraft.unmapped.C_3674802;
import net.minecraft.unmapped.C_4976084;
import net.minecraft.unmapped.C_5553933;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(C_2805044.class)
public class MixinVeinFeature {

    // Places ellipsoids of the vein's block state along a random line segment around pos.
    @Overwrite
    public boolean m_5378046(C_5553933 world, Random random, C_3674802 pos) {
        // The segment's endpoints lie at ±sin(angle)·size/8 in X and ±cos(angle)·size/8 in Z
        // around pos+8. For size 8 and angle π/2 the segment runs from x+9 to x+7 with Z fixed at
        // z+8.
        double angle = random.nextDouble() * Math.PI;
        double startX = (double)(pos.m_9150363() + 8) + Math.sin(angle) * (double)((IMixinVeinFeature)this).getSize() / 8.0;
        double endX = (double)(pos.m_9150363() + 8) - Math.sin(angle) * (double)((IMixinVeinFeature)this).getSize() / 8.0;
        double startZ = (double)(pos.m_3900258() + 8) + Math.cos(angle) * (double)((IMixinVeinFeature)this).getSize() / 8.0;
        double endZ = (double)(pos.m_3900258() + 8) - Math.cos(angle) * (double)((IMixinVeinFeature)this).getSize() / 8.0;
        // nextInt(3) − 2 puts each endpoint's Y between pos.y−2 and pos.y, chosen separately for
        // the start and the end.
        double startY = (double)(pos.m_4798774() + random.nextInt(3) - 2);
        double endY = (double)(pos.m_4798774() + random.nextInt(3) - 2);

        // A size of zero or less skips the loop entirely, so nothing is placed but the method
        // still returns true.
        for(int i = 0; i < ((IMixinVeinFeature)this).getSize(); ++i) {
            // progress runs from 0 up to (size−1)/size and never reaches 1, so the end point
            // itself is never used as a center.
            double progress = (double)i / (double)((IMixinVeinFeature)this).getSize();
            double centerX = startX + (endX - startX) * progress;
            double centerY = startY + (endY - startY) * progress;
            double centerZ = startZ + (endZ - startZ) * progress;
            double radiusScale = random.nextDouble() * (double)((IMixinVeinFeature)this).getSize() / 16.0;
            // The sine term swells the blobs toward the middle of the segment. With radiusScale r,
            // the diameter is r+1 at the start and 2r+1 at progress 0.5; for size 16, r is below
            // 1, so the diameter stays under 3.
            double horizontalDiameter = (Math.sin(Math.PI * progress) + 1.0) * radiusScale + 1.0;
            double verticalDiameter = (Math.sin(Math.PI * progress) + 1.0) * radiusScale + 1.0;
            int minX = C_4976084.m_8723286(centerX - horizontalDiameter / 2.0);
            int minY = C_4976084.m_8723286(centerY - verticalDiameter / 2.0);
            int minZ = C_4976084.m_8723286(centerZ - horizontalDiameter / 2.0);
            int maxX = C_4976084.m_8723286(centerX + horizontalDiameter / 2.0);
            int maxY = C_4976084.m_8723286(centerY + verticalDiameter / 2.0);
            int maxZ = C_4976084.m_8723286(centerZ + horizontalDiameter / 2.0);

            for(int x = minX; x <= maxX; ++x) {
                // Coordinates are normalized by the half-diameter and the squares are summed axis
                // by axis. If X alone is already outside the unit sphere, the Y and Z loops for
                // that column are skipped.
                double dx = ((double)x + 0.5 - centerX) / (horizontalDiameter / 2.0);
                if (dx * dx < 1.0) {
                    for(int y = minY; y <= maxY; ++y) {
                        double dy = ((double)y + 0.5 - centerY) / (verticalDiameter / 2.0);
                        if (dx * dx + dy * dy < 1.0) {
                            for(int z = minZ; z <= maxZ; ++z) {
                                double dz = ((double)z + 0.5 - centerZ) / (horizontalDiameter / 2.0);
                                if (dx * dx + dy * dy + dz * dz < 1.0) {
                                    C_3674802 blockPos = new C_3674802(x, y, z);
                                    // Only positions whose current state passes the feature's
                                    // predicate are overwritten; the others are left as they are.
                                    if (((IMixinVeinFeature)this).getReplaceable().apply(world.m_4919395(blockPos))) {
                                        world.m_4155590(blockPos, ((IMixinVeinFeature)this).getBlockState(), 2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The result does not depend on whether any block was actually placed.
        return true;
    }

}
