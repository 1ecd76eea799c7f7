// Stand-in for ItemStack; copies leave its NBT out.
package net.minecraft;

public class class_1799 {
    /**
     * Holds a null item, where the game's empty stack has air.
     */
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    public class_1799 method_7972() {
        return method_46651(count);
    }

    public class_1799 method_46651(int count) {
        return new class_1799(item, count);
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    /**
     * Leaves out the stack's tag, unlike the game.
     */
    public class_2487 method_7953(class_2487 out) {
        out.method_10582("id", class_7923.field_41178.method_10221(item).toString());
        out.method_10567("Count", (byte) count);
        return out;
    }

    public static class_1799 method_7915(class_2487 nbt) {
        return new class_1799(class_7923.field_41178.method_10223(new class_2960(nbt.method_10558("id"))), nbt.method_10571("Count"));
    }
}
