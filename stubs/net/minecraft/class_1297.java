// Minecraft stand-in: entity.
package net.minecraft;

public class class_1297 {
    private final class_1299 type;
    private final double x, y, z;
    private boolean removed;

    /**
     * Minecraft's entity constructor takes a type and a level, not coordinates.
     */
    public class_1297(class_1299 type, double x, double y, double z) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_1299 method_5864() {
        return type;
    }

    public boolean method_5805() {
        return !removed;
    }

    public void method_31472() {
        removed = true;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }
}
