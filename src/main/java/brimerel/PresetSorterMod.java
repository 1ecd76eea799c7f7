/*
 * Holds the sorter item and the preset screen handler type as static values that the screen
 * handler, the client entrypoint and the tests share, and on startup registers both under the
 * mod's namespace in the item and screen handler registries. The handler type's factory ignores
 * its packet buffer, so nothing written when the screen opens reaches the client's handler.
 */
package brimerel;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_1277;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import brimerel.item.PresetInventorySorterItem;

public class PresetSorterMod implements ModInitializer {
    public static final String MOD_ID = "presetsorter";
    
    public static final class_1792 PRESET_INVENTORY_SORTER = new PresetInventorySorterItem(new class_1792.class_1793());
    
    // On the client the handler starts over an empty preset; the server syncs its slots.
    public static final ExtendedScreenHandlerType<PresetScreenHandler> PRESET_SCREEN_HANDLER = new ExtendedScreenHandlerType<>(
            (syncId, inventory, buf) -> new PresetScreenHandler(syncId, inventory, new class_1277(41), class_1799.field_8037));
    
    @Override
    public void onInitialize() {
        // Gives presetsorter:preset_inventory_sorter, the id the test checks.
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "preset_inventory_sorter"), PRESET_INVENTORY_SORTER);
        class_2378.method_10230(class_7923.field_41187, new class_2960(MOD_ID, "preset"), PRESET_SCREEN_HANDLER);
    }
}
