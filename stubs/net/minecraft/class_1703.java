// Stand-in for Minecraft's ScreenHandler: its slots, the held stack, and a click that swaps the two.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    private class_1799 cursorStack = class_1799.field_8037;

    protected class_1703(class_3917<?> type, int syncId) {
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        class_1735 slot = field_7761.get(slotIndex);
        class_1799 held = cursorStack;
        cursorStack = slot.method_7677();
        slot.method_48931(held);
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    public void method_7595(class_1657 player) {
        // A stack still held goes back to the first free slot of the player's inventory.
        class_1661 inventory = player.method_31548();
        for (int i = 0; i < 36 && !cursorStack.method_7960(); i++) {
            if (inventory.method_5438(i).method_7960()) {
                inventory.method_5447(i, cursorStack);
                cursorStack = class_1799.field_8037;
            }
        }
    }

    public class_1799 method_34255() {
        return cursorStack;
    }

    public void method_34254(class_1799 stack) {
        cursorStack = stack;
    }
}
