// Example: does the game's part, running the entrypoints and a server player's clicks.
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import brimerel.PresetSorterClient;
import brimerel.PresetSorterMod;

public class PresetSorterExample {
    static final class_1937 WORLD = new class_1937(false);
    static final class_3222 PLAYER = new class_3222();
    static final class_1792 SORTER = PresetSorterMod.PRESET_INVENTORY_SORTER;
    
    public static void main(String[] args) {
        new PresetSorterMod().onInitialize();
        new PresetSorterClient().onInitializeClient();
        class_1792[] items = {SORTER, class_1802.field_8831, class_1802.field_8279, class_1802.field_8802, class_1802.field_8743};
        for (int i = 0; i < items.length; i++) {
            PLAYER.method_31548().method_5447(i == 0 ? 0 : 8 + i, new class_1799(items[i], 1));
        }
        List<class_2561> tooltip = new ArrayList<>();
        SORTER.method_7851(PLAYER.method_5998(class_1268.field_5808), WORLD, tooltip, null);
        tooltip.forEach(line -> System.out.println(line.getString()));
        rightClick(false);
        rightClick(true);
        // Picks up the sword, then the helmet, from the palette (41 + slot), places an example of
        // each in slots 2 and 36, puts them back and closes the screen.
        for (int slot : new int[] {50, 2, 50, 51, 36, 51}) {
            PLAYER.field_7512.method_7593(slot, 0, class_1713.field_7790, PLAYER);
        }
        PLAYER.field_7512.method_7595(PLAYER);
        rightClick(false);
    }
    
    static void rightClick(boolean sneaking) {
        class_1799 stack = PLAYER.method_5998(class_1268.field_5808);
        PLAYER.method_5660(sneaking);
        SORTER.method_7836(WORLD, PLAYER, class_1268.field_5808);
        if (sneaking) return;
        SORTER.method_7861(stack, WORLD, PLAYER);
        System.out.println(PLAYER.messages.remove(0).getString());
        for (int i = 0; i < 41; i++) {
            class_1792 item = PLAYER.method_31548().method_5438(i).method_7909();
            if (item != null) {
                System.out.println("  slot " + i + ": " + class_7923.field_41178.method_10221(item));
            }
        }
    }
}
