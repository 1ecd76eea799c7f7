// Stand-in for ArmorItem.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_1304 slot;

    /**
     * Takes only a slot, not material and settings.
     */
    public class_1738(class_1304 slot) {
        this.slot = slot;
    }

    public class_1304 method_7685() {
        return slot;
    }
}
