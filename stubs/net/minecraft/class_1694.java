// Minecraft stand-in: chest minecart.
package net.minecraft;

public class class_1694 extends class_1297 {
    private class_2960 lootTable;
    private long lootSeed;

    /**
     * Takes no level, unlike Minecraft's chest minecart constructors.
     */
    public class_1694(class_1299 type, double x, double y, double z) {
        super(type, x, y, z);
    }

    public class_2960 method_42276() {
        return lootTable;
    }

    public long method_42277() {
        return lootSeed;
    }

    public void method_7562(class_2960 lootTable, long lootSeed) {
        this.lootTable = lootTable;
        this.lootSeed = lootSeed;
    }
}
