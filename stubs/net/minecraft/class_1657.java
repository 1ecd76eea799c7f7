// Stand-in for PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final List<class_2561> messages = new ArrayList<>();
    public class_1703 field_7512;
    private final class_1661 inventory = new class_1661();
    private boolean sneaking;

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1799 method_5998(class_1268 hand) {
        return inventory.method_5438(hand == class_1268.field_5808 ? inventory.field_7545 : 40);
    }

    // The ticks of using an item are the game's.
    public void method_6019(class_1268 hand) {
    }

    /**
     * Only records it; the game shows it in chat or the action bar.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }
}
