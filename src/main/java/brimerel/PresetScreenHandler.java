package brimerel;

import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

import brimerel.item.PresetInventorySorterItem;

/**
 * Edits a sorter's 41-slot preset: clicks on preset slots set one-item examples, while the palette
 * below works as a normal inventory.
 */
public class PresetScreenHandler extends class_1703 {
    private final class_1277 presetInv;
    private final class_1799 sorterStack;
    
    public PresetScreenHandler(int syncId, class_1661 playerInv, class_1277 presetInv, class_1799 sorterStack) {
        super(PresetSorterMod.PRESET_SCREEN_HANDLER, syncId);
        this.presetInv = presetInv;
        this.sorterStack = sorterStack;
        
        // The preset's 41 slots, laid out like the inventory with armor and off hand in a row below,
        // then the player's 36 slots: the palette.
        for (int i = 0; i < 41; i++) {
            // Hotbar row 0 maps to row (0 + 3) % 4 = 3, so slot 0 sits at y 72 under slot 27 at y
            // 54, and slots 36-40 take row 4 at y 90.
            method_7621(new class_1735(presetInv, i, 8 + i % 9 * 18, 18 + (i < 36 ? (i / 9 + 3) % 4 : 4) * 18));
        }
        for (int i = 0; i < 36; i++) {
            // Palette slot i gets handler index 41 + i and the same row shift from y 122, which
            // puts its hotbar at y 176.
            method_7621(new class_1735(playerInv, i, 8 + i % 9 * 18, 122 + (i / 9 + 3) % 4 * 18));
        }
    }
    
    @Override
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        // Handler indexes 0-40 are the preset slots only because those slots were added first.
        if (slotIndex >= 0 && slotIndex < 41) {
            // A preset slot takes a one-item example of the held stack (empty when nothing is held),
            // and the held stack stays held.
            field_7761.get(slotIndex).method_48931(method_34255().method_46651(1));
        } else {
            super.method_7593(slotIndex, button, actionType, player);
        }
    }
    
    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        // Returning the empty stack means a quick move carries nothing into or out of the preset.
        return class_1799.field_8037;
    }
    
    @Override
    public boolean method_7597(class_1657 player) {
        // Any player may keep using this screen; nothing is checked.
        return true;
    }
    
    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // The client's handler has no sorter stack to save to.
        if (!sorterStack.method_7960()) {
            // The preset reaches the sorter only here, on close, so edits made in an open screen
            // are not saved before then.
            PresetInventorySorterItem.savePreset(sorterStack, presetInv);
        }
    }
}
