// Stand-in for the game's block position.
package net.minecraft.unmapped;

public class C_3674802 {

    private final int x, y, z;

    public C_3674802(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int m_9150363() {
        return x;
    }

    public int m_4798774() {
        return y;
    }

    public int m_3900258() {
        return z;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof C_3674802 && ((C_3674802)other).x == x && ((C_3674802)other).y == y
                && ((C_3674802)other).z == z;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }
}
